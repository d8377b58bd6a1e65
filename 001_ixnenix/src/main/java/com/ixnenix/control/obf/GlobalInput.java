package com.ixnenix.control.obf;

public class GlobalInput {
}

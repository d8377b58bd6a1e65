package com.ixnenix.control;

public class MacProcessControl {
}

package com.ixnenix.control;

public class InputHook {
}

package com.ixnenix.common.IF;

public class FunctionHandler {
}

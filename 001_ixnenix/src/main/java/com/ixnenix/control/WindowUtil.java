package com.ixnenix.control;

public class WindowUtil {
}

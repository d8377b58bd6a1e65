package com.ixnenix.proxy;

public class WindowTracker {
}

package com.ixnenix.proxy;

public class WinProcessRegistry {
}

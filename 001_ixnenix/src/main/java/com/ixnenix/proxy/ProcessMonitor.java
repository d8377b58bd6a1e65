package com.ixnenix.proxy;

public class ProcessMonitor {
}

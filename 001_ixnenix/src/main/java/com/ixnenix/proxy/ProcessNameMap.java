package com.ixnenix.proxy;

public class ProcessNameMap {
}

package com.ixnenix.proxy;

public class KeyCodes {
}

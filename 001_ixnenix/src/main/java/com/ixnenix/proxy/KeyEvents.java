package com.ixnenix.proxy;

public class KeyEvents {
}

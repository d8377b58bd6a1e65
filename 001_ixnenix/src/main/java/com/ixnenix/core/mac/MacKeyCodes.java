package com.ixnenix.core.mac;

public class MacKeyCodes {
}

package com.ixnenix.core.win;

public class WinKeyCodes {
}

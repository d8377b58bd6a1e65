package com.ixnenix.common.logic;

public class TextUtils {
}

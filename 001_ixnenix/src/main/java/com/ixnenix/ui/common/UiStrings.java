package com.ixnenix.ui.common;

public class UiStrings {
}

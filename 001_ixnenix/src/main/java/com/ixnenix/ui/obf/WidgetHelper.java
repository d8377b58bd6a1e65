package com.ixnenix.ui.obf;

public class WidgetHelper {
}

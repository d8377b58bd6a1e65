package com.ixnenix.ui.widget;

public class PopupDialog {
}

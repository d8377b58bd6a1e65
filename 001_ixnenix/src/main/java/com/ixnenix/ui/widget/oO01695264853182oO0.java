package com.ixnenix.ui.widget;

public class oO01695264853182oO0 {
}

package com.ixnenix.ui.widget;

public class oO01695265015071oO0 {
}

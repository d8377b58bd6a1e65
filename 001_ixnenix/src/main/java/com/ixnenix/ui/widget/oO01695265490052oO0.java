package com.ixnenix.ui.widget;

public class oO01695265490052oO0 {
}

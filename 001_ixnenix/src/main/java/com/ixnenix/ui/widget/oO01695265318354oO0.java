package com.ixnenix.ui.widget;

public class oO01695265318354oO0 {
}

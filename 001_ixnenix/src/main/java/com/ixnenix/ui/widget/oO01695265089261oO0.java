package com.ixnenix.ui.widget;

public class oO01695265089261oO0 {
}

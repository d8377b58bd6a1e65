package com.ixnenix.ui.widget;

public class oO01695265057605oO0 {
}

package com.ixnenix.ui.widget.obf;

public class oO01663159035926oO0 {
}

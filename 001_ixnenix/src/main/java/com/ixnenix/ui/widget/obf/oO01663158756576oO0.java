package com.ixnenix.ui.widget.obf;

public class oO01663158756576oO0 {
}

package com.ixnenix.ui.base.obf;

public class oO01663156647680oO0 {
}

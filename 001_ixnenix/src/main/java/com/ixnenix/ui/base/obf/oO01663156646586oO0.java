package com.ixnenix.ui.base.obf;

public class oO01663156646586oO0 {
}

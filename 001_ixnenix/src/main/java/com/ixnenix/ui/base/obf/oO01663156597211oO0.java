package com.ixnenix.ui.base.obf;

public class oO01663156597211oO0 {
}

package com.ixnenix.ui.base.obf;

public class oO01663156659650oO0 {
}

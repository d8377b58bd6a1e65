package com.ixnenix.ui.base.obf;

public class oO01663156607100oO0 {
}

package com.ixnenix.ui.base.obf;

public class oO01663156607982oO0 {
}

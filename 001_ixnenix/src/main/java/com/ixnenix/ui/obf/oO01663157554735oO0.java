package com.ixnenix.ui.obf;

public class oO01663157554735oO0 {
}

package com.ixnenix.ui.obf;

public class oO01663157466411oO0 {
}

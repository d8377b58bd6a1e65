package com.ixnenix.core.obf.win;

public class oO01663156042734oO0 {
}

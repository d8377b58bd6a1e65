package com.ixnenix.control.obf;

public class oO01663155243694oO0 {
}

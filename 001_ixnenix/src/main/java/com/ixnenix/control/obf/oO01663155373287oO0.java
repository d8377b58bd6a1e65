package com.ixnenix.control.obf;

public class oO01663155373287oO0 {
}

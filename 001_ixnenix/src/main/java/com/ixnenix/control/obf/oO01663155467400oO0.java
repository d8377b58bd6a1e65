package com.ixnenix.control.obf;

public class oO01663155467400oO0 {
}

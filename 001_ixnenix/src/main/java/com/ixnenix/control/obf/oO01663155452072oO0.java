package com.ixnenix.control.obf;

public class oO01663155452072oO0 {
}

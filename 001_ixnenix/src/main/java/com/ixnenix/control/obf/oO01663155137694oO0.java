package com.ixnenix.control.obf;

public class oO01663155137694oO0 {
}

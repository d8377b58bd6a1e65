package com.ixnenix.control.obf;

public class oO01663154884092oO0 {
}

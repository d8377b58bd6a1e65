package com.ixnenix.core.obf;

public class oO01663155700353oO0 {
}

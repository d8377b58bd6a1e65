package com.ixnenix.ui.obf;

public class oO01663158696682oO0 {
}

package com.ixnenix.ui.base.obf;

public class oO01663156595436oO0 {
}

package com.ixnenix.ui.base.obf;

public class oO01663156593359oO0 {
}

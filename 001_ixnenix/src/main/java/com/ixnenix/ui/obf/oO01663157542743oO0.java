package com.ixnenix.ui.obf;

public class oO01663157542743oO0 {
}

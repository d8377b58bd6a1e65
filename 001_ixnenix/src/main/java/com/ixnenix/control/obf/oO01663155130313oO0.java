package com.ixnenix.control.obf;

public class oO01663155130313oO0 {
}

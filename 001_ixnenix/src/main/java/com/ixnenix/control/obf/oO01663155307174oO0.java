package com.ixnenix.control.obf;

public class oO01663155307174oO0 {
}

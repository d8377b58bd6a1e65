package com.ixnenix.control.obf;

public class oO01663154907038oO0 {
}

package com.ixnenix.plugin.impl.obf;

public class oO01663156257588oO0 {
}

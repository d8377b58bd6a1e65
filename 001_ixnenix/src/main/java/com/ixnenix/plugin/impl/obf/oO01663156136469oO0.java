package com.ixnenix.plugin.impl.obf;

public class oO01663156136469oO0 {
}

package com.ixnenix.plugin.impl.obf;

public class oO01663156121467oO0 {
}

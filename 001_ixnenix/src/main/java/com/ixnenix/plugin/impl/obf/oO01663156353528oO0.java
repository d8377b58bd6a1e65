package com.ixnenix.plugin.impl.obf;

public class oO01663156353528oO0 {
}

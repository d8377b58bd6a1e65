package com.ixnenix.plugin.impl.obf;

public class oO01663156131897oO0 {
}

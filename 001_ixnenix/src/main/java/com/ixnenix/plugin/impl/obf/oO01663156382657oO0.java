package com.ixnenix.plugin.impl.obf;

public class oO01663156382657oO0 {
}

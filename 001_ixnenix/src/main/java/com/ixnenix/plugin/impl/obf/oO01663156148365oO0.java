package com.ixnenix.plugin.impl.obf;

public class oO01663156148365oO0 {
}

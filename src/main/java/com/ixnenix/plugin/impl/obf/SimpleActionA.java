package com.ixnenix.plugin.impl.obf;

/** Readable name of oO01663156353528oO0. */
public class SimpleActionA extends oO01663156353528oO0 {
}

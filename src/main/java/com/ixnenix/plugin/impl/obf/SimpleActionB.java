package com.ixnenix.plugin.impl.obf;

/** Readable name of oO01663156257588oO0. */
public class SimpleActionB extends oO01663156257588oO0 {
}

package com.ixnenix.ui.common;

import com.ixnenix.ui.obf.oO01663157542743oO0;

import org.eclipse.swt.layout.GridLayout;

/** Hidden name of the layouts oO01663157542743oO0. */
public class oO01695262359372oO0 extends oO01663157542743oO0 {
	public static GridLayout oO01695262356000oO0() {
		return oO01663157541216oO0();
	}

	public static GridLayout oO01695262357055oO0(int columns, boolean equalWidth) {
		return oO01663157541952oO0(columns, equalWidth);
	}
}

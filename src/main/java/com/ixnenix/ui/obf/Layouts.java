package com.ixnenix.ui.obf;

import org.eclipse.swt.layout.GridLayout;

/** Readable name of oO01663157542743oO0. */
public class Layouts extends oO01663157542743oO0 {
	public static GridLayout defaultGrid() {
		return oO01663157541216oO0();
	}

	public static GridLayout grid(int columns, boolean equalWidth) {
		return oO01663157541952oO0(columns, equalWidth);
	}

	public static GridLayout create() {
		return oO01663157541216oO0();
	}

	public static GridLayout create(int columns, boolean equalWidth) {
		return oO01663157541952oO0(columns, equalWidth);
	}

	public static GridLayout createGridLayout() {
		return oO01663157541216oO0();
	}

	public static GridLayout createGridLayout(int columns, boolean equalWidth) {
		return oO01663157541952oO0(columns, equalWidth);
	}
}

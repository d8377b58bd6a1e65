package com.ixnenix.ui.obf;

import org.eclipse.swt.layout.GridLayout;

/** Grid layouts without margins. */
public class oO01663157542743oO0 {
	public static GridLayout oO01663157541216oO0() {
		return oO01663157541952oO0(1, false);
	}

	public static GridLayout oO01663157541952oO0(int columns, boolean equalWidth) {
		GridLayout layout = new GridLayout(columns, equalWidth);
		oO01663158696682oO0.oO01663158691482oO0(layout);
		return layout;
	}
}

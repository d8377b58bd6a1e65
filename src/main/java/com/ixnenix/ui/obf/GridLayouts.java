/*
 * Builds GridLayouts and zeroes their margins and spacing through UiDrawing.clearSpacing. The
 * no-argument form gives one column of unequal width.
 */
package com.ixnenix.ui.obf;

import org.eclipse.swt.layout.GridLayout;

/** Grid layouts without margins. */
public class GridLayouts {
	public static GridLayout noMargins() {
		return noMargins(1, false);
	}

	public static GridLayout noMargins(int columns, boolean equalWidth) {
		GridLayout layout = new GridLayout(columns, equalWidth);
		UiDrawing.clearSpacing(layout);
		return layout;
	}
}

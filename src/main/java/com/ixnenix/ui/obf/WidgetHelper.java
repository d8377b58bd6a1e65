package com.ixnenix.ui.obf;

import org.eclipse.swt.graphics.Region;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;

/** Readable name of the helpers oO01663158696682oO0. */
public class WidgetHelper extends oO01663158696682oO0 {
	public static Region createRoundedRegion(int x, int y, int width, int height, int r) {
		return oO01663158688852oO0(x, y, width, height, r);
	}

	/** Sets how the composite draws its background (an SWT.INHERIT_ value). */
	public static void setDrawingMode(Composite composite, int mode) {
		composite.setBackgroundMode(mode);
	}

	public static void setAlignment(Composite composite, int horizontal, int vertical) {
		Object data = composite.getLayoutData();
		if (data instanceof GridData) {
			((GridData) data).horizontalAlignment = horizontal;
			((GridData) data).verticalAlignment = vertical;
		}
	}
}

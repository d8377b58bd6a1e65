package com.ixnenix.ui.obf;

import org.eclipse.swt.graphics.Region;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;

/** Another name of the helpers UiDrawing. */
public class WidgetHelper extends UiDrawing {
	public static Region createRoundedRegion(int x, int y, int width, int height, int r) {
		return roundedRegion(x, y, width, height, r);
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

package com.ixnenix.ui.base.obf;

import org.eclipse.swt.widgets.Display;

/** Readable name of the window oO01663156647680oO0. */
public class BaseShell extends oO01663156647680oO0 {
	public BaseShell(Display display, int style) {
		super(display, style);
	}
}

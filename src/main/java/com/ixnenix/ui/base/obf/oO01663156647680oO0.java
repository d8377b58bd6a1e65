package com.ixnenix.ui.base.obf;

import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

/** A top-level window. */
public class oO01663156647680oO0 extends Shell {
	public oO01663156647680oO0(Display display, int style) {
		super(display, style);
	}

	public oO01663156647680oO0(Shell parent, int style) {
		super(parent, style);
	}

	protected void checkSubclass() {
	}
}

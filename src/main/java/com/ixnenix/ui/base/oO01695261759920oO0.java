package com.ixnenix.ui.base;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

/** A top-level window. */
public class oO01695261759920oO0 extends com.ixnenix.ui.base.obf.oO01663156647680oO0 {
	public oO01695261759920oO0(Shell parent, int style) {
		super(parent, style);
	}

	public oO01695261759920oO0(Shell parent) {
		this(parent, SWT.DIALOG_TRIM);
	}

	public oO01695261759920oO0(Display display, int style) {
		super(display, style);
	}

	protected void checkSubclass() {
	}
}

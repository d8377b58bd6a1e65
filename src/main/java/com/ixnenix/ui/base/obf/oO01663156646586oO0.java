package com.ixnenix.ui.base.obf;

import org.eclipse.swt.widgets.Composite;

/** The top bar of a window. */
public class oO01663156646586oO0 extends oO01663156659650oO0 {
	public oO01663156646586oO0(Composite parent, int style) {
		super(parent, style);
	}

	protected void checkSubclass() {
	}
}

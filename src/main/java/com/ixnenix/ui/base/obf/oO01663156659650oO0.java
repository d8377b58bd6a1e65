package com.ixnenix.ui.base.obf;

import org.eclipse.swt.widgets.Composite;

/** A panel. */
public class oO01663156659650oO0 extends com.ixnenix.ui.base.oO01695261742588oO0 {
	public oO01663156659650oO0(Composite parent, int style) {
		super(parent, style);
	}

	protected void checkSubclass() {
	}
}

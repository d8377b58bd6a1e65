package com.ixnenix.ui.base.obf;

import org.eclipse.swt.widgets.Composite;

/** A panel. */
public class oO01663156659650oO0 extends Composite {
	public oO01663156659650oO0(Composite parent, int style) {
		super(parent, style);
	}

	protected void checkSubclass() {
	}
}

package com.ixnenix.ui.base.obf;

import org.eclipse.swt.widgets.Composite;

/** Readable name of the panel oO01663156659650oO0. */
public class Container extends oO01663156659650oO0 {
	public Container(Composite parent, int style) {
		super(parent, style);
	}

	protected void checkSubclass() {
	}
}

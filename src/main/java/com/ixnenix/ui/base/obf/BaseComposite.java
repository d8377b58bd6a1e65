package com.ixnenix.ui.base.obf;

import org.eclipse.swt.widgets.Composite;

/** Readable name of the panel oO01663156659650oO0. */
public class BaseComposite extends oO01663156659650oO0 {
	public BaseComposite(Composite parent, int style) {
		super(parent, style);
	}

	protected void checkSubclass() {
	}
}

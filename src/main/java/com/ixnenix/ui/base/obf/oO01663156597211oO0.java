package com.ixnenix.ui.base.obf;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

/** A label. */
public class oO01663156597211oO0 extends Label {
	public oO01663156597211oO0(Composite parent, int style) {
		super(parent, style);
	}

	protected void checkSubclass() {
	}
}

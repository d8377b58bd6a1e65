package com.ixnenix.ui.base.obf;

import org.eclipse.swt.widgets.Composite;

/** Readable name of the label oO01663156597211oO0. */
public class TextLabel extends oO01663156597211oO0 {
	public TextLabel(Composite parent, int style) {
		super(parent, style);
	}

	protected void checkSubclass() {
	}
}

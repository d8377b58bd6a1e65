package com.ixnenix.ui.base.obf;

import org.eclipse.swt.widgets.Composite;

/** A text field for numbers. */
public class NumberEditor extends TextBox {
	public NumberEditor(Composite parent, int style) {
		super(parent, style);
	}

	protected void checkSubclass() {
	}
}

package com.ixnenix.ui.base.obf;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;

/** A text field. */
public class TextBox extends Text {
	public TextBox(Composite parent, int style) {
		super(parent, style);
	}

	protected void checkSubclass() {
	}
}

package com.ixnenix.ui.base.obf;

import org.eclipse.swt.widgets.Composite;

/** Another name of the label PlainLabel. */
public class TextLabel extends PlainLabel {
	public TextLabel(Composite parent, int style) {
		super(parent, style);
	}

	protected void checkSubclass() {
	}
}

package com.ixnenix.ui.base;

import org.eclipse.swt.widgets.Composite;

/** Another name of the panel PlainPanel. */
public class BasePanel extends PlainPanel {
	public BasePanel(Composite parent, int style) {
		super(parent, style);
	}

	protected void checkSubclass() {
	}
}

package com.ixnenix.ui.base.obf;

import org.eclipse.swt.widgets.Composite;

/** A panel. */
public class PanelComposite extends com.ixnenix.ui.base.PlainPanel {
	public PanelComposite(Composite parent, int style) {
		super(parent, style);
	}

	protected void checkSubclass() {
	}
}

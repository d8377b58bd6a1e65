package com.ixnenix.ui.base.obf;

import org.eclipse.swt.widgets.Composite;

/** Another name of the panel PanelComposite. */
public class BaseComposite extends PanelComposite {
	public BaseComposite(Composite parent, int style) {
		super(parent, style);
	}

	protected void checkSubclass() {
	}
}

package com.ixnenix.ui.base.obf;

import org.eclipse.swt.widgets.Composite;

/** Another name of the panel PanelComposite. */
public class ContainerPanel extends Container {
	public ContainerPanel(Composite parent, int style) {
		super(parent, style);
	}

	protected void checkSubclass() {
	}
}

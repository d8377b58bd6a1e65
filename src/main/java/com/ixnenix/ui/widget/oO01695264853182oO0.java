package com.ixnenix.ui.widget;

import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;

/** A push button of a dialog. */
public class oO01695264853182oO0 extends Button {
	/** Told of a click; returns whether the dialog may close. */
	public interface oO01695264794266oO0 {
		boolean onClick_();
	}

	public oO01695264853182oO0(Composite parent, int style) {
		super(parent, style);
	}

	protected void checkSubclass() {
	}
}

package com.ixnenix.ui.widget;

import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;

/** A push button of a dialog. */
public class PushButton extends Button {
	/** Told of a click; returns whether the dialog may close. */
	public interface ClickHandler {
		boolean onClick_();
	}

	public PushButton(Composite parent, int style) {
		super(parent, style);
	}

	protected void checkSubclass() {
	}
}

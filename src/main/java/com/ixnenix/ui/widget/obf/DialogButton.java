package com.ixnenix.ui.widget.obf;

import com.ixnenix.ui.widget.oO01695264853182oO0;

import org.eclipse.swt.widgets.Composite;

/** Readable name of the dialog button oO01695264853182oO0. */
public class DialogButton extends oO01695264853182oO0 {
	/** Told of a click; returns whether the dialog may close. */
	public interface ClickHandler extends oO01695264853182oO0.oO01695264794266oO0 {
	}

	public DialogButton(Composite parent, int style) {
		super(parent, style);
	}
}

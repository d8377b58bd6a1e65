package com.ixnenix.ui.widget.obf;

import com.ixnenix.ui.widget.PushButton;

import org.eclipse.swt.widgets.Composite;

/** Another name of the dialog button PushButton. */
public class DialogButton extends PushButton {
	/** Told of a click; returns whether the dialog may close. */
	public interface ClickHandler extends PushButton.ClickHandler {
	}

	public DialogButton(Composite parent, int style) {
		super(parent, style);
	}
}

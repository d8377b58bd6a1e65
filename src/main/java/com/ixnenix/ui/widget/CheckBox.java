package com.ixnenix.ui.widget;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;

/** A check box with its text. */
public class CheckBox extends Composite {
	public static class Options {
		/** The text. */
		public String text = "";
		/** The state: 3 checked, 1 not checked. */
		public int state = 1;
		/** The height. */
		public int height;
		/** The state that counts as checked. */
		public int checkedState = 3;
		/** Where the text sits, SWT.LEFT or SWT.RIGHT of the box. */
		public int textSide = SWT.RIGHT;
	}

	/** Told the new state. */
	public interface CheckListener {
		void onCheckChanged(boolean checked);
	}

	private final Button button;

	public CheckBox(Composite parent, Options options, int style) {
		super(parent, style);
		setLayout(new FillLayout());
		button = new Button(this, SWT.CHECK | (options.textSide == SWT.LEFT ? SWT.RIGHT_TO_LEFT : 0));
		button.setText(options.text);
		button.setSelection(options.state == options.checkedState);
	}

	public void addCheckListener(final CheckListener listener) {
		button.addListener(SWT.Selection, e -> listener.onCheckChanged(button.getSelection()));
	}
}

/*
 * Wraps one SWT check button in a composite that fills it, and forwards its state to at most one
 * CheckListener. A user click and setChecked with notify true both go through notifyChanged, which
 * reads the button's current selection; setChecked with notify false changes the state silently.
 */
package com.ixnenix.ui.macro.obf;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;

/** A check box that tells a listener when it changes. */
class OptionCheckBox extends Composite {
	interface CheckListener {
		void onCheckChanged(boolean checked);
	}

	private final Button button;
	private CheckListener listener;

	OptionCheckBox(Composite parent, int style) {
		super(parent, style);
		setLayout(new FillLayout());
		button = new Button(this, SWT.CHECK);
		button.addListener(SWT.Selection, e -> notifyChanged());
	}

	private void notifyChanged() {
		if (listener != null) {
			listener.onCheckChanged(button.getSelection());
		}
	}

	public void setText(String text) {
		button.setText(text);
	}

	/** The text alignment, SWT.LEFT or SWT.RIGHT. */
	public void setStyle(int alignment) {
		button.setAlignment(alignment);
	}

	/**
	 * Casts the layout set in the constructor; if another layout has replaced the FillLayout, the
	 * cast throws.
	 */
	public void setSpacing(int spacing) {
		((FillLayout) getLayout()).marginWidth = spacing;
	}

	public void setCheckListener(CheckListener listener) {
		this.listener = listener;
	}

	public void setChecked(boolean checked, boolean notify) {
		button.setSelection(checked);
		if (notify) {
			notifyChanged();
		}
	}

	public boolean isChecked() {
		return button.getSelection();
	}
}

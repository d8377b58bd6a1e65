package com.ixnenix.ui.macro.obf;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Spinner;

/** A number field with arrows, within a minimum and a maximum. */
class NumberSpinner extends Composite {
	static class Options {
		int value;
		int min;
		int max = 100;
		/** Number of digits the field is wide for. */
		int increment = 1;
	}

	interface ValueListener {
		void onValueChanged(int value);
	}

	private final Spinner spinner;

	NumberSpinner(Composite parent, Options options, int style) {
		super(parent, style);
		setLayout(new FillLayout());
		spinner = new Spinner(this, SWT.BORDER);
		spinner.setValues(options.value, options.min, options.max, 0, 1, 10);
		spinner.setTextLimit(Math.max(1, options.increment));
	}

	public void addValueListener(final ValueListener listener) {
		spinner.addListener(SWT.Modify, e -> listener.onValueChanged(getValue()));
	}

	public int getValue() {
		return spinner.getSelection();
	}
}

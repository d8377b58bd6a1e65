/*
 * A NumberSpinner set up from SpinnerData, whose minimum, maximum and digits are copied into the
 * inherited Options fields before the superclass constructor runs.
 */
package com.ixnenix.ui.macro.obf;

import org.eclipse.swt.widgets.Composite;

/** A NumberSpinner for the repeat count of a step. */
class RepeatSpinner extends NumberSpinner {
	static class SpinnerData extends Options {
		int minimum;
		int maximum;
		int digits;
	}

	interface ValueListener extends NumberSpinner.ValueListener {
	}

	RepeatSpinner(Composite parent, SpinnerData data, int style) {
		super(parent, options(data), style);
	}

	/**
	 * Static because it runs inside the super call, before any instance exists. It writes into
	 * data itself, with digits going to increment, and returns that same object.
	 */
	private static Options options(SpinnerData data) {
		data.min = data.minimum;
		data.max = data.maximum;
		data.increment = data.digits;
		return data;
	}

	public void setValueListener(ValueListener listener) {
		addValueListener(listener);
	}
}

/*
 * Fixes the slider range at 0 to 100 and applies the initial selection and an optional background
 * from Options. addProgressListener wires one listener to two events: every selection change
 * reports the current value, and every mouse release reports the end of tracking as coming from
 * the user.
 */
package com.ixnenix.ui.widget;

import com.ixnenix.ui.base.PlainPanel;
import com.ixnenix.ui.common.SliderCanvas;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;

/** A SliderCanvas from 0 to 100 that reports its progress while dragged and when let go. */
public class SliderBar extends SliderCanvas {
	public static class Options {
		public int selection;
		public int thickness;
		public Color fillColor;
		public Color backgroundColor;
		public int cornerRadius;
	}

	public interface ScaleListener {
		void onProgressChanged(int progress);

		void onStopTracking(boolean fromUser);
	}

	public SliderBar(PlainPanel parent, Options options, int style) {
		super(parent, style);
		setMinimum(0);
		setMaximum(100);
		setSelection(options.selection);
		if (options.backgroundColor != null) {
			setBackground(options.backgroundColor);
		}
	}

	public void addProgressListener(final ScaleListener listener) {
		// Reads getSelection at event time, so the listener gets the value after the move.
		addListener(SWT.Selection, e -> listener.onProgressChanged(getSelection()));
		// Reports fromUser as true on every release.
		addListener(SWT.MouseUp, e -> listener.onStopTracking(true));
	}
}

/*
 * Reuses SliderBar unchanged, handing ScaleData up as its Options so the 0 to 100 range and
 * initial selection come from there. setScaleListener registers through addProgressListener.
 */
package com.ixnenix.ui.widget.obf;

import com.ixnenix.ui.base.PlainPanel;
import com.ixnenix.ui.widget.SliderBar;

/** The speed slider of the mouse step, 0 (slow) to 100 (fast). */
public class SpeedScale extends SliderBar {
	public static class ScaleData extends SliderBar.Options {
		public int style;
	}

	public interface ScaleListener extends SliderBar.ScaleListener {
	}

	public SpeedScale(PlainPanel parent, ScaleData data, int style) {
		super(parent, data, style);
	}

	public void setScaleListener(ScaleListener listener) {
		addProgressListener(listener);
	}
}

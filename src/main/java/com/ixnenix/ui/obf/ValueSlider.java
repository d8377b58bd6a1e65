package com.ixnenix.ui.obf;

import com.ixnenix.ui.base.oO01695261742588oO0;
import com.ixnenix.ui.common.SliderCanvas;

/** Readable name of the slider SliderCanvas. */
public class ValueSlider extends SliderCanvas {
	public ValueSlider(oO01695261742588oO0 parent, int style) {
		super(parent, style);
	}
}

package com.ixnenix.ui.obf;

import com.ixnenix.ui.base.PlainPanel;
import com.ixnenix.ui.common.SliderCanvas;

/** Another name of the slider SliderCanvas. */
public class ValueSlider extends SliderCanvas {
	public ValueSlider(PlainPanel parent, int style) {
		super(parent, style);
	}
}

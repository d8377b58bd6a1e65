package com.ixnenix.ui.obf;

import com.ixnenix.control.oO01695260927823oO0;
import com.ixnenix.ui.base.AppWindow;

/** Readable name of the controller oO01695260927823oO0, as the settings panel sees it. */
public class Settings extends oO01695260927823oO0 {
	public Settings(AppWindow window) {
		super(window);
	}
}

package com.ixnenix.ui.common;

import com.ixnenix.ui.base.AppWindow;
import com.ixnenix.ui.obf.Settings;

/** Readable name of the controller oO01695260927823oO0, as the settings popup sees it. */
public class Controller extends Settings {
	public Controller(AppWindow window) {
		super(window);
	}
}

package com.ixnenix.ui.common;

import com.ixnenix.ui.base.AppWindow;
import com.ixnenix.ui.obf.Settings;

/** Another name of the controller WindowController, as the settings popup sees it. */
public class Controller extends Settings {
	public Controller(AppWindow window) {
		super(window);
	}
}

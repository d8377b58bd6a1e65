package com.ixnenix.ui.obf;

import com.ixnenix.control.WindowController;
import com.ixnenix.ui.base.AppWindow;

/** Another name of the controller WindowController, as the settings panel sees it. */
public class Settings extends WindowController {
	public Settings(AppWindow window) {
		super(window);
	}
}

package com.ixnenix.control.obf;

import com.ixnenix.ui.base.AppWindow;

/** Another name of the app's context, AppState. */
public class AppContext extends AppState {
	public static AppWindow current;
}

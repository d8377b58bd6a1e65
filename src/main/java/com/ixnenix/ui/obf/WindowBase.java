package com.ixnenix.ui.obf;

import com.ixnenix.ui.base.obf.ShellWindow;

import org.eclipse.swt.widgets.Display;

/** A window that builds its shell anew each time it opens. */
public class WindowBase {
	protected Display display;
	protected ShellWindow shell;
	protected String title = "";

	public WindowBase(Display display) {
		this.display = display;
	}

	/** Opens the window; subclasses build it. */
	public void show() {
		shell = new ShellWindow(display, 0);
		shell.setText(title);
		shell.open();
	}
}

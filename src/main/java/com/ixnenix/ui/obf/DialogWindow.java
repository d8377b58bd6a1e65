/*
 * A WindowBase whose open only calls show. Its display, shell and title fields hide those of
 * WindowBase, and only display is set here.
 */
package com.ixnenix.ui.obf;

import com.ixnenix.ui.base.obf.BaseShell;

import org.eclipse.swt.widgets.Display;

/** Another name of the window WindowBase. */
public class DialogWindow extends WindowBase {
	protected Display display;
	protected BaseShell shell;
	protected String title = "";

	public DialogWindow(Display display) {
		super(display);
		this.display = display;
	}

	public void open() {
		show();
	}
}

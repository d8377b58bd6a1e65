package com.ixnenix.plugin.impl.obf;

import org.eclipse.swt.SWT;

/** Button built-in: a press commits the named parameter with the Enter key. */
public class ButtonAction extends AdjustAction {
	public ButtonAction(String id, String name) {
		super(id, name);
	}

	public void handle(int code, boolean isRelease, boolean flag, boolean isSlave) {
		if (active && !isRelease) {
			press(code, SWT.CR);
		}
	}
}

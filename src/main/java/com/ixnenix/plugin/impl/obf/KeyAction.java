package com.ixnenix.plugin.impl.obf;

import org.eclipse.swt.SWT;

/** Key sequence built-in without a parameter: a press sends one key. */
public class KeyAction extends AdjustAction {
	private final int key;

	public KeyAction() {
		this(SWT.ARROW_RIGHT);
	}

	protected KeyAction(int key) {
		super(null, null);
		this.key = key;
	}

	public void handle(int code, boolean isRelease, boolean flag, boolean isSlave) {
		if (active && !isRelease) {
			press(code, key);
		}
	}
}

package com.ixnenix.plugin.impl.obf;

import org.eclipse.swt.SWT;

/** Key sequence built-in without a parameter: a press sends one key. */
public class oO01663156353528oO0 extends oO01663156148365oO0 {
	private final int key;

	public oO01663156353528oO0() {
		this(SWT.ARROW_RIGHT);
	}

	protected oO01663156353528oO0(int key) {
		super(null, null);
		this.key = key;
	}

	public void handle(int code, boolean isRelease, boolean flag, boolean isSlave) {
		if (active && !isRelease) {
			press(code, key);
		}
	}
}

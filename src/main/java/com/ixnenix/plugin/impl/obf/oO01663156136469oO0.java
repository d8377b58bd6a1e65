package com.ixnenix.plugin.impl.obf;

import org.eclipse.swt.SWT;

/** Button built-in: a press commits the named parameter with the Enter key. */
public class oO01663156136469oO0 extends oO01663156148365oO0 {
	public oO01663156136469oO0(String id, String name) {
		super(id, name);
	}

	public void handle(int code, boolean isRelease, boolean flag, boolean isSlave) {
		if (active && !isRelease) {
			press(code, SWT.CR);
		}
	}
}

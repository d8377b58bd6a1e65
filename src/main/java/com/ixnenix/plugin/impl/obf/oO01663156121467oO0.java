package com.ixnenix.plugin.impl.obf;

import org.eclipse.swt.SWT;

public class oO01663156121467oO0 extends oO01663156353528oO0 {
	public oO01663156121467oO0() {
		super(SWT.ESC);
	}
}

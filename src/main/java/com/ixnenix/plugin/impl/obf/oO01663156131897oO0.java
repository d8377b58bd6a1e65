package com.ixnenix.plugin.impl.obf;

import com.ixnenix.common.IF.FunctionHandler;

/** Hands each event on to the wrapped action. */
public class oO01663156131897oO0 implements FunctionHandler {
	private final oO01663156382657oO0 action;

	public oO01663156131897oO0(oO01663156382657oO0 action) {
		this.action = action;
	}

	public void handle(int code, boolean isRelease, boolean flag, boolean isSlave) {
		action.handle(code, isRelease, flag, isSlave);
	}

	public void setActive(boolean active) {
		action.setActive(active);
	}
}

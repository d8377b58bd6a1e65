/*
 * Passes every handle and setActive call unchanged to one WhiteBalanceAction, so it behaves
 * exactly like that action.
 */
package com.ixnenix.plugin.impl.obf;

import com.ixnenix.common.IF.FunctionHandler;

/** Hands each event on to the wrapped action. */
public class DelegatingHandler implements FunctionHandler {
	private final WhiteBalanceAction action;

	public DelegatingHandler(WhiteBalanceAction action) {
		this.action = action;
	}

	public void handle(int code, boolean isRelease, boolean flag, boolean isSlave) {
		action.handle(code, isRelease, flag, isSlave);
	}

	/**
	 * Deactivating through this handler deactivates the wrapped action object itself.
	 */
	public void setActive(boolean active) {
		action.setActive(active);
	}
}

package com.ixnenix.plugin.impl.obf;

import com.ixnenix.common.IF.FunctionHandler;
import com.ixnenix.proxy.KeyEvents;

import org.eclipse.swt.SWT;

/**
 * Adjusting built-in: each turn of the control steps the named parameter up or down by one
 * arrow key press.
 */
public class AdjustAction implements FunctionHandler {
	public final String id;
	public final String name;
	protected boolean active = true;

	public AdjustAction(String id, String name) {
		this.id = id;
		this.name = name;
	}

	public void handle(int code, boolean isRelease, boolean flag, boolean isSlave) {
		if (active && !isRelease) {
			press(code, flag ? SWT.ARROW_UP : SWT.ARROW_DOWN);
		}
	}

	protected void press(int code, int key) {
		KeyEvents.sendEvent(code, (byte) 0, key);
		KeyEvents.releaseEvent((byte) 0, key);
	}

	public void setActive(boolean active) {
		this.active = active;
	}
}

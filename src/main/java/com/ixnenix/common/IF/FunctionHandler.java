package com.ixnenix.common.IF;

/**
 * A built-in function bound to a control code of the console.
 */
public interface FunctionHandler {
	void handle(int code, boolean isRelease, boolean flag, boolean isSlave);

	void setActive(boolean active);
}

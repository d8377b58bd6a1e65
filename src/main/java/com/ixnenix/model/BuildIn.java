package com.ixnenix.model;

import com.ixnenix.common.IF.FunctionHandler;

/**
 * One built-in function of the catalog: its string id, its control code, whether it is an
 * adjusting (rotary) entry and the action that runs it.
 */
public class BuildIn {
	public String id;
	public int code;
	public boolean adjustable;
	public transient FunctionHandler action;

	public BuildIn(String id, int code, boolean adjustable, FunctionHandler action) {
		this.id = id;
		this.code = code;
		this.adjustable = adjustable;
		this.action = action;
	}
}

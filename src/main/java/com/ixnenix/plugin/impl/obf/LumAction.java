package com.ixnenix.plugin.impl.obf;

/** Another name of AdjustAction: a brightness step. */
public class LumAction extends AdjustAction {
	public LumAction(String id, String name) {
		super(id, name);
	}
}

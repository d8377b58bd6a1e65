package com.ixnenix.plugin.impl.obf;

/** Another name of ButtonAction. */
public class LumActionAlt extends ButtonAction {
	public LumActionAlt(String id, String name) {
		super(id, name);
	}
}

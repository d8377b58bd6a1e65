package com.ixnenix.plugin.impl.obf;

/** Readable name of oO01663156136469oO0. */
public class LumActionAlt extends oO01663156136469oO0 {
	public LumActionAlt(String id, String name) {
		super(id, name);
	}
}

package com.ixnenix.plugin.impl.obf;

/** Readable name of oO01663156148365oO0: a brightness step. */
public class LumAction extends oO01663156148365oO0 {
	public LumAction(String id, String name) {
		super(id, name);
	}
}

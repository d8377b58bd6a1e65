package com.ixnenix.plugin.impl.obf;

/** White balance built-in, shared by two entries: a press sends 'W'. */
public class oO01663156382657oO0 extends oO01663156353528oO0 {
	public oO01663156382657oO0() {
		super('W');
	}
}

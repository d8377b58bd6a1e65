package com.ixnenix.plugin.impl.obf;

/** White balance built-in, shared by two entries: a press sends 'W'. */
public class WhiteBalanceAction extends KeyAction {
	public WhiteBalanceAction() {
		super('W');
	}
}

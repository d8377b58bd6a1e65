package com.ixnenix.plugin.impl.obf;

/** A command built-in: a press sends the command's key. */
public class CmdAction extends ButtonAction {
	public CmdAction(String id, String name) {
		super(id, name);
	}
}

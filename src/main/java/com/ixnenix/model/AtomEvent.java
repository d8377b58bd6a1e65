package com.ixnenix.model;

/**
 * One key: the modifier mask (1 CTRL, 2 SHIFT, 4 ALT, 8 COMMAND; CTRL is 8 on Windows) and the key
 * code of the key map.
 */
public class AtomEvent {
	public byte mask;
	public int natureKey;

	public AtomEvent(byte mask, int natureKey) {
		this.mask = mask;
		this.natureKey = natureKey;
	}
}

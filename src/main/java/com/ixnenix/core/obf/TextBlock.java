package com.ixnenix.core.obf;

/** A block found in a text: where it starts and ends, and its text. */
public class TextBlock {
	public final int start;
	public final int end;
	public final String text;

	public TextBlock(int start, int end, String text) {
		this.start = start;
		this.end = end;
		this.text = text;
	}
}

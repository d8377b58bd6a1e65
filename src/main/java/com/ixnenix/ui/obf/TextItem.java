package com.ixnenix.ui.obf;

import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Rectangle;

/** A line of text the troubleshoot screen paints: its color, place, string id and alignment. */
public class TextItem {
	public final Color color;
	public final Rectangle bounds;
	public final String id;
	public final int alignment;

	public TextItem(Color color, Rectangle bounds, String id, int alignment) {
		this.color = color;
		this.bounds = bounds;
		this.id = id;
		this.alignment = alignment;
	}
}

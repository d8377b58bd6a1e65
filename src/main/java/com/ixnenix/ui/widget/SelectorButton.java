/*
 * Draws a flat panel whose label is the text of the first entry in a shared Appearance, or an
 * empty string when there are no entries. The paint listener and computeSize both read that text
 * from the same Appearance object, and getAppearance hands the object out, so changes made to it
 * show on the next paint or size computation.
 */
package com.ixnenix.ui.widget;

import com.ixnenix.ui.base.BasePanel;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Composite;

/** A flat button that paints the text of its first entry, centered. */
public class SelectorButton extends BasePanel {
	public static class Entry {
		public String text;
	}

	public static class Appearance {
		public int style = SWT.NONE;
		public Color background;
		public Color foreground;
		public int padding;
		public List<Entry> entries = new ArrayList<Entry>();
	}

	/**
	 * Holds the caller's own object, not a copy, so later edits to its colors, padding or entries
	 * reach the paint listener.
	 */
	private final Appearance appearance;

	public SelectorButton(Composite parent, Appearance appearance, int style) {
		super(parent, style);
		this.appearance = appearance;
		addPaintListener(e -> {
			if (appearance.background != null) {
				// Applied on each paint rather than once, so a new appearance.background takes
				// effect the next time the panel paints.
				setBackground(appearance.background);
			}
			if (appearance.foreground != null) {
				e.gc.setForeground(appearance.foreground);
			}
			String text = appearance.entries.isEmpty() ? "" : appearance.entries.get(0).text;
			Point extent = e.gc.textExtent(text);
			Point size = getSize();
			// Only the horizontal position is held at padding or more: a 100-wide panel with
			// 40-wide text starts at 30, but 120-wide text gives -10, which becomes the padding;
			// the vertical position may go negative.
			e.gc.drawText(text, Math.max(appearance.padding, (size.x - extent.x) / 2), (size.y - extent.y) / 2, true);
		});
	}

	public Appearance getAppearance() {
		return appearance;
	}

	public Point computeSize(int wHint, int hHint, boolean changed) {
		String text = appearance.entries.isEmpty() ? "" : appearance.entries.get(0).text;
		org.eclipse.swt.graphics.GC gc = new org.eclipse.swt.graphics.GC(this);
		Point extent = gc.textExtent(text);
		gc.dispose();
		// A throwaway GC measures the text; for a 50x15 extent and padding 4, the default size is
		// 74 wide (50+16+8) and 25 high.
		return new Point(wHint == SWT.DEFAULT ? extent.x + 16 + 2 * appearance.padding : wHint,
				hHint == SWT.DEFAULT ? extent.y + 10 : hHint);
	}
}

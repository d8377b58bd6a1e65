/*
 * Public, mutable holder of a screen entry's key, label, bounds rectangle and index.
 */
package com.ixnenix.ui.common;

import org.eclipse.swt.graphics.Rectangle;

public class ScreenInfo {
	public String key;
	public String label;
	public Rectangle bounds;
	public int index;

	public ScreenInfo(String key, String label, Rectangle bounds, int index) {
		this.key = key;
		this.label = label;
		this.bounds = bounds;
		this.index = index;
	}

}

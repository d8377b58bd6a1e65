/*
 * Alias factory methods that each delegate to GridLayouts.noMargins. Those without arguments give
 * a single column, and those with columns and equalWidth pass them through. Each returns a new
 * layout with zero margins and spacing.
 */
package com.ixnenix.ui.obf;

import org.eclipse.swt.layout.GridLayout;

/** Another name of GridLayouts. */
public class Layouts extends GridLayouts {
	public static GridLayout defaultGrid() {
		return noMargins();
	}

	public static GridLayout grid(int columns, boolean equalWidth) {
		return noMargins(columns, equalWidth);
	}

	public static GridLayout create() {
		return noMargins();
	}

	public static GridLayout create(int columns, boolean equalWidth) {
		return noMargins(columns, equalWidth);
	}

	public static GridLayout createGridLayout() {
		return noMargins();
	}

	public static GridLayout createGridLayout(int columns, boolean equalWidth) {
		return noMargins(columns, equalWidth);
	}
}

/*
 * Static helpers that the screens use to build SWT layouts, labels, fields and toggles. They read
 * and set text without the caller's null checks. They also do screen geometry: pixel scaling from
 * 96 dpi, finding the monitor under the cursor and hit tests in display coordinates. All of them
 * go through the default display.
 */
package com.ixnenix.control;

import com.ixnenix.ui.widget.ToggleButton;
import com.ixnenix.ui.widget.obf.IconLabel;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Monitor;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/** Layout, label and text helpers of the screens. */
public class Ui {
	/**
	 * The display of the running program.
	 */
	public static Display display() {
		return Display.getDefault();
	}

	/** Pixels for a size given at 96 dpi. */
	public static int dp(int value) {
		// Integer math truncates: at 144 dpi dp(10) gives 10 * 144 / 96 = 15, and at 120 dpi dp(5)
		// gives 600 / 96 = 6.
		return value * display().getDPI().x / 96;
	}

	public static Label addLabel(Composite parent, String text, GridData data) {
		Label label = new Label(parent, SWT.NONE);
		label.setText(text);
		// A null data gets a default GridData.
		label.setLayoutData(data != null ? data : new GridData());
		return label;
	}

	/** A label after a field, such as a unit. */
	public static Label addSuffixLabel(Composite parent, String text, GridData data) {
		return addLabel(parent, text, data);
	}

	/** Fills the row; height -1 keeps the natural height, span -1 takes one column. */
	public static GridData createGridData(int height, int span) {
		// Grabs spare width but not height, and is centered vertically.
		GridData data = new GridData(SWT.FILL, SWT.CENTER, true, false);
		data.heightHint = height;
		data.horizontalSpan = Math.max(1, span);
		return data;
	}

	public static GridData createLabelGridData(int indent, int span) {
		GridData data = new GridData();
		data.verticalIndent = indent;
		data.horizontalSpan = Math.max(1, span);
		return data;
	}

	/** One column, with the margins and spacings given. */
	public static GridLayout createRowLayout(int marginWidth, int marginHeight, int marginTop, int marginBottom,
			int verticalSpacing, int horizontalSpacing) {
		return createGridLayout(1, false, marginWidth, marginHeight, marginTop, marginBottom, verticalSpacing,
				horizontalSpacing);
	}

	public static GridLayout createGridLayout(int columns, boolean equalWidth, int marginWidth, int marginHeight,
			int marginTop, int marginBottom, int verticalSpacing, int horizontalSpacing) {
		GridLayout layout = new GridLayout(columns, equalWidth);
		layout.marginWidth = marginWidth;
		layout.marginHeight = marginHeight;
		layout.marginTop = marginTop;
		layout.marginBottom = marginBottom;
		layout.verticalSpacing = verticalSpacing;
		layout.horizontalSpacing = horizontalSpacing;
		return layout;
	}

	public static IconLabel createTextField(Composite parent, boolean multi, int style) {
		return new IconLabel(parent, multi, style);
	}

	public static String getText(Text text) {
		// A null or disposed field reads as empty rather than throwing.
		return text == null || text.isDisposed() ? "" : text.getText();
	}

	public static void setText(Text text, String value) {
		// Null clears the field, since SWT's setText does not accept null.
		text.setText(value == null ? "" : value);
	}

	public static boolean isEmpty(String text) {
		// Whitespace-only text counts as empty.
		return text == null || text.trim().isEmpty();
	}

	/** Shows a hint in the empty field. */
	public static void setTip(Text text, Color color, String tip, int alignment) {
		text.setMessage(tip);
	}

	public static void setEnabled(Control control, boolean enabled, boolean gray) {
		control.setEnabled(enabled);
		if (gray) {
			// With gray set, a disabled control is drawn in the system gray and an enabled one in
			// the widget foreground.
			control.setForeground(display().getSystemColor(enabled ? SWT.COLOR_WIDGET_FOREGROUND : SWT.COLOR_GRAY));
		}
	}

	public static ToggleButton createToggle(Composite parent, String text, int width) {
		ToggleButton toggle = new ToggleButton(parent, SWT.NONE);
		toggle.setText(text);
		// A negative width, such as SWT.DEFAULT (-1), lets the toggle grab spare width and keep
		// its natural size; a positive width is a fixed hint without grabbing.
		GridData data = new GridData(SWT.FILL, SWT.CENTER, width < 0, false);
		data.widthHint = width;
		toggle.setLayoutData(data);
		return toggle;
	}

	/** The client area of the monitor under the cursor. */
	public static Rectangle currentScreenArea() {
		Point cursor = display().getCursorLocation();
		for (Monitor monitor : display().getMonitors()) {
			// The bounds decide which monitor holds the cursor, but the client area, without the
			// task bars, is what is returned.
			if (monitor.getBounds().contains(cursor)) {
				return monitor.getClientArea();
			}
		}
		// Null when no monitor's bounds contain the cursor, so callers must check for it.
		return null;
	}

	/** Whether the display point lies on the control. */
	public static boolean isHit(Control control, int x, int y) {
		if (control == null || control.isDisposed()) {
			return false;
		}
		// Compares in display coordinates: the control's origin is mapped to the display and its
		// size added; the right and bottom edges lie outside.
		Point origin = control.toDisplay(0, 0);
		Point size = control.getSize();
		return new Rectangle(origin.x, origin.y, size.x, size.y).contains(x, y);
	}

	public static void setColors(Control control, Color foreground, Color background) {
		control.setForeground(foreground);
		control.setBackground(background);
	}

	/** macOS floating panel; other systems keep the shell as it is. */
	public static void setMacPanel(Shell shell) {
	}
}

/*
 * Builds either a label with an optional icon or, through the second constructor, a text field in
 * the same two-column grid. The first constructor lays out the label, loads and places the icon,
 * applies colors and hover colors, and forwards mouse releases from its children to the composite
 * itself. The text-field constructor runs that setup with default options, then disposes the label
 * and adds a TextBox in its place. After that, setText and getText route to whichever of the two
 * is present, using a non-null text field as the sign of text-field mode.
 */
package com.ixnenix.ui.widget.obf;

import com.ixnenix.ui.base.obf.TextBox;
import com.ixnenix.ui.obf.UiDrawing;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;

/** A label with an optional icon beside its text, or a text field when made with one. */
public class IconLabel extends Composite {
	public static class Options {
		public String iconPath;
		public int style = SWT.LEFT;
		public int textAlign = SWT.LEFT;
		public Color foreground;
		public Color hoverForeground;
		public Color background;
	}

	private final Label label;
	private TextBox text;

	public IconLabel(Composite parent, Options options, int style) {
		super(parent, style);
		// Two columns without margins keep the label and icon side by side, flush with the edges.
		GridLayout layout = new GridLayout(2, false);
		layout.marginWidth = 0;
		layout.marginHeight = 0;
		setLayout(layout);
		label = new Label(this, options.textAlign);
		label.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true));
		if (options.iconPath != null) {
			Label icon = new Label(this, SWT.NONE);
			// A leading slash makes the path absolute on the class path; the image is freed
			// together with the icon label, and when loading gives null the label stays empty but
			// still takes its grid cell.
			final Image image = UiDrawing.loadImage(getDisplay(), IconLabel.class, "/" + options.iconPath);
			if (image != null) {
				icon.setImage(image);
				icon.addDisposeListener(e -> image.dispose());
			}
			// The icon is created after the label, so it sits to the right by default; moving it
			// above the label in the child order puts it in the first column instead.
			if (options.style == SWT.LEFT) {
				icon.moveAbove(label);
			}
		}
		if (options.foreground != null) {
			label.setForeground(options.foreground);
		}
		if (options.background != null) {
			setBackground(options.background);
			label.setBackground(options.background);
		}
		if (options.hoverForeground != null) {
			// Captured once, after any configured foreground is applied, so leaving the label
			// restores that color or the default one.
			final Color normal = label.getForeground();
			label.addListener(SWT.MouseEnter, e -> label.setForeground(options.hoverForeground));
			label.addListener(SWT.MouseExit, e -> label.setForeground(normal));
		}
		// Covers only the children present now, the label and the icon, and hands each release on
		// with the same event object.
		for (Control child : getChildren()) {
			child.addListener(SWT.MouseUp, e -> notifyListeners(SWT.MouseUp, e));
		}
	}

	/** A text field: multi line when multi is set. */
	public IconLabel(Composite parent, boolean multi, int style) {
		this(parent, new Options(), SWT.NONE);
		label.dispose();
		// The multi flag replaces any MULTI or SINGLE bit in style: READ_ONLY|SINGLE with multi
		// set gives MULTI|WRAP|V_SCROLL|BORDER|READ_ONLY; the composite itself is built with
		// SWT.NONE.
		text = new TextBox(this, (multi ? SWT.MULTI | SWT.WRAP | SWT.V_SCROLL : SWT.SINGLE) | SWT.BORDER | (style & ~(SWT.MULTI | SWT.SINGLE)));
		text.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
	}

	public void setText(String value) {
		if (text != null) {
			text.setText(value);
		} else {
			label.setText(value);
			// Lays the label out again so the cell fits the new text; the text-field branch does
			// not relayout.
			layout(true);
		}
	}

	public String getText() {
		return text != null ? text.getText() : label.getText();
	}

	public void setWidth(int width) {
		Object data = getLayoutData();
		// Takes effect only when the parent uses GridData for this control; for any other layout
		// data, nothing changes.
		if (data instanceof GridData) {
			((GridData) data).widthHint = width;
			getParent().layout(true);
		}
	}

	public TextBox getTextControl() {
		return text;
	}

	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		// Each child is set too, so each child shows its own disabled look and not only the
		// composite.
		for (Control child : getChildren()) {
			child.setEnabled(enabled);
		}
	}
}

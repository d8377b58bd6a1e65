/*
 * Shows one menu list entry: a composite that paints the entry's text directly on itself and holds
 * one icon label in a single-column grid. paint picks the background in a fixed order (the
 * selected color, then the hover color, then the plain background) and applies it to the composite
 * and the icon together. When the chosen color is null, both keep their current color. Mouse enter
 * and exit call paint with the hover flag, and setSelected calls paint with hover off. setText
 * only stores the text and asks for a redraw, because the text is no control of its own.
 */
package com.ixnenix.ui.widget.obf;

import com.ixnenix.ui.obf.UiDrawing;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MouseListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;

/** An entry of a menu list: its text and an icon that opens the entry's own menu. */
public class MenuEntry extends Composite {
	public static class Options {
		public String text = "";
		public String icon;
		public int style = SWT.RIGHT;
		public int gap;
		public Color background;
		public Color foreground;
		public Color hoverColor;
		public Color selectedColor;
		public int padding;
	}

	/**
	 * Kept because the paint listener and paint read the colors, style, gap and padding long after
	 * construction.
	 */
	private final Options options;
	private final Label icon;
	private String text;
	private boolean selected;

	public MenuEntry(Composite parent, Options options, int style) {
		super(parent, style);
		this.options = options;
		this.text = options.text;
		GridLayout layout = new GridLayout(1, false);
		layout.marginWidth = options.padding;
		setLayout(layout);
		if (options.foreground != null) {
			setForeground(options.foreground);
		}
		icon = new Label(this, SWT.NONE);
		// The dots show only when no image loads, because setImage replaces a Label's text with
		// the picture.
		icon.setText("...");
		// SWT.LEFT pins the icon to the start of the row; any other style pins it to the end.
		icon.setLayoutData(new GridData(options.style == SWT.LEFT ? SWT.BEGINNING : SWT.END, SWT.CENTER, true, true));
		final Image image = options.icon == null ? null
				: UiDrawing.loadImage(getDisplay(), MenuEntry.class, "/" + options.icon);
		if (image != null) {
			icon.setImage(image);
			icon.addDisposeListener(e -> image.dispose());
		}
		// The text is drawn on the entry itself, so a press on it starts a drag of the entry.
		addPaintListener(e -> {
			Point extent = e.gc.textExtent(text);
			// With SWT.LEFT the text starts gap pixels past the icon's right edge (icon at x 5,
			// width 16, gap 4 gives 25); otherwise it starts at the padding.
			int x = options.style == SWT.LEFT ? icon.getBounds().x + icon.getBounds().width + options.gap : options.padding;
			e.gc.drawText(text, x, (getSize().y - extent.y) / 2, true);
		});
		addListener(SWT.MouseEnter, e -> paint(true));
		addListener(SWT.MouseExit, e -> paint(false));
		// Applies the starting background before the entry is first shown.
		paint(false);
	}

	private void paint(boolean hover) {
		// Selection wins over hover, so a selected entry keeps its color while the pointer passes
		// over it.
		Color color = selected ? options.selectedColor : hover ? options.hoverColor : options.background;
		if (color != null) {
			setBackground(color);
			icon.setBackground(color);
		}
	}

	/** Listens to clicks on the entry. */
	public void addMouseUpListener(MouseListener listener) {
		// Registers on the composite only; presses on the icon label do not reach this listener.
		addMouseListener(listener);
	}

	/** The icon that opens the entry's menu. */
	public Control getLabel() {
		return icon;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
		// Passes hover as false, so an entry deselected under the pointer shows the plain
		// background until the next enter event.
		paint(false);
	}

	public void setText(String value) {
		text = value;
		// Redraw is needed because the text exists only in the paint listener.
		redraw();
	}

	public String getText() {
		return text;
	}
}

package com.ixnenix.ui.widget.obf;

import com.ixnenix.ui.obf.oO01663158696682oO0;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MouseListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Image;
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

	private final Options options;
	private final Label text;
	private final Label icon;
	private boolean selected;

	public MenuEntry(Composite parent, Options options, int style) {
		super(parent, style);
		this.options = options;
		GridLayout layout = new GridLayout(2, false);
		layout.marginWidth = options.padding;
		layout.horizontalSpacing = options.gap;
		setLayout(layout);
		text = new Label(this, SWT.NONE);
		text.setText(options.text);
		text.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true));
		icon = new Label(this, SWT.NONE);
		icon.setText("...");
		final Image image = options.icon == null ? null
				: oO01663158696682oO0.oO01663158692199oO0(getDisplay(), MenuEntry.class, "/" + options.icon);
		if (image != null) {
			icon.setImage(image);
			icon.addDisposeListener(e -> image.dispose());
		}
		if (options.style == SWT.LEFT) {
			icon.moveAbove(text);
		}
		addListener(SWT.MouseEnter, e -> paint(true));
		addListener(SWT.MouseExit, e -> paint(false));
		paint(false);
	}

	private void paint(boolean hover) {
		Color color = selected ? options.selectedColor : hover ? options.hoverColor : options.background;
		if (color != null) {
			setBackground(color);
			text.setBackground(color);
			icon.setBackground(color);
		}
	}

	/** Listens to clicks on the entry's text and body. */
	public void addMouseUpListener(MouseListener listener) {
		addMouseListener(listener);
		text.addMouseListener(listener);
	}

	/** The icon that opens the entry's menu. */
	public Control getLabel() {
		return icon;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
		paint(false);
	}

	public void setText(String value) {
		text.setText(value);
	}

	public String getText() {
		return text.getText();
	}
}

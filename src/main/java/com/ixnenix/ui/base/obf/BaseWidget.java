package com.ixnenix.ui.base.obf;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Composite;

/** A panel that paints one line of text, aligned by its style (SWT.LEFT, CENTER or RIGHT). */
public class BaseWidget extends BaseComposite {
	private String text = "";

	public BaseWidget(Composite parent, int style) {
		super(parent, style & ~(SWT.LEFT | SWT.CENTER | SWT.RIGHT));
		final int alignment = style & (SWT.LEFT | SWT.CENTER | SWT.RIGHT);
		addPaintListener(e -> {
			Point extent = e.gc.textExtent(text);
			Point size = getSize();
			int x = alignment == SWT.RIGHT ? size.x - extent.x : alignment == SWT.CENTER ? (size.x - extent.x) / 2 : 0;
			e.gc.drawText(text, x, (size.y - extent.y) / 2, true);
		});
	}

	public void setText(String text) {
		this.text = text == null ? "" : text;
		redraw();
	}

	public String getText() {
		return text;
	}

	public Point computeSize(int wHint, int hHint, boolean changed) {
		GC gc = new GC(this);
		Point extent = gc.textExtent(text);
		gc.dispose();
		Point size = super.computeSize(wHint, hHint, changed);
		return new Point(wHint == SWT.DEFAULT ? Math.max(size.x, extent.x + 4) : wHint,
				hHint == SWT.DEFAULT ? Math.max(size.y, extent.y + 4) : hHint);
	}
}

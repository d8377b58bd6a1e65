package com.ixnenix.ui.obf;

import com.ixnenix.control.obf.BaseColors;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.events.PaintListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.graphics.Region;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

/** Drawing, color and image helpers of the screens. */
public class UiDrawing {
	/** Text alignments. */
	public static final int ALIGN_CENTER = SWT.CENTER;
	public static final int ALIGN_LEFT = SWT.LEFT;

	/** Closes the description window that is open, if any. */
	public static void closeDescription() {
		if (com.ixnenix.control.DescriptionWindows.open != null && !com.ixnenix.control.DescriptionWindows.open.isDisposed()) {
			com.ixnenix.control.DescriptionWindows.open.close();
		}
	}

	/** Shows the image named by the label's "image" data. */
	public static void applyImage(Label label) {
		Image image = loadImage(label.getDisplay(), UiDrawing.class, "/" + label.getData("image"));
		if (image != null) {
			label.setImage(image);
			label.addDisposeListener(e -> image.dispose());
		}
	}

	/** Paints the control's background as a rounded rectangle of the given color. */
	public static void paintRoundBackground(final Control control, final Color color, final int arcWidth, final int arcHeight) {
		control.addPaintListener(new PaintListener() {
			public void paintControl(PaintEvent e) {
				Point size = control.getSize();
				e.gc.setBackground(color);
				e.gc.fillRoundRectangle(0, 0, size.x, size.y, arcWidth, arcHeight);
			}
		});
	}

	public static void applyWindowColors(Shell shell) {
		setColors(shell, BaseColors.GRAY_230, BaseColors.GRAY_30);
	}

	public static void activate(Shell shell) {
		shell.forceActive();
	}

	public static void applyDialogColors(Shell shell) {
		setColors(shell, BaseColors.GRAY_230, BaseColors.GRAY_40);
	}

	public static void setColors(Control control, Color foreground, Color background) {
		com.ixnenix.control.Ui.setColors(control, foreground, background);
	}

	/** The client area of the primary monitor. */
	public static Rectangle primaryClientArea() {
		return Display.getDefault().getPrimaryMonitor().getClientArea();
	}

	/** Draws the image scaled into the rectangle. */
	public static void drawScaledImage(GC gc, Image image, Rectangle rect) {
		if (image != null) {
			Rectangle size = image.getBounds();
			gc.drawImage(image, 0, 0, size.width, size.height, rect.x, rect.y, rect.width, rect.height);
		}
	}

	public static void drawItems(List<TextItem> items, GC gc) {
		for (TextItem item : items) {
			drawText(gc, Messages.getString(item.id), item.color, item.bounds, item.alignment);
		}
	}

	/** Draws the text in the rectangle, vertically centered. */
	public static void drawText(GC gc, String text, Color color, Rectangle rect, int alignment) {
		gc.setForeground(color);
		Point extent = gc.textExtent(text);
		int x = alignment == SWT.CENTER ? rect.x + (rect.width - extent.x) / 2 : rect.x;
		gc.drawText(text, x, rect.y + (rect.height - extent.y) / 2, true);
	}

	/** A rectangle region with corners rounded by radius r. */
	public static Region roundedRegion(int x, int y, int width, int height, int r) {
		Region region = new Region();
		region.add(x + r, y, width - 2 * r, height);
		region.add(x, y + r, width, height - 2 * r);
		for (int i = 0; i < r; i++) {
			int inset = r - (int) Math.round(Math.sqrt(r * r - (r - i) * (r - i)));
			region.add(x + inset, y + i, width - 2 * inset, 1);
			region.add(x + inset, y + height - 1 - i, width - 2 * inset, 1);
		}
		return region;
	}

	public static void clearSpacing(GridLayout layout) {
		layout.marginWidth = 0;
		layout.marginHeight = 0;
		layout.horizontalSpacing = 0;
		layout.verticalSpacing = 0;
	}

	/** Loads an image resource relative to the class, or null if it is missing. */
	public static Image loadImage(Display display, Class<?> anchor, String path) {
		try (InputStream in = anchor.getResourceAsStream(path)) {
			return in == null ? null : new Image(display == null ? Display.getDefault() : display, in);
		} catch (IOException e) {
			return null;
		}
	}

	/** Indents the label by the given pixels in its grid. */
	public static void indent(Label label, int indent) {
		if (label.getLayoutData() instanceof org.eclipse.swt.layout.GridData) {
			((org.eclipse.swt.layout.GridData) label.getLayoutData()).horizontalIndent = indent;
		}
	}
}

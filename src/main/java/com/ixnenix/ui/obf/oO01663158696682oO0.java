package com.ixnenix.ui.obf;

import com.ixnenix.control.obf.oO01663155243694oO0;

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
public class oO01663158696682oO0 {
	/** Text alignments. */
	public static final int oO01663158574119oO0 = SWT.CENTER;
	public static final int oO01663158575618oO0 = SWT.LEFT;

	/** Closes the description window that is open, if any. */
	public static void oO01663158633832oO0() {
		if (com.ixnenix.control.oO01695260750148oO0.open != null && !com.ixnenix.control.oO01695260750148oO0.open.isDisposed()) {
			com.ixnenix.control.oO01695260750148oO0.open.close();
		}
	}

	/** Shows the image named by the label's "image" data. */
	public static void oO01663158643441oO0(Label label) {
		Image image = oO01663158692199oO0(label.getDisplay(), oO01663158696682oO0.class, "/" + label.getData("image"));
		if (image != null) {
			label.setImage(image);
			label.addDisposeListener(e -> image.dispose());
		}
	}

	public static void oO01663158644132oO0(Control control, Color foreground, Color background) {
		oO01663158655606oO0(control, foreground, background);
	}

	/** Paints the control's background as a rounded rectangle of the given color. */
	public static void oO01663158644964oO0(final Control control, final Color color, final int arcWidth, final int arcHeight) {
		control.addPaintListener(new PaintListener() {
			public void paintControl(PaintEvent e) {
				Point size = control.getSize();
				e.gc.setBackground(color);
				e.gc.fillRoundRectangle(0, 0, size.x, size.y, arcWidth, arcHeight);
			}
		});
	}

	public static void oO01663158646358oO0(Shell shell) {
		oO01663158655606oO0(shell, oO01663155243694oO0.oO01663155230785oO0, oO01663155243694oO0.oO01663155238620oO0);
	}

	public static void oO01663158649220oO0(Shell shell) {
		shell.forceActive();
	}

	public static void oO01663158652079oO0(Shell shell) {
		oO01663158655606oO0(shell, oO01663155243694oO0.oO01663155230785oO0, oO01663155243694oO0.oO01663155229086oO0);
	}

	public static void oO01663158655606oO0(Control control, Color foreground, Color background) {
		com.ixnenix.control.Ui.setColors(control, foreground, background);
	}

	/** The client area of the primary monitor. */
	public static Rectangle oO01663158661302oO0() {
		return Display.getDefault().getPrimaryMonitor().getClientArea();
	}

	/** Draws the image scaled into the rectangle. */
	public static void oO01663158667437oO0(GC gc, Image image, Rectangle rect) {
		if (image != null) {
			Rectangle size = image.getBounds();
			gc.drawImage(image, 0, 0, size.width, size.height, rect.x, rect.y, rect.width, rect.height);
		}
	}

	public static void oO01663158680160oO0(List<oO01663158131821oO0> items, GC gc) {
		for (oO01663158131821oO0 item : items) {
			oO01663158682914oO0(gc, Messages.getString(item.id), item.color, item.bounds, item.alignment);
		}
	}

	/** Draws the text in the rectangle, vertically centered. */
	public static void oO01663158682914oO0(GC gc, String text, Color color, Rectangle rect, int alignment) {
		gc.setForeground(color);
		Point extent = gc.textExtent(text);
		int x = alignment == SWT.CENTER ? rect.x + (rect.width - extent.x) / 2 : rect.x;
		gc.drawText(text, x, rect.y + (rect.height - extent.y) / 2, true);
	}

	/** A rectangle region with corners rounded by radius r. */
	public static Region oO01663158688852oO0(int x, int y, int width, int height, int r) {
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

	public static void oO01663158691482oO0(GridLayout layout) {
		layout.marginWidth = 0;
		layout.marginHeight = 0;
		layout.horizontalSpacing = 0;
		layout.verticalSpacing = 0;
	}

	/** Loads an image resource relative to the class, or null if it is missing. */
	public static Image oO01663158692199oO0(Display display, Class<?> anchor, String path) {
		try (InputStream in = anchor.getResourceAsStream(path)) {
			return in == null ? null : new Image(display == null ? Display.getDefault() : display, in);
		} catch (IOException e) {
			return null;
		}
	}

	/** Indents the label by the given pixels in its grid. */
	public static void oO01663158696010oO0(Label label, int indent) {
		if (label.getLayoutData() instanceof org.eclipse.swt.layout.GridData) {
			((org.eclipse.swt.layout.GridData) label.getLayoutData()).horizontalIndent = indent;
		}
	}
}

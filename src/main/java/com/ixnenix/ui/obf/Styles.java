package com.ixnenix.ui.obf;

import com.ixnenix.control.obf.Colors;

import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;

/** Looks of the menu editor's parts. */
public class Styles {
	/** The panel's background, with the given margins painted around its children. */
	public static void applyPanel(Composite panel, Color background, int marginWidth, int marginHeight) {
		panel.setBackground(background);
		panel.setData("margins", new Point(marginWidth, marginHeight));
	}

	public static void applyBackground(Control control) {
		control.setBackground(Colors.BACKGROUND);
	}

	/** Shows the image named by the label's "image" data. */
	public static void applyClickable(Label label) {
		Image image = UiDrawing.loadImage(label.getDisplay(), Styles.class, "/" + label.getData("image"));
		if (image != null) {
			label.setImage(image);
			label.addDisposeListener(e -> image.dispose());
		} else {
			label.setText("+");
		}
	}

	/** Draws, or stops drawing, a line around the panel. */
	public static void setOutlined(final Composite panel, boolean outlined) {
		panel.setData("outlined", outlined);
		if (panel.getData("outlinePainter") == null) {
			panel.setData("outlinePainter", Boolean.TRUE);
			panel.addPaintListener(e -> {
				if (Boolean.TRUE.equals(panel.getData("outlined"))) {
					Point size = panel.getSize();
					e.gc.setForeground(Colors.LINE);
					e.gc.drawRectangle(0, 0, size.x - 1, size.y - 1);
				}
			});
		}
		panel.redraw();
	}

	public static void setDropHighlight(Control separator, boolean highlight) {
		separator.setBackground(highlight ? Colors.SELECTED : Colors.LINE);
	}

	public static void applyDivider(Control separator, Color line, Color background) {
		separator.setBackground(line);
		separator.getParent().setBackground(background);
	}

	/** Disposes the panel's children from the index on. */
	public static void removeChildren(Composite panel, int from) {
		Control[] children = panel.getChildren();
		for (int i = from; i < children.length; i++) {
			children[i].dispose();
		}
		panel.layout(true);
	}

	/** Scrolls the section so the control shows. */
	public static void reveal(Section section, Control control) {
		if (control != null && section.getClient() != null) {
			Rectangle bounds = control.getBounds();
			section.getClient().setLocation(section.getClient().getLocation().x,
					Math.min(0, section.getClientArea().height - bounds.y - bounds.height));
		}
	}
}

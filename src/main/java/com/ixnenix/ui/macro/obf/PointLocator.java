/*
 * Lets the user pick a screen point by pressing on a bordered label, moving the mouse and
 * releasing it. Mouse down opens a FloatingWindow and calls onPickStart. Mouse up closes that
 * window, stores the cursor location through setPoint and calls onPicked, then onPickEnd. The
 * label shows "+" until a point is set.
 */
package com.ixnenix.ui.macro.obf;

import com.ixnenix.ui.obf.FloatingWindow;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

/**
 * Picks a screen point: press the mouse on the field, move to the point and release. A window
 * follows the cursor and shows its position meanwhile.
 */
class PointLocator extends Composite {
	interface PointListener {
		void onPickStart();

		void onPicked(Point point);

		void onPickEnd();
	}

	private final Label label;
	private Point point;
	private PointListener listener;
	private FloatingWindow floating;

	PointLocator(Composite parent, int style) {
		super(parent, style | SWT.BORDER);
		setLayout(new FillLayout());
		label = new Label(this, SWT.CENTER);
		label.setCursor(getDisplay().getSystemCursor(SWT.CURSOR_CROSS));
		label.addListener(SWT.MouseDown, e -> {
			floating = new FloatingWindow(getDisplay());
			if (listener != null) {
				listener.onPickStart();
			}
		});
		label.addListener(SWT.MouseUp, e -> {
			// A mouse up with no earlier mouse down finds floating null, so close is skipped.
			if (floating != null) {
				floating.close();
				floating = null;
			}
			setPoint(getDisplay().getCursorLocation());
			if (listener != null) {
				listener.onPicked(point);
				listener.onPickEnd();
			}
		});
		setPoint(null);
	}

	public void setPoint(Point point) {
		this.point = point;
		// For example, the point (120, 45) shows "120, 45", and null shows "+".
		label.setText(point == null ? "+" : point.x + ", " + point.y);
	}

	public Point getPoint() {
		return point;
	}

	public void setListener(PointListener listener) {
		this.listener = listener;
	}

	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		label.setEnabled(enabled);
	}
}

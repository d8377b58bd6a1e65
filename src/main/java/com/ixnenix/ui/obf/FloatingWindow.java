package com.ixnenix.ui.obf;

import java.util.Timer;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

/** A small window that follows the cursor and shows its screen position while a point is picked. */
public class FloatingWindow {
	private final Point location = new Point(0, 0);
	private final Shell shell;
	private final Label label;
	private final Timer timer = new Timer(true);

	public FloatingWindow(Display display) {
		shell = new Shell(display, SWT.NO_TRIM | SWT.ON_TOP | SWT.TOOL);
		shell.setLayout(new FillLayout());
		label = new Label(shell, SWT.CENTER);
		shell.setSize(90, 22);
		shell.setVisible(true);
		timer.schedule(new CursorTracker(display, this), 0, 20);
	}

	public Point getLocation() {
		return location;
	}

	/** Moves beside the cursor and shows its position. */
	public void refresh() {
		if (!shell.isDisposed()) {
			label.setText(location.x + ", " + location.y);
			shell.setLocation(location.x + 16, location.y + 16);
		}
	}

	public void close() {
		timer.cancel();
		shell.dispose();
	}
}

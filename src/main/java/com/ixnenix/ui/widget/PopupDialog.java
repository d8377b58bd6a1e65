/*
 * Base for popup windows made of a header label over a body panel that initBody fills. open builds
 * the shell on first use or after disposal, builds the body once, sizes the shell to the set
 * width, and places it at calculateLocation or the center. It then registers the input listeners
 * with InputHook and calls onShow. Closing the shell or calling hideDialog unregisters those
 * listeners and calls onClose. hideDialog also disposes the shell, so the next open rebuilds it.
 */
package com.ixnenix.ui.widget;

import com.ixnenix.control.InputHook;
import com.ixnenix.control.Ui;
import com.ixnenix.control.obf.BaseColors;
import com.ixnenix.common.osutil.OsUtil;
import com.ixnenix.ui.base.Panel;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

/**
 * A popup window: a header with its text over the body its subclass builds. It listens to the
 * console's input while it shows.
 */
public abstract class PopupDialog {
	protected Shell window;
	private final Shell parent;
	private final int style;
	private int width = 400;
	private int titleHeight;
	private int titleFontSize;
	private String headerText = "";
	/**
	 * These listeners are added to InputHook on each open and removed on each close. One added
	 * while the popup shows is registered only at the next open.
	 */
	private final List<InputHook.Listener> inputListeners = new ArrayList<InputHook.Listener>();

	public PopupDialog(Shell parent, int style) {
		this.parent = parent;
		this.style = style;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public void setTitle(int height, int fontSize, boolean bold) {
		this.titleHeight = height;
		this.titleFontSize = fontSize;
	}

	public void setHeaderText(String text) {
		this.headerText = text;
	}

	public void addInputListener(InputHook.Listener listener) {
		inputListeners.add(listener);
	}

	protected abstract void initBody(Panel body);

	/** Where the window opens; null centers it. */
	protected Point calculateLocation() {
		return null;
	}

	protected void onShow() {
	}

	protected void onClose() {
	}

	protected boolean isMac() {
		return OsUtil.getOsType() == OsUtil.OSType.MacOS;
	}

	protected Color getBodyBgColor() {
		return BaseColors.GRAY_40;
	}

	/** Builds the window and its header. */
	protected void buildWindow() {
		Display display = Display.getDefault();
		// A null parent makes a top-level shell on the default display.
		window = parent == null ? new Shell(display, style) : new Shell(parent, style);
		window.setLayout(new GridLayout());
		window.setBackground(getBodyBgColor());
		Label header = new Label(window, SWT.NONE);
		header.setText(headerText);
		GridData headerData = new GridData(GridData.FILL_HORIZONTAL);
		// A height of zero or less leaves the header at its default height.
		headerData.heightHint = titleHeight > 0 ? titleHeight : SWT.DEFAULT;
		header.setLayoutData(headerData);
		// A close from the window frame runs the same listener cleanup and onClose as hideDialog.
		window.addListener(SWT.Close, e -> close());
	}

	/** Builds the body the first time the popup opens, once the subclass is set up. */
	private void buildBody() {
		Panel body = new Panel(window, SWT.NONE);
		body.setBackground(getBodyBgColor());
		body.setLayoutData(new GridData(GridData.FILL_BOTH));
		initBody(body);
	}

	/** A button that hides the popup when clicked. */
	protected ToggleButton createButton(Panel parent, String text, Runnable onClick) {
		ToggleButton button = Ui.createToggle(parent, text, Ui.dp(120));
		button.addMouseListener(new MouseAdapter() {
			public void mouseUp(MouseEvent e) {
				if (onClick != null) {
					onClick.run();
				} else {
					// With no handler the button hides the popup; with a handler, only the handler
					// runs.
					hideDialog();
				}
			}
		});
		return button;
	}

	public void open() {
		if (window == null || window.isDisposed()) {
			buildWindow();
		}
		// After buildWindow the header is the only child, so fewer than two children means the
		// body is still missing.
		if (window.getChildren().length < 2) {
			buildBody();
		}
		// The width is fixed, and the height is computed from the contents.
		Point size = window.computeSize(width, SWT.DEFAULT);
		window.setSize(size);
		Point location = calculateLocation();
		if (location == null) {
			com.ixnenix.ui.common.UiUtils.centerShell(window);
		} else {
			window.setLocation(location);
		}
		for (InputHook.Listener listener : inputListeners) {
			InputHook.addListener(listener);
		}
		window.open();
		onShow();
	}

	public boolean isShowing() {
		return window != null && !window.isDisposed() && window.isVisible();
	}

	public void hideDialog() {
		if (window != null && !window.isDisposed()) {
			// Runs close before dispose, so the input listeners are removed while the shell still
			// exists.
			close();
			window.dispose();
		}
	}

	private void close() {
		for (InputHook.Listener listener : inputListeners) {
			InputHook.removeListener(listener);
		}
		onClose();
	}
}

package com.ixnenix.control;

import com.ixnenix.ui.base.AppWindow;

import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Control;

/**
 * The main window's controller: display mode, scale and alpha of the window, kept in the
 * settings file.
 */
public class WindowController {
	public static final int MODE_FIRST = 0;
	public static final int MODE_SECOND = 1;

	private final AppWindow window;
	private boolean closing;
	private Font font;

	public WindowController(AppWindow window) {
		this.window = window;
	}

	private static Settings settings() {
		return GlobalState.settings;
	}

	public int getMode() {
		return settings().getInt("mode", MODE_FIRST);
	}

	public void setMode(int mode) {
		settings().values.put("mode", String.valueOf(mode));
	}

	public float getScale() {
		return settings().getInt("scale", 100) / 100f;
	}

	public void setScale(float scale) {
		setScale(scale, false);
		save();
	}

	public void setScale(float scale, boolean dragging) {
		settings().values.put("scale", String.valueOf(Math.round(scale * 100)));
		applyScale();
	}

	public int getAlpha() {
		return settings().getInt("alpha", 255);
	}

	public void setAlpha(int alpha) {
		settings().values.put("alpha", String.valueOf(alpha));
		applyAlpha();
	}

	public int getBrightness() {
		return getAlpha();
	}

	public void setBrightness(int brightness) {
		setAlpha(brightness);
		save();
	}

	/** The part of the active window the popups belong to, relative to that window. */
	public Rectangle getRegion() {
		Rectangle bounds = window.getBounds();
		return new Rectangle(0, 0, bounds.width, bounds.height);
	}

	public AppWindow getActiveWindow() {
		return window.isDisposed() ? null : window;
	}

	public Control getAnchorControl() {
		return window;
	}

	public void save() {
		settings().save();
	}

	public void beginClose() {
		closing = true;
	}

	public void endClose() {
		closing = false;
	}

	/** Applies the alpha to the window. */
	public void applyAlpha() {
		if (!window.isDisposed()) {
			window.setAlpha(getAlpha());
		}
	}

	/**
	 * Applies the scale to the window's size: the text of its rows and buttons is scaled, and the
	 * window takes the size they then need.
	 */
	public void applyScale() {
		if (!window.isDisposed()) {
			FontData data = window.getDisplay().getSystemFont().getFontData()[0];
			data.setHeight(Math.max(1, Math.round(data.getHeight() * getScale())));
			Font old = font;
			font = new Font(window.getDisplay(), data);
			for (Control child : window.getChildren()) {
				child.setFont(font);
			}
			if (old != null) {
				old.dispose();
			}
			// GTK measures the rows in the new font only once the event loop has run.
			window.getDisplay().asyncExec(() -> {
				if (!window.isDisposed()) {
					window.setSize(window.computeSize(-1, -1, true));
					window.layout(true, true);
				}
			});
		}
	}

	/** Relabels the window in the UI language. */
	public void relabel() {
		window.refresh();
	}

	/** Redraws the window. */
	public void redraw() {
		if (!window.isDisposed()) {
			window.redraw();
		}
	}
}

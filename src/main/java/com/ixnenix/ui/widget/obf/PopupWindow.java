package com.ixnenix.ui.widget.obf;

import com.ixnenix.ui.base.obf.TopBar;
import com.ixnenix.ui.base.obf.ShellWindow;
import com.ixnenix.ui.base.obf.PanelComposite;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

/**
 * A popup window with a top bar and a body its subclass fills in createBody. The body
 * may hold a title row with the plug-in menu.
 */
public class PopupWindow {
	/** The window. */
	protected ShellWindow window;
	private final Shell parent;
	private final int style;
	private int width = 400;
	private TopBar top;
	private PanelComposite body;
	private PluginMenu menu;
	private Color background;

	public PopupWindow(Shell parent, int style) {
		this.parent = parent;
		this.style = style;
	}

	/** Sets the width. */
	public void setWidth(int width) {
		this.width = width;
	}

	/** Builds the window: the top bar and the body. Escape closes it. */
	public void create() {
		window = parent == null ? new ShellWindow(Display.getDefault(), style)
				: new ShellWindow(parent, style);
		com.ixnenix.ui.obf.UiHelper.closeOnEscape(window);
		GridLayout layout = new GridLayout();
		layout.marginWidth = 0;
		layout.marginHeight = 0;
		window.setLayout(layout);
		top = new TopBar(window, SWT.NONE);
		GridData topData = new GridData(GridData.FILL_HORIZONTAL);
		topData.heightHint = 24;
		top.setLayoutData(topData);
		body = new PanelComposite(window, SWT.NONE);
		body.setLayoutData(new GridData(GridData.FILL_BOTH));
		createBody(body);
	}

	/** Fills the body. */
	protected void createBody(PanelComposite parent) {
	}

	/** The body's background. */
	public void setBodyBackground(Color color) {
		background = color;
		window.setBackground(color);
		body.setBackground(color);
	}

	/** The top bar's color. */
	public void setTopBarColor(Color color) {
		top.setBackground(color);
	}

	/** Adds a title row holding the plug-in menu under the title. */
	public void addTitleRow(PanelComposite parent, String title, Object data) {
		parent.setLayout(new GridLayout());
		menu = new PluginMenu(parent, SWT.NONE, title);
		menu.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		menu.setData("data", data);
	}

	/** A font of the given height, freed with the window. */
	public Font createFont(int height) {
		FontData data = window.getFont().getFontData()[0];
		data.setHeight(height);
		final Font font = new Font(window.getDisplay(), data);
		window.addDisposeListener(e -> font.dispose());
		return font;
	}

	/** The body's background. */
	public Color getBodyBackground() {
		return background != null ? background : body.getBackground();
	}

	public TopBar getTopBar() {
		return top;
	}

	public PluginMenu getPluginMenu() {
		return menu;
	}

	/** Marks the top bar while the cursor is on it. */
	public void markTopBar(boolean hover) {
		top.setBackground(hover ? Display.getDefault().getSystemColor(SWT.COLOR_GRAY) : window.getBackground());
	}

	/** Called once the window shows. */
	protected void onShown() {
	}

	public void open() {
		window.setSize(window.computeSize(width, SWT.DEFAULT));
		com.ixnenix.ui.common.UiUtils.centerShell(window);
		window.open();
		onShown();
	}

	public Shell getShell() {
		return window;
	}
}

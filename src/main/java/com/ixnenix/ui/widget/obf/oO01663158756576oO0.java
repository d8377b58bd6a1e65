package com.ixnenix.ui.widget.obf;

import com.ixnenix.ui.base.obf.oO01663156646586oO0;
import com.ixnenix.ui.base.obf.oO01663156647680oO0;
import com.ixnenix.ui.base.obf.oO01663156659650oO0;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

/**
 * A popup window with a top bar and a body its subclass fills in oO01663156736912oO0. The body
 * may hold a title row with the plug-in menu.
 */
public class oO01663158756576oO0 {
	/** The window. */
	protected oO01663156647680oO0 oO01663158909327oO0;
	private final Shell parent;
	private final int style;
	private int width = 400;
	private oO01663156646586oO0 top;
	private oO01663156659650oO0 body;
	private oO01663159035926oO0 menu;
	private Color background;

	public oO01663158756576oO0(Shell parent, int style) {
		this.parent = parent;
		this.style = style;
	}

	/** Sets the width. */
	public void oO01663158932886oO0(int width) {
		this.width = width;
	}

	/** Builds the window: the top bar and the body. Escape closes it. */
	public void oO01663158926586oO0() {
		oO01663158909327oO0 = parent == null ? new oO01663156647680oO0(Display.getDefault(), style)
				: new oO01663156647680oO0(parent, style);
		com.ixnenix.ui.obf.UiHelper.closeOnEscape(oO01663158909327oO0);
		GridLayout layout = new GridLayout();
		layout.marginWidth = 0;
		layout.marginHeight = 0;
		oO01663158909327oO0.setLayout(layout);
		top = new oO01663156646586oO0(oO01663158909327oO0, SWT.NONE);
		GridData topData = new GridData(GridData.FILL_HORIZONTAL);
		topData.heightHint = 24;
		top.setLayoutData(topData);
		body = new oO01663156659650oO0(oO01663158909327oO0, SWT.NONE);
		body.setLayoutData(new GridData(GridData.FILL_BOTH));
		oO01663156736912oO0(body);
	}

	/** Fills the body. */
	protected void oO01663156736912oO0(oO01663156659650oO0 parent) {
	}

	/** The body's background. */
	public void oO01663158943569oO0(Color color) {
		background = color;
		oO01663158909327oO0.setBackground(color);
		body.setBackground(color);
	}

	/** The top bar's color. */
	public void oO01663158942064oO0(Color color) {
		top.setBackground(color);
	}

	/** Adds a title row holding the plug-in menu under the title. */
	public void oO01663158947439oO0(oO01663156659650oO0 parent, String title, Object data) {
		parent.setLayout(new GridLayout());
		menu = new oO01663159035926oO0(parent, SWT.NONE, title);
		menu.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		menu.setData("data", data);
	}

	/** A font of the given height, freed with the window. */
	public Font oO01663158928106oO0(int height) {
		FontData data = oO01663158909327oO0.getFont().getFontData()[0];
		data.setHeight(height);
		final Font font = new Font(oO01663158909327oO0.getDisplay(), data);
		oO01663158909327oO0.addDisposeListener(e -> font.dispose());
		return font;
	}

	/** The body's background. */
	public Color oO01663158944350oO0() {
		return background != null ? background : body.getBackground();
	}

	public oO01663156646586oO0 oO01663158945883oO0() {
		return top;
	}

	public oO01663159035926oO0 oO01663158914317oO0() {
		return menu;
	}

	/** Marks the top bar while the cursor is on it. */
	public void oO01663158948945oO0(boolean hover) {
		top.setBackground(hover ? Display.getDefault().getSystemColor(SWT.COLOR_GRAY) : oO01663158909327oO0.getBackground());
	}

	/** Called once the window shows. */
	protected void oO01663157303157oO0() {
	}

	public void open() {
		oO01663158909327oO0.setSize(oO01663158909327oO0.computeSize(width, SWT.DEFAULT));
		com.ixnenix.ui.common.UiUtils.centerShell(oO01663158909327oO0);
		oO01663158909327oO0.open();
		oO01663157303157oO0();
	}

	public Shell getShell() {
		return oO01663158909327oO0;
	}
}

package com.ixnenix.ui.widget;

import com.ixnenix.control.obf.BaseColors;
import com.ixnenix.ui.base.obf.BaseWidget;

import org.eclipse.swt.widgets.Composite;

/** A button that stays selected, with a hover look. */
public class ToggleButton extends BaseWidget {
	private boolean selected;
	private boolean hover;

	public ToggleButton(Composite parent, int style) {
		super(parent, style | org.eclipse.swt.SWT.CENTER);
		update(false);
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
		update(hover);
	}

	public boolean isSelected() {
		return selected;
	}

	/** Dims the button; it still takes clicks, which the popup's hover tracking relies on. */
	public void setEnabled(boolean enabled) {
		setData("enabled", enabled);
	}

	public void hoverIn() {
		update(true);
	}

	public void hoverOut() {
		update(false);
	}

	private void update(boolean hover) {
		this.hover = hover;
		setForeground(BaseColors.GRAY_230);
		setBackground(selected ? BaseColors.ORANGE
				: hover ? BaseColors.GRAY_120 : BaseColors.GRAY_60);
	}
}

package com.ixnenix.ui.obf;

import com.ixnenix.control.obf.BaseColors;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;

/** Skins controls with the program's colors and marks selected ones. */
public class UiHelper {
	public static final GridData FILL_DATA = new GridData(GridData.FILL_BOTH);
	private static final List<Control> controls = new ArrayList<Control>();

	/** Forgets the controls of windows that were closed. */
	public static void prepare() {
		controls.removeIf(Control::isDisposed);
	}

	public static Rectangle getBounds() {
		return UiDrawing.primaryClientArea();
	}

	/** Gives the control the program's colors, unless its "skin" data is false. A window closes on Escape. */
	public static void addControl(Control control) {
		controls.add(control);
		if (control instanceof Shell) {
			closeOnEscape((Shell) control);
		}
		if (!Boolean.FALSE.equals(control.getData("skin"))) {
			UiDrawing.setColors(control, BaseColors.GRAY_230, BaseColors.GRAY_50);
		}
	}

	/** Closes the window when Escape is pressed in it. */
	public static void closeOnEscape(Shell shell) {
		shell.addListener(SWT.Traverse, e -> {
			if (e.detail == SWT.TRAVERSE_ESCAPE) {
				shell.close();
			}
		});
	}

	public static void registerSkin(Control control) {
		addControl(control);
		UiDrawing.setColors(control, BaseColors.GRAY_230, BaseColors.GRAY_60);
	}

	public static void setSelected(Control control, boolean selected) {
		control.setBackground(selected ? BaseColors.ORANGE : BaseColors.GRAY_60);
	}

	/** Shows the control as the one that is not selected. */
	public static void setHighlighted(Control control, boolean highlighted) {
		control.setBackground(highlighted ? BaseColors.GRAY_60 : BaseColors.GRAY_50);
	}
}

package com.ixnenix.ui.common;

import com.ixnenix.control.Styles;
import com.ixnenix.control.Ui;
import com.ixnenix.ui.base.obf.NumberEditor;
import com.ixnenix.ui.widget.SelectorButton;
import com.ixnenix.ui.widget.obf.TextLabel;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

/** Layout, drawing and shell helpers of the dialogs and the mouse step panel. */
public class UiUtils {
	/** The font of list rows; null draws with the GC's font. */
	public static Font textFont;

	public static int scale(int value) {
		return Ui.dp(value);
	}

	public static Label addLabel(Composite parent, String text, GridData data) {
		return Ui.addLabel(parent, text, data);
	}

	public static TextLabel addTextLabel(Composite parent, String text, GridData data) {
		TextLabel.LabelData labelData = new TextLabel.LabelData();
		labelData.text = text;
		TextLabel label = new TextLabel(parent, labelData, SWT.NONE);
		label.setLayoutData(data != null ? data : new GridData());
		return label;
	}

	/** A number field of the given width in digits, followed by its unit. */
	public static TextLabel createLabelWithUnit(Composite parent, int digits, String value, String unit) {
		TextLabel.LabelData labelData = new TextLabel.LabelData();
		labelData.text = unit;
		labelData.editorDigits = digits;
		TextLabel label = new TextLabel(parent, labelData, SWT.NONE);
		label.getEditor().setText(value);
		return label;
	}

	public static GridLayout createGridLayout(int marginWidth, int marginHeight, int marginTop, int marginBottom,
			int verticalSpacing, int horizontalSpacing) {
		return createGridLayoutWithColumns(1, false, marginWidth, marginHeight, marginTop, marginBottom,
				verticalSpacing, horizontalSpacing);
	}

	public static GridLayout createGridLayoutWithColumns(int columns, boolean equalWidth, int marginWidth,
			int marginHeight, int marginTop, int marginBottom, int verticalSpacing, int horizontalSpacing) {
		return Ui.createGridLayout(columns, equalWidth, marginWidth, marginHeight, marginTop, marginBottom,
				verticalSpacing, horizontalSpacing);
	}

	public static GridData createIndentData(int indent, int span) {
		return Ui.createLabelGridData(indent, span);
	}

	public static GridData createSizeData(int height, int span) {
		return Ui.createGridData(height, span);
	}

	public static String getEditorText(NumberEditor editor) {
		return editor == null || editor.isDisposed() ? "" : editor.getText();
	}

	public static void setEditorText(NumberEditor editor, String text) {
		editor.setText(text);
	}

	public static int parseIntOrDefault(String text, int defaultValue) {
		try {
			return Integer.parseInt(text.trim());
		} catch (NumberFormatException e) {
			return defaultValue;
		}
	}

	/** Refuses every typed character that is not a digit. */
	public static void restrictToDigits(NumberEditor editor) {
		editor.addVerifyListener(e -> e.doit = e.text.chars().allMatch(Character::isDigit));
	}

	public static void setEditorTip(NumberEditor editor, int alignment, String tip, int style) {
		editor.setMessage(tip);
	}

	/** Draws the image in the square at the left of the rectangle, scaled by the ratio. */
	public static void drawImage(GC gc, Image image, Rectangle rect, float ratio) {
		Rectangle size = image.getBounds();
		int side = (int) (rect.height * ratio);
		int inset = (rect.height - side) / 2;
		gc.drawImage(image, 0, 0, size.width, size.height, rect.x + inset, rect.y + inset, side, side);
	}

	public static void drawText(GC gc, String text, Color color, int left, int top, int right, int bottom, Font font,
			boolean transparent) {
		if (font != null) {
			gc.setFont(font);
		}
		gc.setForeground(color);
		gc.setClipping(left, top, right - left, Math.max(bottom - top, gc.getFontMetrics().getHeight()));
		gc.drawText(text, left, top, transparent);
		gc.setClipping((Rectangle) null);
	}

	/** Draws, or stops drawing, a line under the control. */
	public static void setBottomBorder(final Control control, boolean border) {
		control.setData("bottomBorder", border);
		if (control.getData("bottomBorderPainter") == null) {
			control.setData("bottomBorderPainter", Boolean.TRUE);
			control.addPaintListener(e -> {
				if (Boolean.TRUE.equals(control.getData("bottomBorder"))) {
					Point size = control.getSize();
					e.gc.setForeground(Styles.HINT_COLOR);
					e.gc.drawLine(0, size.y - 1, size.x, size.y - 1);
				}
			});
		}
		control.redraw();
	}

	public static void setSelected(Control control, boolean selected) {
		control.setBackground(selected ? Styles.MARK_COLOR : Styles.BACKGROUND_COLOR);
	}

	public static Rectangle getDisplayArea() {
		return Ui.display().getPrimaryMonitor().getClientArea();
	}

	public static void disposeControl(Control control) {
		if (control != null && !control.isDisposed()) {
			control.dispose();
		}
	}

	public static void styleRow(Control row) {
		setColors(row, Styles.TEXT_COLOR, Styles.BACKGROUND_COLOR);
	}

	public static SelectorButton createButton(Composite parent, String text, int width) {
		SelectorButton.Appearance appearance = new SelectorButton.Appearance();
		appearance.background = Styles.PANEL_COLOR;
		appearance.foreground = Styles.LABEL_COLOR;
		SelectorButton.Entry entry = new SelectorButton.Entry();
		entry.text = text;
		appearance.entries.add(entry);
		SelectorButton button = new SelectorButton(parent, appearance, SWT.NONE);
		GridData data = new GridData();
		data.widthHint = width;
		button.setLayoutData(data);
		return button;
	}

	public static void setColors(Control control, Color foreground, Color background) {
		Ui.setColors(control, foreground, background);
	}

	/** Lets the next dialog start from a clean state: no control holds the focus. */
	public static void resetState() {
		Shell active = Ui.display().getActiveShell();
		if (active != null) {
			active.setFocus();
		}
	}

	public static void centerShell(Shell shell) {
		Rectangle area = getDisplayArea();
		Point size = shell.getSize();
		shell.setLocation(area.x + (area.width - size.x) / 2, area.y + (area.height - size.y) / 2);
	}

	public static void applyDialogStyle(Shell shell) {
		setColors(shell, Styles.TEXT_COLOR, Styles.BACKGROUND_COLOR);
	}

	/** Drops the border of the control. */
	public static void removeDecoration(Control control) {
		control.setData("bottomBorder", false);
	}

	public static void prepareShell(Shell shell) {
		centerShell(shell);
	}

	public static void releaseShell(Shell shell) {
		resetState();
	}
}

/*
 * Lays out a text label, optionally preceded by a number field, in a one- or two-column grid. When
 * editorDigits is positive, a NumberEditor limited to that many characters comes first and the
 * label follows it. A positive fontSize gives the label its own font, freed with the label.
 */
package com.ixnenix.ui.widget.obf;

import com.ixnenix.ui.base.obf.NumberEditor;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

/** A text line, or a number field with a unit after it when made with an editor. */
public class TextLabel extends Composite {
	public static class LabelData {
		public String text = "";
		public int style = SWT.LEFT;
		public int fontSize;
		public int alignment = SWT.BEGINNING;
		public int verticalAlignment = SWT.CENTER;
		public int marginX;
		public int marginY;
		/** With a width in digits, the label holds a number field before its text. */
		public int editorDigits;
	}

	private NumberEditor editor;

	public TextLabel(Composite parent, LabelData data, int style) {
		super(parent, style);
		// editorDigits 3 gives two columns (editor, then label); 0 gives one.
		GridLayout layout = new GridLayout(data.editorDigits > 0 ? 2 : 1, false);
		layout.marginWidth = data.marginX;
		layout.marginHeight = data.marginY;
		setLayout(layout);
		if (data.editorDigits > 0) {
			editor = new NumberEditor(this, SWT.BORDER | SWT.SINGLE);
			editor.setTextLimit(data.editorDigits);
			editor.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		}
		Label label = new Label(this, data.style);
		// A null text shows as empty.
		label.setText(data.text == null ? "" : data.text);
		// The label takes extra width only when alone; next to an editor, the editor takes it.
		label.setLayoutData(new GridData(data.alignment, data.verticalAlignment, editor == null, true));
		if (data.fontSize > 0) {
			// Copies the first FontData of the label's current font and changes only its height.
			FontData font = label.getFont().getFontData()[0];
			font.setHeight(data.fontSize);
			final org.eclipse.swt.graphics.Font sized = new org.eclipse.swt.graphics.Font(getDisplay(), font);
			label.setFont(sized);
			label.addDisposeListener(e -> sized.dispose());
		}
	}

	public NumberEditor getEditor() {
		return editor;
	}
}

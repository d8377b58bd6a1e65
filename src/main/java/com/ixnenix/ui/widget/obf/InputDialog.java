package com.ixnenix.ui.widget.obf;

import com.ixnenix.ui.base.PlainPanel;
import com.ixnenix.ui.widget.ModalDialog;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * Asks for one line of text, at most the maximum length. OK runs the action only when the
 * validator takes the text.
 */
public class InputDialog extends ModalDialog {
	/** Whether a text may be taken. */
	public interface InputValidator {
		boolean isValid(String value);
	}

	private String value = "";
	private int maxLength = Text.LIMIT;
	private int mode;
	private InputValidator validator;
	private Text text;

	public InputDialog(Shell parent, String title) {
		super(parent);
		setTitle(title);
		setHeight(170);
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getValue() {
		return text != null && !text.isDisposed() ? text.getText() : value;
	}

	public void setMaxLength(int maxLength) {
		this.maxLength = maxLength;
	}

	/** 1 selects the whole text when the dialog opens. */
	public void setMode(int mode) {
		this.mode = mode;
	}

	public void setValidator(InputValidator validator) {
		this.validator = validator;
	}

	/** Sets the OK button's text (null keeps it) and what it does with a valid text. */
	public void addAction(String label, final DialogButton.ClickHandler handler) {
		setPositiveButton(label, () -> (validator == null || validator.isValid(getValue())) && handler.onClick_());
	}

	protected void initBody(PlainPanel body) {
		body.setLayout(new GridLayout());
		text = new Text(body, SWT.BORDER | SWT.SINGLE);
		text.setTextLimit(maxLength);
		text.setText(value.length() > maxLength ? value.substring(0, maxLength) : value);
		text.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		if (mode == 1) {
			text.selectAll();
		}
		PlainPanel row = new PlainPanel(body, SWT.NONE);
		row.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		createButtons(row);
	}
}

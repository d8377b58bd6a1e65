package com.ixnenix.ui.widget.obf;

import com.ixnenix.ui.base.PlainPanel;
import com.ixnenix.ui.widget.ModalDialog;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

/** Asks the user to confirm; the action runs on OK. */
public class ConfirmDialog extends ModalDialog {
	private final String message;

	public ConfirmDialog(Shell parent, String message) {
		super(parent);
		this.message = message;
		setHeight(160);
	}

	/** Sets the OK button's text (null keeps it) and what it does. */
	public void addAction(String text, DialogButton.ClickHandler handler) {
		setPositiveButton(text, handler);
	}

	protected void initBody(PlainPanel body) {
		body.setLayout(new GridLayout());
		Label label = new Label(body, SWT.WRAP);
		label.setText(message);
		label.setLayoutData(new GridData(GridData.FILL_BOTH));
		PlainPanel row = new PlainPanel(body, SWT.NONE);
		row.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		createButtons(row);
	}
}

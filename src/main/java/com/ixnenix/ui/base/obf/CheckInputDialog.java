package com.ixnenix.ui.base.obf;

import org.eclipse.jface.dialogs.IInputValidator;
import org.eclipse.jface.dialogs.InputDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Layout;
import org.eclipse.swt.widgets.Shell;

/** An input dialog with an optional check box under its text field and a layout its subclasses choose. */
public class CheckInputDialog extends InputDialog {
	private Button checkButton;

	public CheckInputDialog(Shell parentShell, String dialogTitle, String dialogMessage, String initialValue,
			IInputValidator validator) {
		super(parentShell, dialogTitle, dialogMessage, initialValue, validator);
	}

	/** The style of the text field. */
	protected int textStyle() {
		return SWT.SINGLE | SWT.BORDER;
	}

	protected int getInputTextStyle() {
		return textStyle();
	}

	/** The check box under the text field; it shows once a subclass asks for it. */
	protected Button showCheckButton() {
		if (!checkButton.getVisible()) {
			checkButton.setVisible(true);
			((GridData) checkButton.getLayoutData()).exclude = false;
			checkButton.getParent().layout(true);
		}
		return checkButton;
	}

	protected Layout getLayout() {
		return new GridLayout();
	}

	protected Control createDialogArea(Composite parent) {
		Composite area = (Composite) super.createDialogArea(parent);
		area.setLayout(getLayout());
		checkButton = new Button(area, SWT.CHECK);
		GridData data = new GridData(GridData.FILL_HORIZONTAL);
		data.exclude = true;
		checkButton.setLayoutData(data);
		checkButton.setVisible(false);
		return area;
	}
}

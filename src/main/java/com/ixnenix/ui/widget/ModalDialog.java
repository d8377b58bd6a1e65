package com.ixnenix.ui.widget;

import com.ixnenix.ui.base.PlainPanel;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Shell;

/**
 * A modal dialog: a title, the body its subclass builds and a row with the confirm and cancel
 * buttons. Confirm closes the dialog when its handler returns true.
 */
public abstract class ModalDialog {
	protected final Shell parent;
	private Shell shell;
	private int width = 400;
	private int height = 300;
	private String title = "";
	private String positiveText;
	private PushButton.ClickHandler positiveHandler;
	private PushButton positiveButton;

	public ModalDialog(Shell parent) {
		this.parent = parent;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	/** Sets the title. */
	public void setTitle(String title) {
		this.title = title;
	}

	protected abstract void initBody(PlainPanel body);

	/** Adds the confirm and cancel buttons to the row. */
	protected void createButtons(PlainPanel row) {
		row.setLayout(new GridLayout(2, true));
		positiveButton = new PushButton(row, SWT.PUSH);
		positiveButton.setText("OK");
		positiveButton.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		positiveButton.addListener(SWT.Selection, e -> {
			if (positiveHandler == null || positiveHandler.onClick_()) {
				shell.close();
			}
		});
		PushButton negative = new PushButton(row, SWT.PUSH);
		negative.setText("Cancel");
		negative.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		negative.addListener(SWT.Selection, e -> shell.close());
	}

	/** Sets the confirm button's text (null keeps it) and handler. */
	public void setPositiveButton(String text, PushButton.ClickHandler handler) {
		positiveText = text;
		positiveHandler = handler;
		if (positiveButton != null && text != null) {
			positiveButton.setText(text);
		}
	}

	public Shell getShell() {
		return shell;
	}

	public void open() {
		shell = new Shell(parent, SWT.DIALOG_TRIM | SWT.APPLICATION_MODAL);
		shell.setText(title.trim());
		shell.setLayout(new GridLayout());
		PlainPanel body = new PlainPanel(shell, SWT.NONE);
		body.setLayoutData(new GridData(GridData.FILL_BOTH));
		initBody(body);
		if (positiveText != null && positiveButton != null) {
			positiveButton.setText(positiveText);
		}
		shell.setSize(width, height);
		com.ixnenix.ui.common.UiUtils.centerShell(shell);
		shell.open();
	}
}

/*
 * Shows a borderless, always-on-top, application-modal troubleshooting shell sized to the bounds
 * UiHelper supplies. Application input is suspended through AppContext while the shell is up.
 * Because open creates and opens the shell directly, it has to run on the display's UI thread, as
 * SWT requires.
 */
package com.ixnenix.ui.obf;

import com.ixnenix.control.obf.AppContext;
import com.ixnenix.control.obf.Colors;
import com.ixnenix.ui.base.obf.BaseListener;
import com.ixnenix.ui.base.obf.BaseWidget;
import com.ixnenix.ui.base.obf.BaseShell;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;

public class TroubleShootDialog extends DialogWindow { 
	private static Logger LOG = LogManager.getLogger(TroubleShootDialog.class);
	
	public TroubleShootDialog(final Display display, int shellStyle) {
	    super(display);
		title = "TroubleShoot";
	}
	
	public void open() {
		UiHelper.prepare();
		
		// Any earlier shell from this dialog that is still open is closed first, so repeated calls
		// leave only one on screen.
		if (shell != null && !shell.isDisposed()) shell.close();
		
		shell = new BaseShell(display, SWT.NO_TRIM | SWT.ON_TOP | SWT.APPLICATION_MODAL);

		shell.setText(title);

		Rectangle bound = UiHelper.getBounds(); 

		System.out.println("bound=" + bound);
		
		shell.setBounds(bound.x, bound.y, bound.width, bound.height); 
		
		shell.setBackground(Colors.BACKGROUND);

		UiHelper.addControl(shell);
		shell.open();

		// input stays disabled until the dialog is closed
		AppContext.current.setInputEnabled(false);
		// Setting doit to true lets the close go ahead, and input is turned back on in the same
		// handler.
		shell.addListener(SWT.Close, new BaseListener() {
			public void handleEvent(Event e) {
				e.doit = true;
				AppContext.current.setInputEnabled(true);
			}
		});
	}

	/**
	 * Adds one skinned panel that fills both directions and has a one-column grid, ready for child
	 * controls.
	 */
	protected void createContents(BaseWidget parent) {
		BaseWidget panel = new BaseWidget(parent, SWT.NONE);
		GridData data = new GridData(GridData.FILL_HORIZONTAL | GridData.FILL_VERTICAL);
		panel.setLayoutData(data);
		panel.setLayout(new GridLayout(1, true));	
		
		UiHelper.registerSkin(panel);
	}
}

package com.ixnenix.ui.base;

import com.ixnenix.control.AppContext;
import com.ixnenix.control.GlobalState;
import com.ixnenix.control.DescriptionWindows;
import com.ixnenix.model.ProcessInfo;
import com.ixnenix.ui.common.Controller;
import com.ixnenix.ui.common.MessageToolTip;
import com.ixnenix.ui.obf.Settings;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.List;
import org.eclipse.swt.widgets.Shell;

/**
 * The main window: the table of programs assigned to the console's rows and one button for each
 * screen of the program.
 */
public class AppWindow extends TopWindow {
	public static final int ROWS = 8;

	private final Controller controller;
	private final List table;
	private final Map<String, Runnable> screens = new LinkedHashMap<String, Runnable>();
	private final Map<Button, String> buttons = new LinkedHashMap<Button, String>();

	public AppWindow(Display display) {
		super(display, SWT.SHELL_TRIM);
		controller = new Controller(this);
		setLayout(new GridLayout(1, false));
		table = new List(this, SWT.BORDER | SWT.SINGLE);
		table.setLayoutData(new GridData(GridData.FILL_BOTH));
		// Hovering a row shows the process name assigned to it.
		final MessageToolTip tip = new MessageToolTip(this, SWT.NONE);
		table.addListener(SWT.MouseHover, e -> {
			ProcessInfo info = AppContext.processes.get(table.getTopIndex() + e.y / table.getItemHeight());
			if (info != null) {
				tip.setMessage(info.name);
				tip.setVisible(true);
			}
		});
		table.addListener(SWT.MouseExit, e -> tip.setVisible(false));
		refreshTable(-1);
	}

	/** Adds a button that opens a screen. */
	public Button addScreen(String name, Runnable opener) {
		Button button = new Button(this, SWT.PUSH);
		button.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		button.setText(name);
		button.addListener(SWT.Selection, e -> opener.run());
		screens.put(name, opener);
		buttons.put(button, name);
		return button;
	}

	public Map<String, Runnable> getScreens() {
		return screens;
	}

	/** The row the user picked, or 0. */
	public int getSelectedRow() {
		return Math.max(0, table.getSelectionIndex());
	}

	public Shell getActiveShell() {
		Shell active = getDisplay().getActiveShell();
		return active != null ? active : this;
	}

	public Controller getController() {
		return controller;
	}

	public Settings getSettings() {
		return controller;
	}

	public AppWindow getWindowManager() {
		return this;
	}

	public AppWindow getTableView() {
		return this;
	}

	public Shell getMainShell() {
		return this;
	}

	/** Shows the programs assigned to the rows; index is the row that changed, or -1. */
	public void refreshTable(int index) {
		table.removeAll();
		for (int row = 0; row < ROWS; row++) {
			ProcessInfo info = AppContext.processes.get(row);
			table.add((row + 1) + "  " + (info == null ? "-" : AppContext.getDisplayName(info.name)));
		}
		if (index >= 0) {
			table.select(index);
		}
	}

	public void setInputEnabled(boolean enabled) {
		if (!isDisposed()) {
			setEnabled(enabled);
		}
	}

	public AppWindow getWindow() {
		return this;
	}

	/** Refreshes the window after the input language or the UI language changed. */
	public void refresh() {
		if (!isDisposed()) {
			refreshTable(table.getSelectionIndex());
			layout(true, true);
		}
	}

	/** Switches the UI language and keeps it in the settings. */
	public void setLanguage(int language) {
		GlobalState.settings.uiLanguage = language;
		GlobalState.saveSettings();
		refresh();
	}

	/** The description window that is open, if any. */
	public TopWindow getOpenDescription() {
		return DescriptionWindows.open;
	}
}

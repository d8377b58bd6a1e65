/*
 * Boots the program and runs SWT's event loop. start loads the settings into the shared static
 * state and exits at once if another instance holds the lock. It then loads key maps, built-ins
 * and row assignments, builds the main window, publishes it under each static alias, and starts
 * the language, USB and socket work. addScreens registers named entries that each open one dialog
 * or editor when run, and the helpers behind them rename a row's macro, assign a program to a row,
 * and load or save the tour menus as JSON. When the window is disposed, main stops the language
 * monitor, saves the settings and exits.
 */
package com.ixnenix;

import com.google.gson.reflect.TypeToken;
import com.ixnenix.common.osutil.OsUtil;
import com.ixnenix.control.AppContext;
import com.ixnenix.control.Globals;
import com.ixnenix.control.Settings;
import com.ixnenix.control.GlobalState;
import com.ixnenix.control.obf.Env;
import com.ixnenix.control.obf.AppState;
import com.ixnenix.control.obf.HubPort;
import com.ixnenix.control.obf.Profiles;
import com.ixnenix.core.KeyMap;
import com.ixnenix.control.obf.LimitedInputDialog;
import com.ixnenix.control.obf.SelectableInputDialog;
import com.ixnenix.core.obf.LanguageMonitor;
import com.ixnenix.core.obf.MacroDatabase;
import com.ixnenix.core.obf.TransparentMessageDialog;
import com.ixnenix.core.obf.ConsolePorts;
import com.ixnenix.model.Macro;
import com.ixnenix.model.ProcessInfo;
import com.ixnenix.core.obf.LoggingPrintStream;
import com.ixnenix.core.obf.SingleInstanceLock;
import com.ixnenix.core.obf.SocketClient;
import com.ixnenix.core.obf.UsbHotplugMonitor;
import com.ixnenix.model.TourMenu;
import com.ixnenix.plugin.buildin.BuildInCatalog;
import com.ixnenix.plugin.buildin.BuildInPanels;
import com.ixnenix.plugin.BuildIns;
import com.ixnenix.ui.base.AppWindow;
import com.ixnenix.ui.base.obf.BaseComposite;
import com.ixnenix.ui.base.obf.Panel;
import com.ixnenix.ui.common.LanguageSettingsDialog;
import com.ixnenix.ui.common.LongDescriptionDialog;
import com.ixnenix.ui.common.ProcessChooserDialog;
import com.ixnenix.ui.common.SettingsPopup;
import com.ixnenix.ui.macro.obf.MacroDialog;
import com.ixnenix.ui.menu.obf.MenuChangeListener;
import com.ixnenix.ui.menu.obf.MenuEditor;
import com.ixnenix.ui.obf.SettingsPanel;
import com.ixnenix.ui.obf.TroubleShootDialog;
import com.ixnenix.ui.obf.TroubleShootWindow;
import com.ixnenix.ui.plugin.obf.MenuPanel;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

/** Starts the program: its state, its monitors and the main window. */
public class Main {
	private static final Logger log = Logger.getLogger(Main.class);

	public static void main(String[] args) {
		Display display = new Display();
		AppWindow window = start(display);
		window.pack();
		window.open();
		// Runs until the main window is disposed; sleep yields the thread whenever no event is
		// waiting.
		while (!window.isDisposed()) {
			if (!display.readAndDispatch()) {
				display.sleep();
			}
		}
		// The monitor is told to stop and the settings are written before the display goes away;
		// exit(0) then ends any thread still running.
		LanguageMonitor.setStopped(true);
		GlobalState.saveSettings();
		display.dispose();
		System.exit(0);
	}

	/** Sets up the program's state and monitors and returns its main window, not yet open. */
	public static AppWindow start(Display display) {
		Settings settings = Settings.load();
		// One Settings object is shared: GlobalState and AppState hold the same instance and map,
		// so a change made through either is written by GlobalState.saveSettings.
		GlobalState.settings = settings;
		GlobalState.settingValues = settings.values;
		AppState.settings = settings;
		// A second copy exits with status 1 before it redirects the streams or builds any window.
		if (!SingleInstanceLock.isFirstInstance()) {
			System.exit(1);
		}
		LoggingPrintStream.redirectStdStreams();
		KeyMap.load();
		BuildInCatalog.populate(BuildIns.catalog);
		BuildInPanels.addPanels(BuildIns.catalog);
		// Must follow the settings assignment above, because it reads the "process." keys from
		// GlobalState.settingValues.
		AppContext.loadProcesses();

		AppWindow window = new AppWindow(display);
		window.setText("IxneNix");
		// The same window is published under each static alias that other classes read, so all of
		// them are set before any screen can be opened.
		GlobalState.window = window;
		GlobalState.mainWindow = window;
		AppState.window = window;
		com.ixnenix.control.obf.AppContext.current = window;
		AppContext.frame = window;
		Globals.app = window;
		Env.app = window;
		// One system cursor is shared by the three hand-cursor fields; it belongs to the display
		// and is not disposed here.
		Globals.HAND_CURSOR = Env.HAND_CURSOR = AppContext.handCursor = display.getSystemCursor(SWT.CURSOR_HAND);
		Rectangle screen = display.getPrimaryMonitor().getBounds();
		AppState.screenWidth = screen.width;
		AppState.screenHeight = screen.height;

		LanguageMonitor.start();
		try {
			// UnsatisfiedLinkError is caught as well, so a missing native library only logs a
			// warning and the program runs on without hotplug.
			UsbHotplugMonitor.start();
		} catch (RuntimeException | UnsatisfiedLinkError e) {
			log.warn("USB hotplug is not available: " + e.getMessage());
		}
		// getInt falls back to the port already in HubPort when socket.port is missing or not a
		// number.
		HubPort.port = settings.getInt("socket.port", HubPort.port);
		final String host = settings.values.getOrDefault("socket.host", "localhost");
		// The client is made on a daemon thread so start does not wait on the connection, and that
		// thread does not keep the program alive.
		Thread socket = new Thread(() -> new SocketClient(host, HubPort.port), "socket connect");
		socket.setDaemon(true);
		socket.start();

		addScreens(window);
		// Sets the saved scale's font on the window's children and queues the resize to run once
		// the loop dispatches.
		window.getController().applyScale();
		return window;
	}

	private static void addScreens(final AppWindow window) {
		final Display display = window.getDisplay();
		// Macro ids are one-based while table rows are zero-based, so row 0 opens macro 1.
		window.addScreen("Macro editor", () -> new MacroDialog(window,
				Profiles.current().group, window.getSelectedRow() + 1).open());
		window.addScreen("Menu editor", () -> openMenuEditor(window));
		window.addScreen("Plug-in menu", () -> new MenuPanel().open());
		window.addScreen("Settings", () -> {
			// Unlike the other entries, this one builds its own dialog shell, with the settings
			// panel filling it.
			Shell shell = new Shell(window, SWT.DIALOG_TRIM);
			shell.setLayout(new FillLayout());
			BaseComposite parent = new BaseComposite(shell, SWT.NONE);
			parent.setLayout(new GridLayout());
			new SettingsPanel().build(parent);
			shell.pack();
			shell.open();
		});
		window.addScreen("Settings popup", () -> new SettingsPopup(true).open());
		window.addScreen("Programs", () -> new ProcessChooserDialog(display, window.getSelectedRow()).openDialog(window));
		window.addScreen("Troubleshoot", () -> new TroubleShootWindow(display).show());
		window.addScreen("Troubleshoot dialog", () -> new TroubleShootDialog(display, SWT.NONE).open());
		window.addScreen("Description", () -> new LongDescriptionDialog(window, SWT.NO_TRIM | SWT.ON_TOP, "description.html", 3f, true).open());
		window.addScreen("Language", () -> new LanguageSettingsDialog(window).open());
		window.addScreen("Rename macro", () -> renameMacro(window));
		window.addScreen("Assign program", () -> assignProgram(window));
		// The status text is built each time the entry runs, so it shows the connection and the
		// ports at that moment.
		window.addScreen("Status", () -> new TransparentMessageDialog(window, "IxneNix", null,
				"USB console " + (UsbHotplugMonitor.isConnected() ? "connected" : "not connected") + ", ports "
						+ ConsolePorts.list(),
				MessageDialog.INFORMATION, 0, new String[] { "OK" }).open());
	}

	/** A name must not be blank nor longer than 50 characters. */
	static String checkName(String name) {
		// Returns null for a valid name, else the reason: "   " gives "empty" and a 51-character
		// name gives "longer than 50". The length counts the untrimmed text, so spaces around the
		// name count too.
		return name.trim().isEmpty() ? "empty" : name.length() > 50 ? "longer than 50" : null;
	}

	/** Renames the macro of the selected row. */
	private static void renameMacro(AppWindow window) {
		final int group = Profiles.current().group;
		List<Macro> loaded = MacroDatabase.loadMacros(group);
		// A group without a saved list starts with an empty one, so a new macro made below can
		// still be saved.
		final List<Macro> macros = loaded != null ? loaded : new ArrayList<Macro>();
		Macro found = MacroDatabase.findMacro(window.getSelectedRow() + 1);
		// No macro for this row yet: one is made with id row + 1 and named after that id, so row 3
		// gives "4", and it is added so that saving the list keeps it.
		if (found == null) {
			found = new Macro();
			found.id = window.getSelectedRow() + 1;
			found.name = String.valueOf(found.id);
			macros.add(found);
		}
		final Macro macro = found;
		LimitedInputDialog dialog = new LimitedInputDialog(window, "Rename macro", null, macro.name, Main::checkName) {
			protected void okPressed() {
				macro.name = getValue();
				// The whole group's list is saved; on failure the dialog stays open and shows the
				// error instead of closing.
				if (MacroDatabase.saveMacros(group, macros)) {
					super.okPressed();
				} else {
					setErrorMessage("not saved");
				}
			}
		};
		dialog.setInitialText(macro.name);
		// Non-blocking, so open returns at once and the main loop keeps dispatching.
		dialog.setBlockOnOpen(false);
		dialog.open();
	}

	/** Assigns a program, by its process name, to the selected row. */
	private static void assignProgram(final AppWindow window) {
		final int row = window.getSelectedRow();
		// Assignments are keyed by the zero-based row, unlike macro ids; an unassigned row starts
		// the field empty.
		ProcessInfo current = AppContext.processes.get(row);
		SelectableInputDialog dialog = new SelectableInputDialog(window, "Assign program", null, current == null ? "" : current.name,
				Main::checkName) {
			protected void okPressed() {
				// The check button's state goes into the new ProcessInfo; the map is then written
				// to the settings and the table is refreshed for this row.
				AppContext.processes.put(row, new ProcessInfo(getValue(), getCheckButton().getSelection()));
				AppContext.saveProcesses();
				window.refreshTable(row);
				super.okPressed();
			}
		};
		dialog.setBlockOnOpen(false);
		dialog.open();
	}

	/** The tour menus, kept as JSON in the settings folder. */
	static File menusFile() {
		// Resolves to tourmenus.json in the .ixnenix folder under the user's home, which
		// getSettingsDir creates when it is missing.
		return new File(OsUtil.getSettingsDir(), "tourmenus.json");
	}

	static List<TourMenu> loadMenus() {
		try {
			List<TourMenu> menus = AppState.gson.fromJson(
					new String(Files.readAllBytes(menusFile().toPath()), StandardCharsets.UTF_8),
					new TypeToken<List<TourMenu>>() {
					}.getType());
			// A missing file, a read error, bad JSON or a null result from Gson all yield an empty
			// list, so callers never get null.
			return menus != null ? menus : new ArrayList<TourMenu>();
		} catch (IOException | RuntimeException e) {
			return new ArrayList<TourMenu>();
		}
	}

	static void saveMenus(List<TourMenu> menus) {
		try {
			// Overwrites the whole file; a failed write is only logged, so the editor keeps its
			// changes in memory.
			Files.write(menusFile().toPath(), AppState.gson.toJson(menus).getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			log.error("Cannot save the tour menus", e);
		}
	}

	private static void openMenuEditor(AppWindow window) {
		Shell shell = new Shell(window, SWT.DIALOG_TRIM | SWT.RESIZE);
		shell.setLayout(new FillLayout());
		Panel root = new Panel(shell, SWT.NONE);
		// The listener below saves this same list, so the editor's changes to it are what reach
		// the file.
		final List<TourMenu> menus = loadMenus();
		MenuEditor editor = new MenuEditor(root, null, new MenuChangeListener() {
			public void onChanged() {
				saveMenus(menus);
			}

			public void onMenuRemoved(int id) {
				saveMenus(menus);
			}
		});
		// The first menu is preselected; an empty file opens the editor with none selected.
		editor.setMenus(menus, menus.isEmpty() ? null : menus.get(0));
		shell.setSize(300, 500);
		shell.open();
	}
}

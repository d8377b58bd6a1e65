/*
 * Runs the real program's window in integration tests driven by real mouse and keyboard input. One
 * main window is started for all tests, and each test opens screens from it, acts through
 * KeyEvents.robot() and checks the outcome. Events reach SWT only while pump runs the event loop
 * on the test thread, so every robot action is followed by a pump. keysOf records key-down events
 * seen by the display while an action runs; find walks the control tree, and choose fires a combo
 * selection by hand. Tests dispose the shells they open so later tests count shells from a known
 * state.
 */
package com.ixnenix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixnenix.control.Settings;
import com.ixnenix.control.GlobalState;
import com.ixnenix.model.BuildIn;
import com.ixnenix.model.TourMenu;
import com.ixnenix.plugin.BuildIns;
import com.ixnenix.proxy.KeyEvents;
import com.ixnenix.ui.base.AppWindow;
import com.ixnenix.ui.obf.Messages;
import com.ixnenix.ui.widget.obf.MenuEntry;
import com.ixnenix.ui.widget.obf.PluginMenu;

import com.ixnenix.buildin.impl.LRAdjustMid;
import com.ixnenix.buildin.impl.PSExFunction2;
import com.ixnenix.buildin.impl.PSExNumpadFunction2;
import com.ixnenix.common.IF.FunctionHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Tree;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Runs under an X server (xvfb-run), as the program does. */
class MainWindowTest {
	private static Display display;
	private static AppWindow window;

	@BeforeAll
	static void start() {
		display = Display.getDefault();
		// Built once and shared by all tests; disposing the display in stop takes it down.
		window = Main.start(display);
		window.pack();
		window.open();
	}

	@AfterAll
	static void stop() {
		display.dispose();
	}

	/** Without a window manager the keyboard goes to the window under the pointer. */
	private static void focus(Shell shell, Text text) {
		shell.setSize(200, 60);
		shell.open();
		shell.forceActive();
		// Focus is set and the pointer is moved over the field, so the field gets keys with or
		// without window-manager focus.
		text.setFocus();
		org.eclipse.swt.graphics.Point center = text.toDisplay(20, 10);
		KeyEvents.robot().mouseMove(center.x, center.y);
		pump(300);
	}

	private static void click(org.eclipse.swt.graphics.Point at) {
		KeyEvents.robot().mouseMove(at.x, at.y);
		// Pumping between the move and the press lets the pointer's arrival be handled before the
		// click.
		pump(200);
		KeyEvents.robot().mousePress(java.awt.event.InputEvent.BUTTON1_DOWN_MASK);
		KeyEvents.robot().mouseRelease(java.awt.event.InputEvent.BUTTON1_DOWN_MASK);
		pump(300);
	}

	private static void pump(int millis) {
		// Dispatches events until the time is up, sleeping 5 ms whenever the queue is empty, and
		// stops early if interrupted.
		long end = System.currentTimeMillis() + millis;
		while (System.currentTimeMillis() < end) {
			if (!display.readAndDispatch()) {
				try {
					Thread.sleep(5);
				} catch (InterruptedException e) {
					return;
				}
			}
		}
	}

	@Test
	void eachScreenOpensFromTheMainWindow() {
		for (Map.Entry<String, Runnable> screen : window.getScreens().entrySet()) {
			// The shell count before the screen opens is the base for both assertions below.
			int before = display.getShells().length;
			screen.getValue().run();
			pump(100);
			// The status message shows and closes at once.
			assertTrue(display.getShells().length > before || screen.getKey().equals("Status"), screen.getKey());
			if (screen.getKey().equals("Plug-in menu")) {
				// Escape closes the modal plug-in menu; then a click on a button of the main window opens its screen.
				Shell menu = display.getShells()[display.getShells().length - 1];
				// Clicking inside the menu first puts the pointer there, so the Escape that
				// follows goes to the menu.
				click(menu.toDisplay(20, 20));
				KeyEvents.robot().keyPress(java.awt.event.KeyEvent.VK_ESCAPE);
				KeyEvents.robot().keyRelease(java.awt.event.KeyEvent.VK_ESCAPE);
				pump(300);
				assertTrue(menu.isDisposed());
				List<org.eclipse.swt.widgets.Button> buttons = new ArrayList<org.eclipse.swt.widgets.Button>();
				find(window, org.eclipse.swt.widgets.Button.class, buttons);
				// The third button found in tree order is expected to open exactly one new shell.
				click(buttons.get(2).toDisplay(10, 10));
				assertEquals(before + 1, display.getShells().length);
			}
			for (Shell shell : display.getShells()) {
				// Reads as (not the main window and top level) or owned by the main window,
				// because && binds tighter than ||.
				if (shell != window && shell.getParent() == null || shell.getParent() == window) {
					if (shell != window) {
						shell.dispose();
					}
				}
			}
			// Turns the main window's input back on before the next screen is tried.
			window.setInputEnabled(true);
		}
	}

	@Test
	void namesMustNotBeBlankNorTooLong() {
		// A null result means the name passes; otherwise the result is the reason.
		assertEquals(null, Main.checkName("TourMenu1"));
		assertEquals("empty", Main.checkName("  "));
		assertEquals("longer than 50", Main.checkName("x".repeat(51)));
	}

	@Test
	void settingsAreWrittenAndReadBack() {
		// setLanguage is expected to write the settings, including the port placed in GlobalState
		// just before, since load reads both back.
		GlobalState.settingValues.put("socket.port", "1234");
		window.setLanguage(3);
		Settings read = Settings.load();
		assertEquals(3, read.uiLanguage);
		assertEquals(1234, read.getInt("socket.port", 0));
		// Restores language 0 for the other tests.
		window.setLanguage(0);
		// The scale slider's value sizes the main window and is kept.
		org.eclipse.swt.graphics.Point full = window.getSize();
		window.getController().setScale(0.5f);
		pump(200);
		assertTrue(window.getSize().x < full.x && window.getSize().y < full.y, window.getSize() + " at 0.5, " + full + " at 1");
		// A scale of 0.5 is stored as the integer 50.
		assertEquals(50, Settings.load().getInt("scale", 0));
		window.getController().setScale(1f);
		pump(200);
		// Returning to scale 1 must give back the exact starting size.
		assertEquals(full, window.getSize());
	}

	@Test
	void stringLookupReturnsTheIdWhenNoneIsStored() {
		assertEquals("id2281", Messages.getString("id2281"));
	}

	@Test
	void builtInActionsPressKeysThroughKeyEvents() {
		Shell shell = new Shell(display);
		shell.setLayout(new FillLayout());
		Text text = new Text(shell, SWT.SINGLE);
		focus(shell, text);
		// The direct send and release type the first character of the expected text, and the
		// built-in adds the second.
		KeyEvents.sendEvent(0, (byte) 0, 0x41);
		KeyEvents.releaseEvent((byte) 0, 0x41);
		// Third built-in of the first panel, the same item the tree click picks below through
		// getItem(0).getItem(2).
		BuildIn white = BuildIns.catalog.panels.get(0).buildIns.get(2);
		// A press (false), then its release (true), the same pair PluginMenu.run sends.
		white.action.handle(white.code, false, true, false);
		white.action.handle(white.code, true, true, false);
		pump(500);
		assertEquals("aw", text.getText());
		shell.dispose();
		// The same built-in, chosen with the mouse from the plug-in menu's drop-down, presses the same key.
		window.getScreens().get("Plug-in menu").run();
		pump(200);
		Shell panel = display.getShells()[display.getShells().length - 1];
		// A no-argument lambda selects the Runnable overload, which records keys from whichever
		// program window gets them.
		assertEquals(List.of((int) 'w'), keysOf(() -> {
			List<PluginMenu> titles = new ArrayList<PluginMenu>();
			find(panel, PluginMenu.class, titles);
			org.eclipse.swt.graphics.Point title = titles.get(0).toDisplay(titles.get(0).getSize().x / 2, 5);
			// Resting the pointer on the title is expected to drop down the catalog.
			KeyEvents.robot().mouseMove(title.x, title.y);
			pump(300);
			// The drop-down is the first shell owned by the panel, and its tree is its only child.
			Tree tree = (Tree) panel.getShells()[0].getChildren()[0];
			org.eclipse.swt.graphics.Rectangle first = tree.getItem(0).getBounds();
			// Off the title onto the drop-down's first panel, which opens.
			click(tree.toDisplay(first.x + 5, first.y + 5));
			org.eclipse.swt.graphics.Rectangle item = tree.getItem(0).getItem(2).getBounds();
			// The item's bounds are read only after the branch has opened.
			click(tree.toDisplay(item.x + 5, item.y + 5));
		}));
		panel.dispose();
	}

	/** The keys the handler presses for one turn of its control, as the focused window gets them. */
	private static List<Integer> keysOf(FunctionHandler handler) {
		Shell shell = new Shell(display);
		shell.setLayout(new FillLayout());
		Text text = new Text(shell, SWT.SINGLE);
		// Gives the handler a focused text field, so its keys have a target.
		focus(shell, text);
		List<Integer> keys = keysOf(() -> {
			// Code 5 is passed for both the press and the release.
			handler.handle(5, false, true, false);
			handler.handle(5, true, true, false);
		});
		shell.dispose();
		return keys;
	}

	/** The keys that the action presses, as the program's windows get them. */
	private static List<Integer> keysOf(Runnable action) {
		final List<Integer> keys = new ArrayList<Integer>();
		final java.util.Set<String> seen = new java.util.HashSet<String>();
		// GTK may hand one X key event to SWT twice; both copies carry the event's time.
		org.eclipse.swt.widgets.Listener filter = e -> {
			// Keys with any modifier bit are skipped, and a key seen again with the same time and
			// code counts once, so a real repeat within the same time stamp would also be dropped.
			if ((e.keyCode & SWT.MODIFIER_MASK) == 0 && seen.add(e.time + ":" + e.keyCode)) {
				keys.add(e.keyCode);
			}
		};
		// A display filter sees KeyDown for every program window before any widget does.
		display.addFilter(SWT.KeyDown, filter);
		action.run();
		// Gives the robot's key events time to arrive before the filter is removed.
		pump(600);
		display.removeFilter(SWT.KeyDown, filter);
		return keys;
	}

	@Test
	void handlersSendTheKeysTheyName() {
		// One turn of this handler must produce exactly one arrow-up key.
		assertEquals(List.of(SWT.ARROW_UP), keysOf(new LRAdjustMid()));
		// The first turn types 51 with Shift held.
		assertEquals(List.of((int) '5', (int) '1'), keysOf(new PSExFunction2()));
		// On the keypad, X turns Shift+5 into Begin, which SWT has no code for, and Shift+1 into End.
		assertEquals(List.of(SWT.END), keysOf(new PSExNumpadFunction2()));
	}

	/** Collects the controls of one class under a parent, in order. */
	private static <T> void find(org.eclipse.swt.widgets.Control control, Class<T> type, List<T> found) {
		// Depth first, each control before its children, children in getChildren order.
		if (type.isInstance(control)) {
			found.add(type.cast(control));
		}
		if (control instanceof org.eclipse.swt.widgets.Composite) {
			for (org.eclipse.swt.widgets.Control child : ((org.eclipse.swt.widgets.Composite) control).getChildren()) {
				find(child, type, found);
			}
		}
	}

	private static void choose(org.eclipse.swt.widgets.Combo combo, int index) {
		// select alone sends no Selection event, so one is sent by hand with an empty Event.
		combo.select(index);
		combo.notifyListeners(SWT.Selection, new org.eclipse.swt.widgets.Event());
		pump(300);
	}

	@Test
	void aMouseStepShowsOnlyItsActionsControls() {
		window.getScreens().get("Macro editor").run();
		pump(300);
		Shell editor = display.getShells()[display.getShells().length - 1];
		List<org.eclipse.swt.widgets.Combo> combos = new ArrayList<org.eclipse.swt.widgets.Combo>();
		find(editor, org.eclipse.swt.widgets.Combo.class, combos);
		choose(combos.get(0), 2);
		// Collected again because the first choice may have rebuilt the editor's controls.
		combos.clear();
		find(editor, org.eclipse.swt.widgets.Combo.class, combos);
		// From a click to a drag: the click's point gives way to the drag's two points.
		choose(combos.get(1), 4);
		List<org.eclipse.swt.widgets.Composite> locators = new ArrayList<org.eclipse.swt.widgets.Composite>();
		find(editor, org.eclipse.swt.widgets.Composite.class, locators);
		// Matched by simple class name; a drag step must show exactly two of them.
		locators.removeIf(c -> !c.getClass().getSimpleName().equals("PointLocator"));
		assertEquals(2, locators.size());
		editor.dispose();
	}

	@Test
	void draggingAMenuAboveTheFirstSavesTheNewOrder() {
		List<TourMenu> menus = new ArrayList<TourMenu>();
		for (int id = 1; id <= 3; id++) {
			TourMenu menu = new TourMenu();
			menu.id = id;
			menu.name = "TourMenu" + id;
			menus.add(menu);
		}
		// Saved in the order 1, 2, 3 before the editor opens, so the editor lists them in that
		// order.
		Main.saveMenus(menus);
		window.getScreens().get("Menu editor").run();
		pump(300);
		Shell editor = display.getShells()[display.getShells().length - 1];
		List<MenuEntry> entries = new ArrayList<MenuEntry>();
		find(editor, MenuEntry.class, entries);
		// The entries' names are drawn in a light color on the dark list.
		org.eclipse.swt.graphics.Point corner = entries.get(0).toDisplay(0, 0);
		// Captures the left half of the first entry; one pixel with all channels above 150 counts
		// as light text.
		java.awt.image.BufferedImage shot = KeyEvents.robot().createScreenCapture(
				new java.awt.Rectangle(corner.x, corner.y, entries.get(0).getSize().x / 2, entries.get(0).getSize().y));
		boolean light = false;
		for (int x = 0; x < shot.getWidth(); x++) {
			for (int y = 0; y < shot.getHeight(); y++) {
				java.awt.Color color = new java.awt.Color(shot.getRGB(x, y));
				light |= Math.min(color.getRed(), Math.min(color.getGreen(), color.getBlue())) > 150;
			}
		}
		assertTrue(light);
		// The same spot inside the third and the first entry: the drag goes from the third onto
		// the first.
		org.eclipse.swt.graphics.Point from = entries.get(2).toDisplay(60, 14);
		org.eclipse.swt.graphics.Point to = entries.get(0).toDisplay(60, 14);
		java.awt.Robot robot = KeyEvents.robot();
		robot.mouseMove(from.x, from.y);
		pump(200);
		robot.mousePress(java.awt.event.InputEvent.BUTTON1_DOWN_MASK);
		pump(300);
		// Moves in 4-pixel steps with pumping, so the drag is followed as motion rather than as
		// one jump.
		for (int y = from.y; y >= to.y; y -= 4) {
			robot.mouseMove(from.x, y);
			pump(60);
		}
		robot.mouseMove(to.x, to.y);
		pump(300);
		robot.mouseRelease(java.awt.event.InputEvent.BUTTON1_DOWN_MASK);
		pump(500);
		// The order is read from storage after the editor closes; the third menu is expected
		// first.
		editor.dispose();
		List<String> names = new ArrayList<String>();
		for (TourMenu menu : Main.loadMenus()) {
			names.add(menu.name);
		}
		assertEquals(List.of("TourMenu3", "TourMenu1", "TourMenu2"), names);
	}
}

package com.ixnenix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixnenix.control.Settings;
import com.ixnenix.control.oO01695260557629oO0;
import com.ixnenix.model.BuildIn;
import com.ixnenix.plugin.oO01663156082721oO0;
import com.ixnenix.proxy.KeyEvents;
import com.ixnenix.ui.base.AppWindow;
import com.ixnenix.ui.obf.Messages;

import java.util.Map;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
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
		window = Main.start(display);
		window.pack();
		window.open();
	}

	@AfterAll
	static void stop() {
		display.dispose();
	}

	private static void pump(int millis) {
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
			int before = display.getShells().length;
			screen.getValue().run();
			pump(100);
			assertTrue(display.getShells().length > before, screen.getKey());
			for (Shell shell : display.getShells()) {
				if (shell != window && shell.getParent() == null || shell.getParent() == window) {
					if (shell != window) {
						shell.dispose();
					}
				}
			}
			window.setInputEnabled(true);
		}
	}

	@Test
	void settingsAreWrittenAndReadBack() {
		oO01695260557629oO0.oO01695260465916oO0.put("socket.port", "1234");
		window.oO01695260900905oO0(3);
		Settings read = Settings.load();
		assertEquals(3, read.uiLanguage);
		assertEquals(1234, read.getInt("socket.port", 0));
		window.oO01695260900905oO0(0);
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
		shell.setSize(200, 60);
		shell.open();
		shell.forceActive();
		text.setFocus();
		pump(300);
		KeyEvents.sendEvent(0, (byte) 0, 0x41);
		KeyEvents.releaseEvent((byte) 0, 0x41);
		BuildIn white = oO01663156082721oO0.oO01663156076415oO0.panels.get(0).buildIns.get(2);
		white.action.handle(white.code, false, true, false);
		white.action.handle(white.code, true, true, false);
		pump(500);
		assertEquals("aw", text.getText());
		shell.dispose();
	}
}

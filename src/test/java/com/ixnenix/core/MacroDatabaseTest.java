/*
 * Checks that MacroDatabase saves each macro list to a file named by its numeric id under
 * AppState.macroDir, next to an in-memory cache. Each test clears that cache through reflection
 * before reading, so loadMacros has to read the file instead of returning the list it was just
 * given. Round trips are compared by serializing both lists with AppState.gson, which checks every
 * field of each step at once.
 */
package com.ixnenix.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixnenix.control.obf.AppState;
import com.ixnenix.core.obf.MacroDatabase;
import com.ixnenix.model.AtomEvent;
import com.ixnenix.model.Macro;
import com.ixnenix.model.MacroGroupElement;
import com.ixnenix.model.Operator;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.swt.graphics.Point;
import org.junit.jupiter.api.Test;

class MacroDatabaseTest {
	/**
	 * Builds one macro step; each step repeats twice, so the round trip also checks the repeat
	 * count.
	 */
	private static MacroGroupElement step(Operator operator, String text, AtomEvent key, Point point) {
		MacroGroupElement element = new MacroGroupElement();
		element.operator = operator;
		element.text = text;
		element.keyEvent = key;
		element.mousePoint = point;
		element.repeatTimes = 2;
		return element;
	}

	/** Drops the in-memory cache, as a restart does. */
	private static void restart() throws Exception {
		// get(null) works only because the field is static; setAccessible lets the read go through
		// whatever its access modifier is.
		Field cache = MacroDatabase.class.getDeclaredField("cache");
		cache.setAccessible(true);
		((Map<?, ?>) cache.get(null)).clear();
	}

	@Test
	void savesReadsBackAndDeletesAGroup() throws Exception {
		Macro macro = new Macro();
		macro.id = 7;
		macro.name = "steps";
		// The four steps cover a key press, literal text, a mouse action at a point and a URL, so
		// each kind of payload field is stored and read back.
		macro.elements.add(step(Operator.type, null, new AtomEvent((byte) 1, 0x41), null));
		macro.elements.add(step(Operator.text, "hello", null, null));
		macro.elements.add(step(Operator.mouseaction, null, new AtomEvent((byte) 0, 0x2000001), new Point(10, 20)));
		macro.elements.add(step(Operator.openurl, "https://example.org", null, null));
		List<Macro> macros = new ArrayList<Macro>();
		macros.add(macro);

		MacroDatabase.saveMacros(42, macros);
		restart();
		List<Macro> read = MacroDatabase.loadMacros(42);

		assertEquals(AppState.gson.toJson(macros), AppState.gson.toJson(read));
		assertEquals("hello", read.get(0).elements.get(1).text);
		assertEquals(10, read.get(0).elements.get(2).mousePoint.x);
		assertTrue(new File(AppState.macroDir, "42").exists());

		// Deleting removes the file, and a later load of the same id gives null.
		MacroDatabase.deleteMacros(42);
		assertFalse(new File(AppState.macroDir, "42").exists());
		assertNull(MacroDatabase.loadMacros(42));
	}

	@Test
	void brokenFileLoadsAsNull() throws Exception {
		// Malformed JSON written straight to the file makes loadMacros parse it and return null
		// instead of throwing.
		Files.writeString(new File(AppState.macroDir, "43").toPath(), "{not json");
		restart();
		assertNull(MacroDatabase.loadMacros(43));
	}

	@Test
	void aFailedSaveIsReported() {
		// A directory under the same name blocks the write, so saveMacros has to report false.
		new File(AppState.macroDir, "44").mkdirs();
		assertFalse(MacroDatabase.saveMacros(44, new ArrayList<Macro>()));
	}
}

/*
 * Tests KeyMap after it has loaded its data once for the whole class. It covers lookups between
 * key names and codes, and the encoding of key combinations into five-byte arrays; an unknown key
 * name gives null.
 */
package com.ixnenix.core;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.eclipse.swt.SWT;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class KeyMapTest {
	@BeforeAll
	static void load() {
		KeyMap.load();
	}

	@Test
	void loadsTheDataFile() {
		assertEquals(0x41, KeyMap.keyCodeOf("A"));
		assertEquals(SWT.ARROW_UP, KeyMap.keyCodeOf("UP"));
		assertEquals("PAGE UP", KeyMap.nameOf(SWT.PAGE_UP));
		assertEquals(Integer.valueOf(0x60), KeyMap.mappedCodeOf(SWT.KEYPAD_0));
	}

	@Test
	void encodesSingleKeysAndCombinations() {
		assertArrayEquals(new byte[] { 0, 0, 0, 0, 0x41 }, KeyMap.toBytes("A"));
		// The '+' after the last separator is read as the plus key itself, giving modifier byte 1
		// | 2 = 3 and '+' as the last byte.
		assertArrayEquals(new byte[] { 1 | 2, 0, 0, 0, '+' }, KeyMap.toBytes("CTRL+SHIFT++"));
		assertArrayEquals(new byte[] { 4, 1, 0, 0, 0x0B }, KeyMap.toBytes("ALT+F2"));
		assertNull(KeyMap.toBytes("CTRL+NOSUCHKEY"));
	}

	@Test
	void singleCharacterNamesAreTrimmed() {
		assertEquals('%', KeyMap.keyCodeOf(" % "));
	}
}

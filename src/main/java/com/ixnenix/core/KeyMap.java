/*
 * Converts key combinations written as text, such as "CTRL+SHIFT+A", into a modifier bit mask plus
 * a key code, and turns that pair back into display text. load() fills three lookup tables from a
 * tab-separated resource; until it runs, name lookups can only resolve single characters and code
 * lookups can only decode characters. The parsing methods share the same split-on-plus rules and
 * the same OS-dependent modifier bits, and describeKeyBytes reverses them through nameOf.
 * resolveCode turns a key code into a platform code, preferring the loaded mapping over the per-OS
 * tables.
 */
package com.ixnenix.core;

import com.ixnenix.common.osutil.OsUtil;
import com.ixnenix.common.osutil.OsUtil.OSType;
import com.ixnenix.control.ByteUtil;
import com.ixnenix.control.ResourceReader;
import com.ixnenix.core.mac.MacKeyCodes;
import com.ixnenix.core.win.WinKeyCodes;
import com.ixnenix.model.AtomEvent;
import com.ixnenix.ui.common.UiStrings;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KeyMap {

	/**
	 * Aliases from identifier-style names to the spaced names used as keys in nameToCode;
	 * keyCodeOf tries the alias first, so an alias only helps if the resource uses exactly that
	 * spelling.
	 */
	private static Map<String, String> displayNames = new HashMap<String, String>();

	static {
		displayNames.put("SCROLL_LOCK", "SCROLL LOCK");
		displayNames.put("CAPS_LOCK", "CAPSLOCK");
		displayNames.put("NUM_LOCK", "NUM LOCK");

		displayNames.put("ARROW_UP", "UP");
		displayNames.put("ARROW_DOWN", "DOWN");
		displayNames.put("ARROW_LEFT", "LEFT");
		displayNames.put("ARROW_RIGHT", "RIGHT");

		displayNames.put("PAGE_UP", "PAGE UP");
		displayNames.put("PAGE_DOWN", "PAGE DOWN");

		displayNames.put("NUMPAD_0", "NUMPAD 0");
		displayNames.put("NUMPAD_1", "NUMPAD 1");
		displayNames.put("NUMPAD_2", "NUMPAD 2");
		displayNames.put("NUMPAD_3", "NUMPAD 3");
		displayNames.put("NUMPAD_4", "NUMPAD 4");
		displayNames.put("NUMPAD_5", "NUMPAD 5");
		displayNames.put("NUMPAD_6", "NUMPAD 6");
		displayNames.put("NUMPAD_7", "NUMPAD 7");
		displayNames.put("NUMPAD_8", "NUMPAD 8");
		displayNames.put("NUMPAD_9", "NUMPAD 9");
		displayNames.put("NUMPAD_MULTIPLY", "NUMPAD MULTIPLY");
		displayNames.put("NUMPAD_ADD", "NUMPAD ADD");
		displayNames.put("NUMPAD_SUBTRACT", "NUMPAD SUBTRACT");
		displayNames.put("NUMPAD_DECIMAL", "NUMPAD DECIMAL");
		displayNames.put("NUMPAD_DIVIDE", "NUMPAD DIVIDE");
		displayNames.put("NUMPAD_ENTER", "NUMPAD ENTER");
		displayNames.put("NUMPAD_HELP", "NUMPAD HELP");
		displayNames.put("NUMPAD_EQUAL", "NUMPAD EQUAL");
	}

	/**
	 * Filled by load from the second hex column and read by mappedCodeOf and resolveCode; a code
	 * absent from the resource maps to null.
	 */
	private static Map<Integer, Integer> mappedCodes = new HashMap<Integer, Integer>();

	private static Map<Integer, String> codeToName = new HashMap<Integer, String>();

	/**
	 * If the resource repeats a name, the last line wins here while codeToName keeps every code.
	 */
	private static Map<String, Integer> nameToCode = new HashMap<String, Integer>();

	/**
	 * Resolution order is alias, then raw name, then single character; 0 means unknown, and every
	 * parser treats 0 as failure. A null name throws inside the try, so it also yields 0.
	 */
	public static int keyCodeOf(String name) {

		String displayName = displayNames.get(name);
		if (displayName != null && nameToCode.containsKey(displayName)) {
			return nameToCode.get(displayName);
		}

		if (nameToCode.containsKey(name)) {
			return nameToCode.get(name);
		}

		try {
			// a single character maps to its UTF-16 code unit
			if (name.trim().length() == 1) {
				byte[] bytes = name.trim().getBytes("UTF-16BE");
				// Packs the two big-endian bytes into one code unit, e.g. "A" gives 0x00,0x41 and
				// returns 65; a blank token trims to length 0 and returns 0.
				int b1 = (bytes[0] << 8 & 0xFF00) | (bytes[1] & 0xFF);
				return b1 & 0xFFFF;
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return 0;
	}

	/**
	 * Reverses keyCodeOf: a table name wins, otherwise the low 16 bits are decoded as one
	 * character.
	 */
	public static String nameOf(int code) {
		if (code < 0) {
			return "";
		}

		String name = codeToName.get(code);
		// One-character table names are skipped here and rebuilt from the code below.
		if (name != null && name.length() > 1) {
			// Names starting with "id" are keys into UiStrings, so the localized text is returned
			// instead.
			if (name.startsWith("id")) {
				return UiStrings.getString(name);
			}
			return name;
		}

		if (code == 0) {
			return "";
		}

		// Bits above 16 are dropped, so only codes up to 0xFFFF decode as characters.
		byte b0 = (byte) ((code >> 8) & 0xFF);
		byte b1 = (byte) ((code >> 0) & 0xFF);

		try {
			byte[] bytes = new byte[] { b0, b1 };
			// "UTF-16" without a byte order mark decodes big-endian, so bytes 0x00,0x41 give "A".
			String text = new String(bytes, "UTF-16");
			String result = new String(text.getBytes("UTF-8"), "UTF-8");
			if (result == null) {
				return name;
			} else {
				return result;
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		// Reached only after an exception, returning null or the one-character table name.
		return name;
	}

	/**
	 * Result layout is byte 0 the modifier mask and bytes 1 to 4 the key code big-endian. ALT is 4
	 * and SHIFT is 2 everywhere; on Windows CTRL and COMMAND both set 8 and WIN sets 1, elsewhere
	 * COMMAND sets 8 and CTRL sets 1. Any unresolvable key token returns null, several key tokens
	 * keep the last, and modifiers alone leave the code 0.
	 */
	public static byte[] toBytes(String key) {
		String[] keys = key.split("\\+");
		int code = 0;
		int pre = 0;

		byte[] bytes = new byte[5];
		// Splitting "+" alone leaves no tokens, so the plus key is restored as the only token.
		if (key.equals("+")) {
			keys = new String[1];
			keys[0] = "+";
		}

		// "++" marks the '+' key itself, so "CTRL+SHIFT++" splits to ["CTRL", "SHIFT", "+"].
		if (key.indexOf("++") >= 0) {
			keys = key.replaceAll("\\+\\+", "+_PLUS_").split("\\+");
			for (int i = 0; i < keys.length; i++) {
				keys[i] = keys[i].replaceAll("_PLUS_", "+");
			}
		}
		for (int i = 0; i < keys.length; i++) {
			if (OsUtil.getOsType() == OSType.Windows) {
				if (keys[i].equalsIgnoreCase("ALT")) {
					pre |= 4;
				} else if (keys[i].equalsIgnoreCase("SHIFT")) {
					pre |= 2;
				} else if (keys[i].equalsIgnoreCase("CTRL")) {
					pre |= 8;
				} else if (keys[i].equalsIgnoreCase("WIN")) {
					pre |= 1;
				} else if (keys[i].equalsIgnoreCase("COMMAND")) {
					pre |= 8;
				} else {
					int c = KeyMap.keyCodeOf(keys[i]);
					if (c == 0) {
						return null;
					}
					code = c;
				}
			} else {
				if (keys[i].equalsIgnoreCase("COMMAND")) {
					pre |= 8;
				} else if (keys[i].equalsIgnoreCase("ALT")) {
					pre |= 4;
				} else if (keys[i].equalsIgnoreCase("SHIFT")) {
					pre |= 2;
				} else if (keys[i].equalsIgnoreCase("CTRL")) {
					pre |= 1;
				} else {
					int c = KeyMap.keyCodeOf(keys[i]);
					if (c == 0) {
						return null;
					}
					code = c;
				}
			}
		}
		// Example on Windows with empty tables: "CTRL+A" sets pre to 8 and code to 65, giving {8,
		// 0, 0, 0, 65}.
		bytes[0] = (byte) pre;
		bytes[1] = (byte) ((code >> 24) & 0xFF);
		bytes[2] = (byte) ((code >> 16) & 0xFF);
		bytes[3] = (byte) ((code >> 8) & 0xFF);
		bytes[4] = (byte) ((code >> 0) & 0xFF);

		return bytes;
	}

	/**
	 * Same parsing as toBytes, returning the mask and code as an AtomEvent instead of packed
	 * bytes.
	 */
	public static AtomEvent parseAtomEvent(String key) {
		String[] keys = null;
		if (key.indexOf("++") >= 0) {
			key = key.replaceAll("\\+\\+", "+_PLUS_");
			keys = key.split("\\+");
			for (int i = 0; i < keys.length; i++) {
				keys[i] = keys[i].replaceAll("_PLUS_", "+");
			}
		} else {
			keys = key.split("\\+");
		}

		int code = 0;
		byte pre = 0;
		if (key.equals("+")) {
			keys = new String[1];
			keys[0] = "+";
		}
		for (int i = 0; i < keys.length; i++) {
			if (OsUtil.getOsType() == OSType.Windows) {
				if (keys[i].equalsIgnoreCase("ALT")) {
					pre |= 4;
				} else if (keys[i].equalsIgnoreCase("SHIFT")) {
					pre |= 2;
				} else if (keys[i].equalsIgnoreCase("CTRL")) {
					pre |= 8;
				} else if (keys[i].equalsIgnoreCase("WIN")) {
					pre |= 1;
				} else if (keys[i].equalsIgnoreCase("COMMAND")) {
					pre |= 8;
				} else {
					int c = KeyMap.keyCodeOf(keys[i]);
					if (c == 0) {
						return null;
					}
					code = c;
				}
			} else {
				if (keys[i].equalsIgnoreCase("COMMAND")) {
					pre |= 8;
				} else if (keys[i].equalsIgnoreCase("ALT")) {
					pre |= 4;
				} else if (keys[i].equalsIgnoreCase("SHIFT")) {
					pre |= 2;
				} else if (keys[i].equalsIgnoreCase("CTRL")) {
					pre |= 1;
				} else {
					int c = KeyMap.keyCodeOf(keys[i]);
					if (c == 0) {
						return null;
					}
					code = c;
				}
			}
		}

		return new AtomEvent(pre, code);
	}

	/**
	 * Only the modifier mask is built; non-modifier tokens are ignored, so this never fails on an
	 * unknown key.
	 */
	public static byte parseModifiers(String key) {
		String[] keys = null;
		if (key.indexOf("++") >= 0) {
			// Splitting "+ +" gives a " " token, which matches no modifier and is ignored.
			key = key.replaceAll("\\+\\+", "+ +");
		}

		keys = key.split("\\+");

		byte pre = 0;
		if (key.equals("+")) {
			keys = new String[1];
			keys[0] = "+";
		}
		for (int i = 0; i < keys.length; i++) {
			if (OsUtil.getOsType() == OSType.Windows) {
				if (keys[i].equalsIgnoreCase("ALT")) {
					pre |= 4;
				} else if (keys[i].equalsIgnoreCase("SHIFT")) {
					pre |= 2;
				} else if (keys[i].equalsIgnoreCase("CTRL")) {
					pre |= 8;
				} else if (keys[i].equalsIgnoreCase("WIN")) {
					pre |= 1;
				} else if (keys[i].equalsIgnoreCase("COMMAND")) {
					pre |= 8;
				}
			} else {
				if (keys[i].equalsIgnoreCase("COMMAND")) {
					pre |= 8;
				} else if (keys[i].equalsIgnoreCase("ALT")) {
					pre |= 4;
				} else if (keys[i].equalsIgnoreCase("SHIFT")) {
					pre |= 2;
				} else if (keys[i].equalsIgnoreCase("CTRL")) {
					pre |= 1;
				}
			}
		}

		return pre;
	}

	/**
	 * Splits the code into big-endian bytes, matching the layout of toBytes, and delegates.
	 */
	public static String describeKey(byte modifier, int code) {
		byte b0 = (byte) ((code >> 24) & 0xFF);
		byte b1 = (byte) ((code >> 16) & 0xFF);
		byte b2 = (byte) ((code >> 8) & 0xFF);
		byte b3 = (byte) ((code >> 0) & 0xFF);
		return describeKeyBytes(modifier, b0, b1, b2, b3);
	}

	public static String describeKeyBytes(byte modifier, byte b0, byte b1,
			byte b2, byte b3) {
		// Output order is ALT, bit 8, SHIFT, then bit 1, so on Windows mask 10 with code 65 gives
		// "CTRL+SHIFT+A" regardless of the input order.
		int code = ByteUtil.toInt(b0, b1, b2, b3);
		boolean added = false;
		StringBuffer text = new StringBuffer();
		if ((modifier & 4) > 0) {
			text.append("ALT+");
			added = true;
		}
		if (OsUtil.getOsType() == OSType.Windows) {
			if ((modifier & 8) > 0) {
				text.append("CTRL+");
				added = true;
			}
		} else {
			if ((modifier & 8) > 0) {
				text.append("COMMAND+");
				added = true;
			}
		}
		if ((modifier & 2) > 0) {
			text.append("SHIFT+");
			added = true;
		}
		if (OsUtil.getOsType() == OSType.Windows) {
			if ((modifier & 1) > 0) {
				text.append("WIN+");
				added = true;
			}
		} else {
			if ((modifier & 1) > 0) {
				text.append("CTRL+");
				added = true;
			}
		}

		// A zero or negative code adds no key name, so a mask with no key leaves a trailing "+"
		// that is trimmed below.
		if (code > 0) {
			String s = nameOf(code);
			if (added) {
				text.append(s);
			} else {
				text.append(s);
			}
		}
		
		// drop a trailing separator, but keep a "+" key
		if (text.length()>1 && !text.toString().endsWith("++") && text.charAt(text.length()-1) == '+') {
			text.deleteCharAt(text.length() - 1);
		}
		
		String result = text.toString();

		return result;
	}

	/**
	 * Clears the tables before reading, so calling it again replaces the old entries instead of
	 * merging.
	 */
	public static void load() {
		try {
			mappedCodes.clear();
			codeToName.clear();
			nameToCode.clear();

			// The resource name is resolved relative to this class's package.
			try (InputStream in = KeyMap.class
					.getResourceAsStream("defaut.keymap.robot")) {

				List<String> lines = ResourceReader.readLines(in);
				for (String line : lines) {
					// tab separated: hex code, hex mapped code, name
					String[] values = line.split("\t");

					// Lines with fewer than three tab-separated fields are skipped.
					if (values.length < 3) {
						continue;
					}

					Integer code, mappedCode;
					try {
						// Both numbers are hex; for example "41\t2A\tA" maps code 65 to mapped
						// code 42 with name "A". A line whose hex fails to parse is skipped.
						code = Integer.parseInt(values[0].trim(), 16);
						mappedCode = Integer.parseInt(values[1].trim(), 16);
					} catch (NumberFormatException ex) {
						continue;
					}
					String name = values[2].trim();
					// Codes of 0 or below are not stored, so 0 stays free to mean unknown in
					// keyCodeOf.
					if (code > 0) {
						mappedCodes.put(code, mappedCode);
						codeToName.put(code, name);
						nameToCode.put(name, code);
					}
				}
			}
		} catch (IOException ex) {
			// A read failure leaves the tables cleared or partly filled.
			ex.printStackTrace();
		}
	}

	public static Integer mappedCodeOf(int code) {
		return mappedCodes.get(code);
	}

	/**
	 * Casting to char keeps only the low 16 bits before the per-OS table lookup; the boxed short
	 * is never null.
	 */
	private static Integer platformCode(int code) {
		short robotKeyCode = -1;
		if (OsUtil.getOsType() == OSType.Windows) {
			robotKeyCode = WinKeyCodes.toKeyCode((char) code);
		} else {
			robotKeyCode = MacKeyCodes.toKeyCode((char) code);
		}
		return (int) robotKeyCode;
	}

	/**
	 * Prefers the code loaded from the resource, then the per-OS table, and returns null when that
	 * table gives -1.
	 */
	public static Integer resolveCode(int code) {
		Integer robotKeyCode = KeyMap.mappedCodeOf(code);
		if (robotKeyCode != null) {
			return robotKeyCode;
		}
		robotKeyCode = KeyMap.platformCode(code);
		if (robotKeyCode != null && robotKeyCode != -1) {
			return robotKeyCode;
		}

		return null;
	}
}

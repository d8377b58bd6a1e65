/*
 * Null or whitespace-only text counts as empty.
 */
package com.ixnenix.common.logic;

public class TextUtils {
	public static boolean isEmpty(String text) {
		return text == null || text.trim().length() == 0;
	}
}

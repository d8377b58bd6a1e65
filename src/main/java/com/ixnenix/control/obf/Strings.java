package com.ixnenix.control.obf;

import com.ixnenix.ui.obf.Messages;

/** Text checks, and the string lookup under its readable name. */
public class Strings extends Messages {
	public static boolean isBlank(String text) {
		return text == null || text.trim().isEmpty();
	}

	public static boolean isNumeric(String text) {
		return text != null && !text.isEmpty() && text.chars().allMatch(Character::isDigit);
	}
}

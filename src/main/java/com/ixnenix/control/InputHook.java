package com.ixnenix.control;

import com.ixnenix.control.obf.CharacterDispatcher;

/** Another name of CharacterDispatcher: each key value the console sends arrives as a press. */
public class InputHook extends CharacterDispatcher {
	public abstract static class Listener implements CharacterDispatcher.Listener {
		public abstract void onChar(Character ch);

		public abstract void onKey(int keyCode, boolean pressed);

		public void onCharacter(Character ch) {
			onChar(ch);
		}

		public void onValue(int value) {
			onKey(value, true);
		}
	}
}

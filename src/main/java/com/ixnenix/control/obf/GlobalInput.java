package com.ixnenix.control.obf;

/** Another name of CharacterDispatcher, with a listener named after the console's input. */
public class GlobalInput extends CharacterDispatcher {
	public abstract static class Listener implements CharacterDispatcher.Listener {
		public abstract void onKeyTyped(Character keyChar);

		public abstract void onButton(int key);

		public void onCharacter(Character ch) {
			onKeyTyped(ch);
		}

		public void onValue(int value) {
			onButton(value);
		}
	}
}

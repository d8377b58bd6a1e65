/*
 * Adds a read-only list of mouse actions next to the key field when Options.allowMouse is set.
 * Choosing an entry captures the current modifiers with the matching mouse code. describe
 * recognizes such codes, selects the matching list entry and describes only the modifiers, so the
 * field shows the held keys while the list shows the action.
 */
package com.ixnenix.ui.widget.obf;

import com.ixnenix.ui.obf.CaptureCallback;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;

/**
 * A shortcut field that can also take a mouse action, chosen from a list. Mouse actions are the
 * key codes 0x2000000 plus 1 (left click), 2 (right click), 3 (middle click), 7 (move) or 8 (drag).
 */
public class ShortcutWidget extends ShortcutComposite {
	public static class Options extends ShortcutComposite.Options {
	}

	private static final int MOUSE = 0x2000000;
	/**
	 * Parallel to NAMES by index: entry 4, "Drag", maps to code 8.
	 */
	private static final int[] ACTIONS = { 1, 2, 3, 7, 8 };
	private static final String[] NAMES = { "Left click", "Right click", "Middle click", "Move", "Drag" };
	private Combo actions;

	public ShortcutWidget(Composite parent, Options options, int style) {
		super(parent, options, style);
		if (options.allowMouse) {
			setLayout(new FillLayout(SWT.HORIZONTAL));
			actions = new Combo(this, SWT.READ_ONLY);
			actions.setItems(NAMES);
			// Keeps the current mask, so choosing Drag with mask 1 captures mask 1 and key
			// MOUSE+8.
			actions.addListener(SWT.Selection, e -> capture(mask, MOUSE + ACTIONS[actions.getSelectionIndex()]));
		}
	}

	protected String describe(byte mask, int natureKey) {
		// Any code with the MOUSE bit skips key naming, but the list entry is selected only on an
		// exact match and only when the list exists.
		if ((natureKey & MOUSE) != 0) {
			for (int i = 0; i < ACTIONS.length; i++) {
				if (natureKey == MOUSE + ACTIONS[i] && actions != null) {
					actions.select(i);
				}
			}
			// Key 0 makes the field show the modifiers alone.
			return super.describe(mask, 0);
		}
		return super.describe(mask, natureKey);
	}

	public void setValue(byte mask, int natureKey) {
		setKey(mask, natureKey);
	}

	public void setCaptureCallback(CaptureCallback callback) {
		addCaptureListener(callback);
	}

	public void setKeyEnabled(boolean enabled) {
		keyEnabled = enabled;
		// keyEnabled stops capture in keyPressed; the mouse-action list stays usable.
		field.setEnabled(enabled);
	}
}

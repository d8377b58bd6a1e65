/*
 * Captures the key combination pressed in a read-only, centered text field. Each key press is
 * turned into a compact modifier mask and a key code, and capture then stores both, shows their
 * description in the field and notifies the registered callbacks in the order they were added.
 * Traversal is turned off on the field so that keys such as Tab and Return are captured like any
 * other key. typeChar feeds a character through the same path and keeps the current modifiers.
 */
package com.ixnenix.ui.widget.obf;

import com.ixnenix.core.KeyMap;
import com.ixnenix.ui.obf.CaptureCallback;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;

/**
 * A field that takes the key combination pressed in it. Mask bits: 1 Ctrl, 2 Shift, 4 Alt,
 * 8 Command.
 */
public class ShortcutComposite extends Composite {
	public static class Options {
		public boolean allowKeys = true;
		public boolean allowMouse;
	}

	protected final Text field;
	protected byte mask;
	protected int natureKey;
	protected boolean keyEnabled = true;
	private final List<CaptureCallback> callbacks = new ArrayList<CaptureCallback>();

	public ShortcutComposite(Composite parent, Options options, int style) {
		super(parent, style);
		setLayout(new FillLayout());
		field = new Text(this, SWT.BORDER | SWT.READ_ONLY | SWT.CENTER);
		// Without this, Tab, Return or Escape would move focus or act on the dialog instead of
		// reaching keyPressed.
		field.addListener(SWT.Traverse, e -> e.doit = false);
		field.addKeyListener(new org.eclipse.swt.events.KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				// Stops the field from handling the key itself.
				e.doit = false;
				if (options.allowKeys && keyEnabled) {
					// On a plain modifier press the key is not yet in stateMask, so it is added
					// from keyCode and the key part is 0: Ctrl alone gives mask 1 with key 0,
					// while Ctrl+a gives mask 1 with key 'A'.
					capture(maskOf(e.stateMask | modifierOf(e.keyCode)), modifierOf(e.keyCode) != 0 ? 0 : keyOf(e.keyCode));
				}
			}
		});
	}

	/** Letters are kept as their capitals, the codes the key map holds. */
	private static int keyOf(int keyCode) {
		return keyCode >= 'a' && keyCode <= 'z' ? Character.toUpperCase(keyCode) : keyCode;
	}

	private static int modifierOf(int keyCode) {
		// A code counts as a modifier only when all its bits lie inside MODIFIER_MASK: SWT.SHIFT
		// returns itself, 'a' returns 0.
		return (keyCode & SWT.MODIFIER_MASK) == keyCode ? keyCode : 0;
	}

	private static byte maskOf(int state) {
		int mask = 0;
		mask |= (state & SWT.CTRL) != 0 ? 1 : 0;
		mask |= (state & SWT.SHIFT) != 0 ? 2 : 0;
		mask |= (state & SWT.ALT) != 0 ? 4 : 0;
		mask |= (state & SWT.COMMAND) != 0 ? 8 : 0;
		// Maps SWT's modifier bits onto the 1/2/4/8 layout: Ctrl+Shift gives 3.
		return (byte) mask;
	}

	protected void capture(byte mask, int natureKey) {
		// State and field text are updated before the callbacks run, so each callback reads the
		// new description.
		setKey(mask, natureKey);
		for (CaptureCallback callback : callbacks) {
			callback.captureNotify(field.getText(), mask, natureKey);
		}
	}

	public void setKey(byte mask, int natureKey) {
		this.mask = mask;
		this.natureKey = natureKey;
		field.setText(describe(mask, natureKey));
	}

	protected String describe(byte mask, int natureKey) {
		// Subclasses override this to show non-keyboard codes.
		return KeyMap.describeKey(mask, natureKey);
	}

	/** A character typed on the console: taken as that key. */
	public void typeChar(Character ch) {
		capture(mask, keyOf(ch));
	}

	public void addCaptureListener(CaptureCallback callback) {
		// The same callback added twice is notified twice.
		callbacks.add(callback);
	}

	public byte getMask() {
		return mask;
	}

	public int getNatureKey() {
		return natureKey;
	}

	public boolean isFocusControl() {
		// Delegates to the inner field, which is the part that takes the keyboard.
		return field.isFocusControl();
	}

	public boolean setFocus() {
		return field.setFocus();
	}
}

/*
 * A key action that sends the Escape key on each press.
 */
package com.ixnenix.plugin.impl.obf;

import org.eclipse.swt.SWT;

public class EscapeAction extends KeyAction {
	public EscapeAction() {
		super(SWT.ESC);
	}
}

/*
 * A key action that sends the left arrow key on each press.
 */
package com.ixnenix.plugin.impl.obf;

import org.eclipse.swt.SWT;

public class LeftArrowAction extends KeyAction {
	public LeftArrowAction() {
		super(SWT.ARROW_LEFT);
	}
}

/*
 * Mouse listener base that leaves press and double-click as no-ops, so a subclass implements only
 * the release handler.
 */
package com.ixnenix.control.obf;

import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseListener;

public abstract class AbstractMouseListener implements MouseListener {

	@Override
	public void mouseDown(MouseEvent e) {
		
	}
	
	@Override
	public abstract void mouseUp(MouseEvent e);

	@Override
	public void mouseDoubleClick(MouseEvent e) {
		
	}

}

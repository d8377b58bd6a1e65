/*
 * Timer task that, on each run, queues work onto the display's UI thread, where the cursor
 * position is copied into the floating window's location point and the window is then refreshed.
 */
package com.ixnenix.ui.obf;

import java.util.TimerTask;

import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Display;

class CursorTracker extends TimerTask{
	private Display display;
	private FloatingWindow window;
	
	public CursorTracker(Display display, FloatingWindow window) {
		this.display = display;
		this.window = window;
	}

	@Override
	public void run() {
		if (display != null){
			display.asyncExec(new Runnable() {

				@Override
				public void run() {
					Point p = display.getCursorLocation();
					if (window != null) {
						window.getLocation().x = p.x;
						window.getLocation().y = p.y;
						
						window.refresh();
					}
				}
				
			});
		}
	}

	
}

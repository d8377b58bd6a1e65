/*
 * Lets the Universal Tween Engine animate a ShellWindow's position (x and y) and its alpha (one
 * value). Each get and set runs on the window's display thread through syncExec, so the tween
 * thread blocks until SWT has applied or read the value. Reads land in instance caches because a
 * Runnable cannot return a value. When the window is null or disposed, a read returns the last
 * cached value, which starts as location 0,0 or alpha 0.
 */
package com.ixnenix.core.obf;

import aurelienribon.tweenengine.TweenAccessor;

import com.ixnenix.ui.base.obf.ShellWindow;

import org.eclipse.swt.graphics.Point;

public class WindowAccessor implements TweenAccessor<ShellWindow> {

	public static final int POSITION = 1;
	public static final int ALPHA = 5;
	
	@Override
	public void setValues(
			final ShellWindow target, int tweenType,
			final float[] newValues) {
		switch (tweenType)
		{
		case POSITION:
			if (target != null && !target.isDisposed())
			target.getDisplay().syncExec(new Runnable() {

				@Override
				public void run() {
					// Checked again here because the window can be disposed before the display
					// thread runs this.
					if (target != null && !target.isDisposed())
						target.setLocation((int) newValues[0], (int) newValues[1]);
				}
			});
			break;
		case ALPHA:
			if (target != null && !target.isDisposed())
			target.getDisplay().syncExec(new Runnable() {
	
				@Override
				public void run() {
					if (target != null && !target.isDisposed())
						target.setAlpha((int) newValues[0]);
				}
			});
			break;
		default:
			assert false;
			break;
		}
	}

	private Point cachedLocation = new Point(0, 0);
	private int cachedAlpha;
	
	@Override
	public int getValues(final ShellWindow target, int tweenType, final float[] returnValues) {
		switch (tweenType)
		{
		case POSITION:
			if (target != null && !target.isDisposed())
			target.getDisplay().syncExec(new Runnable() {
				
				@Override
				public void run() {
					if (target != null && !target.isDisposed())
						cachedLocation = target.getLocation();
				}
			});
			returnValues[0] = cachedLocation.x;
			returnValues[1] = cachedLocation.y;
			// Returns the number of values written, as the tween engine expects.
			return 2;
		case ALPHA:
			if (target != null && !target.isDisposed())
			target.getDisplay().syncExec(new Runnable() {

				@Override
				public void run() {
					if (target != null && !target.isDisposed())
						cachedAlpha = target.getAlpha();
				}
			});
			
			returnValues[0] = cachedAlpha;
			return 1;
		default:
			assert false;
			break;
		}
		
		// Reached for an unknown type when assertions are disabled.
		return -1;
	}

}

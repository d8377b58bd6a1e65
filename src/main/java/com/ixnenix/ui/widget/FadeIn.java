/*
 * Fades a ShellWindow from fully transparent to opaque over a quarter second. The static block
 * registers WindowAccessor for ShellWindow once, so the tween engine can drive its alpha. fadeIn
 * then starts the tween and a thread that advances it.
 */
package com.ixnenix.ui.widget;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenManager;

import com.ixnenix.core.obf.WindowAccessor;
import com.ixnenix.ui.base.obf.ShellWindow;

/** Fades a window in, through the tween engine and WindowAccessor. */
public class FadeIn {
	static {
		Tween.registerAccessor(ShellWindow.class, new WindowAccessor());
	}

	public static void fadeIn(ShellWindow window) {
		window.setAlpha(0);
		final TweenManager manager = new TweenManager();
		Tween.to(window, WindowAccessor.ALPHA, 0.25f).target(255).start(manager);
		Thread thread = new Thread(() -> {
			long last = System.nanoTime();
			// Advances the tween by the elapsed time in seconds about every 16 ms until it ends.
			// An interrupt stops the loop.
			while (manager.getRunningTweensCount() > 0) {
				long now = System.nanoTime();
				manager.update((now - last) / 1e9f);
				last = now;
				try {
					Thread.sleep(16);
				} catch (InterruptedException e) {
					return;
				}
			}
		}, "fade in");
		// A daemon thread does not keep the JVM alive.
		thread.setDaemon(true);
		thread.start();
	}
}

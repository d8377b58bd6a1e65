package com.ixnenix.ui.widget;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenManager;

import com.ixnenix.core.obf.WindowAccessor;
import com.ixnenix.ui.base.obf.oO01663156647680oO0;

/** Fades a window in, through the tween engine and WindowAccessor. */
public class oO01695265057605oO0 {
	static {
		Tween.registerAccessor(oO01663156647680oO0.class, new WindowAccessor());
	}

	public static void oO01695265053212oO0(oO01663156647680oO0 window) {
		window.setAlpha(0);
		final TweenManager manager = new TweenManager();
		Tween.to(window, WindowAccessor.ALPHA, 0.25f).target(255).start(manager);
		Thread thread = new Thread(() -> {
			long last = System.nanoTime();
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
		thread.setDaemon(true);
		thread.start();
	}
}

package com.ixnenix.ui.base;

import org.eclipse.swt.widgets.Listener;

/** An event listener. */
public abstract class oO01695261755271oO0 implements Listener {
}

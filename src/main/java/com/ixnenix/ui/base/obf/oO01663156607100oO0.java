package com.ixnenix.ui.base.obf;

import org.eclipse.swt.widgets.Listener;

/** An event listener. */
public abstract class oO01663156607100oO0 implements Listener {
}

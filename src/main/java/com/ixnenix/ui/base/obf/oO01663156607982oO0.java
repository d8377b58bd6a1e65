package com.ixnenix.ui.base.obf;

import org.eclipse.swt.events.PaintListener;

/** A paint listener. */
public abstract class oO01663156607982oO0 implements PaintListener {
}

package com.ixnenix.ui.base.obf;

import org.eclipse.swt.events.PaintListener;

/** A paint listener. */
public abstract class PaintListenerBase implements PaintListener {
}

package com.ixnenix.ui.base.obf;

import org.eclipse.swt.widgets.Listener;

/** An event listener. */
public abstract class ListenerBase implements Listener {
}

/*
 * Base type of mouse listeners, adding nothing to AbstractMouseListener.
 */
package com.ixnenix.control;

import com.ixnenix.control.obf.AbstractMouseListener;

public abstract class MouseListenerBase extends AbstractMouseListener {
}

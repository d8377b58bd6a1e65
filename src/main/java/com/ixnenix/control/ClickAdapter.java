/*
 * Base for SWT mouse handlers, adding nothing to MouseAdapter.
 */
package com.ixnenix.control;

import org.eclipse.swt.events.MouseAdapter;

public abstract class ClickAdapter extends MouseAdapter {
}

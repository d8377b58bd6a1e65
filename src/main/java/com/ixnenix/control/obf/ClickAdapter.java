/*
 * Abstract MouseAdapter with no members; subclasses override only the callbacks they need.
 */
package com.ixnenix.control.obf;

import org.eclipse.swt.events.MouseAdapter;

public abstract class ClickAdapter extends MouseAdapter {
}

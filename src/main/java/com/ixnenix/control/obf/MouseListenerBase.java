/*
 * Abstract AbstractMouseListener subclass that adds no members of its own.
 */
package com.ixnenix.control.obf;

public abstract class MouseListenerBase extends AbstractMouseListener {
}

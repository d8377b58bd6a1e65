/*
 * Holds a display text, an integer value and an enabled flag for one entry.
 */
package com.ixnenix.ui.common;

class Item {
    String text;
    int value;
    boolean enabled;
    public Item( String text, int value, boolean enabled ) {
        this.text = text;
        this.value = value;
        this.enabled = enabled;
    }
}

/*
 * Holds a mutable integer value and index together with a text label.
 */
package com.ixnenix.core.obf;

public class LabeledItem {
	public int value;
	public int index;
	public String label;

	public LabeledItem(int aValue, int aIndex, String aLabel) {
		value = aValue;
		index = aIndex;
		label = aLabel;
	}
}

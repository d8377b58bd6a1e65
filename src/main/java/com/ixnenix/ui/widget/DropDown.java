/*
 * Wraps a read-only SWT Combo in a composite that fills it. The combo is filled from Options.items
 * with Options.selectedIndex chosen, and it reports each choice by index to listeners added
 * through addChooseListener.
 */
package com.ixnenix.ui.widget;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;

/** A drop-down list of texts. */
public class DropDown extends Composite {
	public static class Options {
		/** The texts. */
		public List<String> items = new ArrayList<String>();
		/** The index chosen first. */
		public int selectedIndex;
	}

	/** Told the index chosen. */
	public interface ChooseListener {
		void onChoose(int index);
	}

	private final Combo combo;

	public DropDown(Composite parent, Options options, int style) {
		super(parent, style);
		setLayout(new FillLayout());
		combo = new Combo(this, SWT.READ_ONLY);
		combo.setItems(options.items.toArray(new String[0]));
		// An index outside the items leaves nothing selected, because Combo.select ignores it.
		combo.select(options.selectedIndex);
	}

	public void addChooseListener(final ChooseListener listener) {
		// Each call adds another listener. The index is read from the combo when the selection
		// happens.
		combo.addListener(SWT.Selection, e -> listener.onChoose(combo.getSelectionIndex()));
	}
}

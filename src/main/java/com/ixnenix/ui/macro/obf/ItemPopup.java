package com.ixnenix.ui.macro.obf;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;

/** A popup list of items under a control; the chosen one is handed to the listener. */
class ItemPopup {
	static class Style {
	}

	interface SelectListener {
		void onSelect(Object item, int value);
	}

	private final Menu menu;
	private Object[] items = new Object[0];
	private Object selected;
	private SelectListener listener;

	ItemPopup(Shell shell, Style style) {
		menu = new Menu(shell, SWT.POP_UP);
	}

	public void setItems(Object[] items) {
		this.items = items;
	}

	public void setSelected(Object selected) {
		this.selected = selected;
	}

	public void addSelectListener(SelectListener listener) {
		this.listener = listener;
	}

	public void show(Control below) {
		for (int i = 0; i < items.length; i++) {
			final int index = i;
			MenuItem item = new MenuItem(menu, SWT.RADIO);
			item.setText(items[i].toString());
			item.setSelection(items[i].equals(selected));
			item.addListener(SWT.Selection, e -> {
				if (listener != null && ((MenuItem) e.widget).getSelection()) {
					listener.onSelect(items[index], index);
				}
			});
		}
		Point location = below.toDisplay(0, below.getSize().y);
		menu.setLocation(location);
		menu.setVisible(true);
	}
}

package com.ixnenix.ui.menu.obf;

/** Told when the tour menus change, and which one was removed. */
public interface MenuChangeListener {
	void onChanged();

	void onMenuRemoved(int id);
}

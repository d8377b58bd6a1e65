/*
 * Builds and runs an editable vertical list of tour menus inside an SWT panel. The panel has a
 * header with an add icon, then a section with one clickable entry per menu, a two-pixel separator
 * above the first entry and a separator below every entry. The menus, entries and separators lists
 * are kept in step by position, and each entry and separator stores its position under the "index"
 * data key. Clicks select an entry, a pop-up menu offers rename and delete, and drag and drop
 * reorders entries. Selection changes go to the callback; additions, renames, moves and deletions
 * go to the change listener.
 */
package com.ixnenix.ui.menu.obf;

import com.ixnenix.control.obf.MouseUpAdapter;
import com.ixnenix.control.obf.Colors;
import com.ixnenix.control.obf.Cursors;
import com.ixnenix.control.obf.Strings;
import com.ixnenix.model.TourMenu;
import com.ixnenix.ui.base.obf.TextLabel;
import com.ixnenix.ui.base.obf.Panel;
import com.ixnenix.ui.obf.Layouts;
import com.ixnenix.ui.obf.Messages;
import com.ixnenix.ui.obf.Dialogs;
import com.ixnenix.ui.obf.Section;
import com.ixnenix.ui.obf.Styles;
import com.ixnenix.ui.widget.obf.ConfirmDialog;
import com.ixnenix.ui.widget.obf.InputDialog;
import com.ixnenix.ui.widget.obf.DialogButton;
import com.ixnenix.ui.widget.obf.MenuEntry;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.DragSource;
import org.eclipse.swt.dnd.DragSourceAdapter;
import org.eclipse.swt.dnd.DragSourceEvent;
import org.eclipse.swt.dnd.DropTarget;
import org.eclipse.swt.dnd.DropTargetAdapter;
import org.eclipse.swt.dnd.DropTargetEvent;
import org.eclipse.swt.dnd.TextTransfer;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;

public class MenuEditor {
	// 选择菜单事件处理
	public interface MenuCallback {
		// 选择当前菜单
		void onMenuSelected(TourMenu menu);

		// 重命名
		void onMenuRenamed();

		// 删除菜单，菜单列表为空
		void onMenusEmptied();
	}

	/**
	 * Longest name the name dialog accepts, passed to it as its maximum length.
	 */
	private int maxLength = 50;
	/**
	 * Width budget for an entry; each entry is laid out 20 pixels narrower, at 220 by 28.
	 */
	private static int ITEM_WIDTH = 240;
	/**
	 * Kept by reference from setMenus and edited in place, so adds, deletes and moves change the
	 * caller's list object.
	 */
	private List<TourMenu> menus;
	private TourMenu selectedMenu;
	private Panel root;
	// 选择菜单回调
	private MenuCallback callback;
	// 菜单变更监听
	private MenuChangeListener listener;
	// 菜单列表
	private Panel listPanel;
	private Section section;

	private Menu contextMenu;
	// 菜单列表条目
	private List<MenuEntry> entries = new ArrayList<MenuEntry>();
	/**
	 * Once any entry exists this holds one more element than entries: separator i lies just above
	 * entry i, and the last one lies below the final entry.
	 */
	private List<Panel> separators = new ArrayList<Panel>();

	// 选中的菜单条目
	private MenuEntry activeEntry;
	// 右键菜单条目
	private MenuEntry contextEntry;

	/**
	 * Separator currently drawn as the drop marker, or null; dragLeave restores its style.
	 */
	private Panel dropHighlight;

	/**
	 * Set when a drag starts and read by every drop target, because the drop handlers use this
	 * field and dragIndex rather than the transferred text.
	 */
	private MenuEntry draggedEntry;
	// 拖动索引
	private int dragIndex;

	/**
	 * Builds the widgets and the pop-up menu at once but adds no entries; setMenus must be called
	 * before addMenu, which reads the menus list.
	 */
	public MenuEditor(Panel root, MenuCallback callback, MenuChangeListener listener) {
		this.root = root;
		this.callback = callback;
		this.listener = listener;
		buildLayout();
		buildContextMenu();
		Styles.applyPanel(root, Colors.BACKGROUND, 10, 10);
		// The pop-up menu is created on the shell, not on root, so it is disposed here together
		// with root.
		root.addDisposeListener(new DisposeListener() {
			public void widgetDisposed(DisposeEvent e) {
				disposeContextMenu();
			}
		});
	}

	// 设置菜单列表
	public void setMenus(List<TourMenu> menus, TourMenu selectedMenu) {
		this.menus = menus;
		this.selectedMenu = selectedMenu;
		rebuildEntries();
	}

	// 添加菜单
	public void addMenu() {
		// Refuses to add once 30 menus exist.
		if (menus.size() >= 30) {
			Dialogs.showError(Messages.get("id240"), Messages.get("id2189"));
			return;
		}
		String prefix = "TourMenu";
		// 所有的ID
		Set<Integer> ids = new HashSet<Integer>();
		// Numbers already used in names made of the prefix followed by a number.
		Set<Integer> names = new HashSet<Integer>();
		for (TourMenu menu : this.menus) {
			ids.add(menu.id);
			if (menu.name.startsWith(prefix)) {
				String temp = menu.name.replaceFirst(prefix, "");
				// Only a non-empty suffix without a leading zero counts, so a bare prefix or a
				// suffix such as 02 is ignored.
				if (temp.length() > 0 && Strings.isNumeric(temp) && temp.charAt(0) != '0') {
					names.add(Integer.parseInt(temp));
				}
			}
		}
		TourMenu menu = new TourMenu();
		// 最小的未使用标识值
		for (int id = 1;; id++) {
			if (!ids.contains(id)) {
				menu.id = id;
				break;
			}
		}
		// 最小的未使用名称序号
		for (int id = 1;; id++) {
			if (!names.contains(id)) {
				menu.name = prefix + id;
				break;
			}
		}
		// The menu is stored only after the user confirms a name in the dialog.
		_addMenu(menu);
	}

	private void buildLayout() {
		GridLayout layout = Layouts.defaultGrid();
		layout.marginHeight = 20;
		root.setLayout(layout);
		Styles.applyBackground(root);
		buildHeader();

		section = new Section(root, 4, null);
		GridData data = new GridData(GridData.FILL_BOTH);
		data.verticalIndent = 10;
		section.setLayoutData(data);
		section.setLayout(Layouts.defaultGrid());

		listPanel = new Panel(section, SWT.NONE);
		listPanel.setLayoutData(new GridData(GridData.FILL_BOTH));
		layout = Layouts.defaultGrid();
		layout.verticalSpacing = 2;
		layout.marginWidth = 10;
		listPanel.setLayout(layout);
		Styles.setOutlined(listPanel, true);
		Styles.applyBackground(listPanel);

		section.setClient(listPanel);
		section.setExpanded(true);
		section.setAutoSize(true);
	}

	private void buildHeader() {
		Panel container = new Panel(root, SWT.NONE);
		GridData data = new GridData(GridData.FILL_HORIZONTAL);
		data.heightHint = 16;
		container.setLayoutData(data);

		GridLayout layout = Layouts.grid(2, false);
		layout.marginWidth = 10;
		container.setLayout(layout);

		TextLabel label = new TextLabel(container, SWT.NONE);
		label.setLayoutData(new GridData(GridData.FILL_BOTH));
		label.setText(Messages.get("id2190") + " ");
		Styles.applyBackground(label);
		TextLabel add = new TextLabel(container, SWT.NONE);
		add.setLayoutData(new GridData(16, 16));
		add.setData("image", "menu/add.png");
		add.setCursor(Cursors.HAND);
		Styles.applyClickable(add);
		add.addMouseListener(new MouseUpAdapter() {
			public void mouseUp(MouseEvent e) {
				addMenu();
			};
		});
		Styles.setOutlined(container, true);
	}

	// 添加菜单项
	private void addEntry(final TourMenu menu) {
		// The first entry also gets the top separator, giving the order separator, entry,
		// separator, entry and so on.
		if (entries.isEmpty()) {
			addSeparator();
		}
		MenuEntry.Options options = new MenuEntry.Options();
		options.text = menu.name;
		options.icon = "dot3.png";
		options.style = SWT.RIGHT;
		options.gap = 6;
		options.background = Colors.BACKGROUND;
		options.foreground = Colors.TEXT;
		options.hoverColor = Colors.HOVER;
		options.selectedColor = Colors.SELECTED;
		options.padding = 10;

		final MenuEntry entry = new MenuEntry(listPanel, options, SWT.NONE);
		entry.setLayoutData(new GridData(ITEM_WIDTH - 20, 28));
		entry.setData("menu", menu);
		entry.setCursor(Cursors.HAND);
		// The index is the entry's position in entries before it is appended, which matches menus
		// when entries are built in menu order.
		entry.setData("index", entries.size());

		entries.add(entry);
		// 单击选中
		entry.addMouseUpListener(new MouseUpAdapter() {
			public void mouseUp(MouseEvent e) {
				select(entry);
			}
		});
		// 点击标签弹出菜单
		entry.getLabel().addMouseListener(new MouseUpAdapter() {
			public void mouseUp(MouseEvent e) {
				contextEntry = entry;
				contextMenu.setVisible(true);
			}
		});
		// 分隔线
		addSeparator();
		// Entries are both drag sources and drop targets; separators are only drop targets.
		setupDrag(entry);
		setupDrop(entry);
		listPanel.layout();

		// The section is resized to the list's preferred size after every added entry.
		Point size = listPanel.computeSize(-1, -1);
		section.setBodySize(size);
		section.layout();
	}

	// 添加分隔线
	private void addSeparator() {
		final Panel separator = new Panel(listPanel, SWT.NONE);
		GridData data = new GridData(GridData.FILL_HORIZONTAL);
		data.heightHint = 2;
		separator.setLayoutData(data);
		styleSeparator(separator);
		// A separator's index is its position in separators, so separator i sits just above entry
		// i.
		separator.setData("index", separators.size());

		setupDrop(separator);
		separators.add(separator);
	}

	// 拖动
	private void setupDrag(final Control entry) {
		final Transfer[] types = { TextTransfer.getInstance() };
		DragSource src = new DragSource(entry, DND.DROP_MOVE | DND.DROP_DEFAULT);
		src.setTransfer(types);
		src.addDragListener(new DragSourceAdapter() {
			public void dragStart(DragSourceEvent event) {
				event.doit = true;
				draggedEntry = (MenuEntry) entry;
				// The start position comes from the entry's index data, which moveMenu keeps
				// current after each move.
				dragIndex = (Integer) draggedEntry.getData("index");
			}

			public void dragSetData(DragSourceEvent event) {
				// The payload is a fixed string; the drop side relies on draggedEntry and
				// dragIndex instead.
				event.data = "dragSetData";
			}
		});
	}

	// 添加放下处理控制
	private void setupDrop(final Control target) {
		Transfer[] types = { TextTransfer.getInstance() };
		DropTarget drop = new DropTarget(target, DND.DROP_MOVE | DND.DROP_DEFAULT);
		drop.setTransfer(types);
		drop.addDropListener(new DropTargetAdapter() {
			public void dragEnter(DropTargetEvent event) {
				// Dropping on entry i or on separator i both mean insert before entry i, so the
				// separator with that index is highlighted.
				int index = (Integer) target.getData("index");
				// 紧邻拖动项的位置不会改变顺序
				if (dragIndex != index && dragIndex != index - 1) {
					dropHighlight = separators.get(index);
					Styles.setDropHighlight(dropHighlight, true);
				}
			}

			public void dragLeave(DropTargetEvent event) {
				if (dropHighlight != null) {
					styleSeparator(dropHighlight);
					dropHighlight = null;
				}
			}

			public void drop(DropTargetEvent event) {
				int index = (Integer) target.getData("index");
				// Example: when entry 1 is dragged, targets 1 and 2 are the separators just above
				// and below it, so nothing moves; target 3 moves separator 1 and entry 1 above
				// separator 3.
				if (dragIndex != index && dragIndex != index - 1) {
					Panel hover = separators.get(index);
					Panel separator = separators.get(dragIndex);
					// The dragged entry's upper separator moves first, then the entry, so the pair
					// stays together and the separator below closes the gap they left.
					separator.moveAbove(hover);
					draggedEntry.moveAbove(hover);
					listPanel.layout();
					// Only the widgets have moved so far; the data lists and indexes are updated
					// next.
					moveMenu(dragIndex, index);
				}
			}
		});
	}

	// 在界面线程中异步执行
	private void moveMenu(final int from, final int to) {
		// Runs after the current drop event has returned; Display.getCurrent requires this call to
		// be made on the UI thread.
		Display.getCurrent().asyncExec(new Runnable() {
			public void run() {
				TourMenu menu = menus.remove(from);
				// Removing shifts later items up by one, so a target after the source is reduced
				// by one. Example: A,B,C,D with from 0 and to 3 gives B,C,A,D.
				menus.add(to < from ? to : to - 1, menu);

				MenuEntry entry = entries.remove(from);
				entries.add(to < from ? to : to - 1, entry);

				Panel separator = separators.remove(from);
				separators.add(to < from ? to : to - 1, separator);
				// Only the first entries.size() separators are renumbered; the bottom separator
				// never moves, so its index stays equal to the entry count.
				for (int i = 0; i < entries.size(); i++) {
					entries.get(i).setData("index", i);
					separators.get(i).setData("index", i);
				}
				notifyChanged();
			}
		});
	}

	// 构建右键菜单
	private void buildContextMenu() {
		contextMenu = new Menu(root.getShell());
		MenuItem renameItem = new MenuItem(contextMenu, SWT.PUSH);
		renameItem.setText(Messages.get("id151"));
		renameItem.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {
				renameMenu(contextEntry);
			}
		});

		MenuItem deleteItem = new MenuItem(contextMenu, SWT.PUSH);
		deleteItem.setText(Messages.get("id152"));
		deleteItem.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {
				// Deletion runs only from the confirm dialog's action.
				final ConfirmDialog dialog = new ConfirmDialog(root.getShell(), Messages.get("id2075"));
				dialog.addAction(null, new DialogButton.ClickHandler() {
					public boolean onClick_() {
						deleteMenu(contextEntry);
						return true;
					}
				});
				dialog.open();
			}
		});
	}

	// 销毁右键菜单
	private void disposeContextMenu() {
		if (contextMenu != null && !contextMenu.isDisposed()) {
			for (MenuItem item : contextMenu.getItems()) {
				if (!item.isDisposed()) {
					item.dispose();
				}
			}
			contextMenu.dispose();
		}
	}

	// 删除菜单
	private void deleteMenu(MenuEntry entry) {
		// Deletion rebuilds the whole list instead of removing one widget, so every index is
		// renumbered from scratch.
		TourMenu menu = (TourMenu) entry.getData("menu");
		menus.remove(menu);
		activeEntry = null;
		entries.clear();
		separators.clear();
		Styles.removeChildren(listPanel, 0);
		if (menus.isEmpty()) {
			selectedMenu = null;
			if (callback != null) {
				callback.onMenusEmptied();
			}
		}
		else {
			// If the deleted menu was the selected one, the first remaining menu becomes selected;
			// otherwise rebuildEntries reselects the old one by id.
			if (menu.id == selectedMenu.id) {
				selectedMenu = menus.get(0);
			}
			rebuildEntries();
		}
		// The listener hears of the change and the removed id even when the list is now empty.
		if (listener != null) {
			listener.onChanged();
			listener.onMenuRemoved(menu.id);
		}
	}

	// 选择菜单
	private void select(MenuEntry entry) {
		// Clicking the active entry again does nothing and fires no callback.
		if (activeEntry == entry) {
			return;
		}
		entry.forceFocus();
		// The previous entry may already be disposed after a rebuild, so it is deselected only
		// while it is alive.
		if (activeEntry != null && !activeEntry.isDisposed()) {
			activeEntry.setSelected(false);
		}
		entry.setSelected(true);
		selectedMenu = (TourMenu) entry.getData("menu");
		activeEntry = entry;
		if (callback != null) {
			callback.onMenuSelected(selectedMenu);
		}
	}

	private void rebuildEntries() {
		int index = 0;
		// Finds the position of selectedMenu by id; with no match or no selection the first entry
		// is selected.
		for (int i = 0; i < menus.size(); i++) {
			final TourMenu menu = menus.get(i);
			addEntry(menu);
			if (selectedMenu != null && selectedMenu.id == menu.id) {
				index = i;
			}
		}
		if (entries.size() > 0) {
			select(entries.get(index));
			Styles.reveal(section, activeEntry);
		}
	}

	// 添加菜单
	private void _addMenu(final TourMenu menu) {
		final InputDialog dialog = createNameDialog(menu.name);
		dialog.setMode(1);
		dialog.addAction(null, new DialogButton.ClickHandler() {
			public boolean onClick_() {
				String name = dialog.getValue();
				for (TourMenu other : menus) {
					// Names must be unique ignoring case. A clash shows an error and returns
					// false. Otherwise the menu is stored, given an entry, selected and scrolled
					// into view, and the method returns true.
					if (name.equalsIgnoreCase(other.name)) {
						Dialogs.showError(Messages.get("id240"), Messages.get("id2193"));
						return false;
					}
				}
				menu.name = name;
				menus.add(menu);
				addEntry(menu);
				// The new entry is the last one because the menu was appended to menus just
				// before.
				select(entries.get(entries.size() - 1));
				Styles.reveal(section, activeEntry);
				notifyChanged();
				return true;
			}
		});
		dialog.open();
	}

	// 重命名菜单
	private void renameMenu(final MenuEntry entry) {
		final TourMenu menu = (TourMenu) entry.getData("menu");
		final InputDialog dialog = createNameDialog(menu.name);
		dialog.setMode(1);
		dialog.addAction(null, new DialogButton.ClickHandler() {
			public boolean onClick_() {
				String name = dialog.getValue();
				// A name that differs from the current one only in case counts as unchanged, so
				// nothing is saved or notified.
				if (menu.name.equalsIgnoreCase(name)) {
					return true;
				}
				for (TourMenu other : menus) {
					// The menu's own name is skipped by id so that only other menus count as
					// clashes.
					if (other.id == menu.id) {
						continue;
					}
					if (name.equalsIgnoreCase(other.name)) {
						Dialogs.showError(Messages.get("id240"), Messages.get("id2193"));
						return false;
					}
				}
				entry.setText(name);
				menu.name = name;
				notifyChanged();
				if (callback != null) {
					callback.onMenuRenamed();
				}
				return true;
			}
		});
		dialog.open();
	}

	// 创建输入名字的对话框
	private InputDialog createNameDialog(String value) {
		InputDialog dialog = new InputDialog(section.getShell(), Messages.get("id2192") + " ");
		dialog.setValue(value);
		dialog.setMaxLength(maxLength); // 最大字符限制
		// 输入无效判断
		dialog.setValidator(new InputDialog.InputValidator() {
			public boolean isValid(String value) {
				// Blank input is rejected; maxLength caps the length separately.
				return !Strings.isBlank(value);
			};
		});
		return dialog;
	}

	private void styleSeparator(Panel separator) {
		Styles.applyDivider(separator, Colors.LINE, Colors.BACKGROUND);
	}

	private void notifyChanged() {
		if (listener != null) {
			listener.onChanged();
		}
	}
}

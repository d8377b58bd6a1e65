package com.ixnenix.ui.widget.obf;

import com.ixnenix.model.BuildIn;
import com.ixnenix.model.BuildInPanel;
import com.ixnenix.plugin.BuildIns;
import com.ixnenix.ui.obf.Messages;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;

/**
 * The plug-in menu: a title that, while the cursor is on it, drops down the built-in catalog, one
 * branch a panel. Clicking a built-in runs its action once.
 */
public class PluginMenu extends Composite {
	private final Label label;
	private Shell dropDown;

	public PluginMenu(Composite parent, int style, String title) {
		super(parent, style);
		setLayout(new FillLayout());
		label = new Label(this, SWT.CENTER);
		label.setText(title);
	}

	/** Shows the catalog under the title, or above it where the screen ends. */
	public void showCatalog() {
		close();
		// Neither it nor its tree takes the keyboard, so that the keys a built-in presses go to the
		// window that has it.
		dropDown = new Shell(getShell(), SWT.NO_TRIM | SWT.ON_TOP | SWT.NO_FOCUS);
		dropDown.setLayout(new FillLayout());
		final Tree tree = new Tree(dropDown, SWT.SINGLE | SWT.V_SCROLL | SWT.NO_FOCUS);
		for (BuildInPanel panel : BuildIns.catalog.panels) {
			TreeItem panelItem = new TreeItem(tree, SWT.NONE);
			panelItem.setText(Messages.getString(panel.id));
			for (BuildIn buildIn : panel.buildIns) {
				TreeItem item = new TreeItem(panelItem, SWT.NONE);
				item.setText(Messages.getString(buildIn.id) + "  (" + buildIn.code + ")");
				item.setData(buildIn);
			}
		}
		tree.addListener(SWT.MouseUp, e -> choose(tree.getItem(new Point(e.x, e.y))));
		tree.addListener(SWT.MouseExit, e -> hideCatalog());
		Point size = tree.computeSize(SWT.DEFAULT, SWT.DEFAULT);
		size.x = Math.max(size.x + 20, getSize().x);
		Rectangle screen = getMonitor().getClientArea();
		Point location = toDisplay(0, getSize().y);
		if (location.y + size.y > screen.y + screen.height) {
			location.y = toDisplay(0, 0).y - size.y;
		}
		dropDown.setBounds(location.x, location.y, size.x, size.y);
		dropDown.setVisible(true);
	}

	/** Runs a chosen built-in and closes the catalog; a panel opens or closes its branch. */
	private void choose(TreeItem item) {
		if (item == null) {
			return;
		}
		Object data = item.getData();
		if (data instanceof BuildIn) {
			close();
			run((BuildIn) data);
		} else {
			item.setExpanded(!item.getExpanded());
		}
	}

	/** Runs the built-in: a press and its release. */
	public static void run(BuildIn buildIn) {
		buildIn.action.handle(buildIn.code, false, true, false);
		buildIn.action.handle(buildIn.code, true, true, false);
	}

	/** Hides the catalog, unless the cursor is on it: then it hides when the cursor leaves it. */
	public void hideCatalog() {
		if (dropDown != null && !dropDown.isDisposed()
				&& dropDown.getBounds().contains(getDisplay().getCursorLocation())) {
			return;
		}
		close();
	}

	private void close() {
		if (dropDown != null && !dropDown.isDisposed()) {
			dropDown.dispose();
		}
		dropDown = null;
	}
}

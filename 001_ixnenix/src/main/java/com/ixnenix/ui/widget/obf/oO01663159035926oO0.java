package com.ixnenix.ui.widget.obf;

import com.ixnenix.model.BuildIn;
import com.ixnenix.model.BuildInPanel;
import com.ixnenix.plugin.oO01663156082721oO0;
import com.ixnenix.ui.obf.Messages;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;

/**
 * The plug-in menu: a title that, while the cursor is on it, drops down the built-in catalog, one
 * sub menu a panel. Choosing a built-in runs its action once.
 */
public class oO01663159035926oO0 extends Composite {
	private final Label label;
	private Menu menu;

	public oO01663159035926oO0(Composite parent, int style, String title) {
		super(parent, style);
		setLayout(new FillLayout());
		label = new Label(this, SWT.CENTER);
		label.setText(title);
	}

	/** Shows the catalog under the title. */
	public void oO01663159028199oO0() {
		oO01663159028923oO0();
		menu = new Menu(getShell(), SWT.POP_UP);
		for (BuildInPanel panel : oO01663156082721oO0.oO01663156076415oO0.panels) {
			MenuItem panelItem = new MenuItem(menu, SWT.CASCADE);
			panelItem.setText(Messages.getString(panel.id));
			Menu sub = new Menu(panelItem);
			panelItem.setMenu(sub);
			for (final BuildIn buildIn : panel.buildIns) {
				MenuItem item = new MenuItem(sub, SWT.PUSH);
				item.setText(Messages.getString(buildIn.id) + "  (" + buildIn.code + ")");
				item.addListener(SWT.Selection, e -> oO01663159026044oO0(buildIn));
			}
		}
		Point location = toDisplay(0, getSize().y);
		menu.setLocation(location);
		menu.setVisible(true);
	}

	/** Runs the built-in: a press and its release. */
	public static void oO01663159026044oO0(BuildIn buildIn) {
		buildIn.action.handle(buildIn.code, false, true, false);
		buildIn.action.handle(buildIn.code, true, true, false);
	}

	/** Hides the catalog. */
	public void oO01663159028923oO0() {
		if (menu != null && !menu.isDisposed()) {
			menu.setVisible(false);
			menu.dispose();
		}
		menu = null;
	}
}

package com.ixnenix.ui.plugin.obf;

import com.ixnenix.control.obf.oO01663155130313oO0;
import com.ixnenix.control.obf.oO01663155243694oO0;
import com.ixnenix.ui.base.obf.oO01663156597211oO0;
import com.ixnenix.ui.base.obf.oO01663156646586oO0;
import com.ixnenix.ui.base.obf.oO01663156659650oO0;
import com.ixnenix.ui.obf.oO01663157542743oO0;
import com.ixnenix.ui.obf.oO01663157554735oO0;
import com.ixnenix.ui.obf.oO01663158696682oO0;
import com.ixnenix.ui.widget.obf.oO01663158756576oO0;
import com.ixnenix.ui.widget.obf.oO01663159035926oO0;

import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Display;

/**
 * Menu panel that shows a warning, an image that depends on the UI language, and a title row. It
 * polls the cursor to drive hover and menu display.
 */
public class MenuPanel extends oO01663158756576oO0 {
    private oO01663156659650oO0 body;
    private oO01663156659650oO0 titleRow;
    private Point lastCursor = new Point(0, 0);
    private boolean hovering;
    private boolean menuShown;

    public MenuPanel() {
        super(null, 147468);
        oO01663158932886oO0(550);
        oO01663158926586oO0();
        oO01663158943569oO0(oO01663155243694oO0.oO01663155241768oO0);
        oO01663158942064oO0(oO01663155243694oO0.oO01663155237121oO0);
    }

    protected void oO01663156736912oO0(oO01663156659650oO0 parent) {
        // body and titleRow are read by the hover timer to shift cursor coordinates, so they stay
        // null until this method runs.
        this.body = parent;
        GridLayout root = oO01663157542743oO0.oO01663157541216oO0();
        root.marginTop = 30;
        root.marginBottom = 20;
        root.marginWidth = 20;
        root.verticalSpacing = 15;
        parent.setLayout(root);
        createWarning(parent);
        this.titleRow = new oO01663156659650oO0(parent, 0);
        this.titleRow.setLayoutData(new GridData(1808));
        oO01663158947439oO0(this.titleRow, " " + oO01663157554735oO0.oO01663157553194oO0("id2029") + " ", null);
    }

    protected void oO01663157303157oO0() {
        super.oO01663157303157oO0();
        // Polling starts only after the superclass has finished its own work.
        startHoverTimer();
    }

    private void createWarning(oO01663156659650oO0 parent) {
        GridLayout layout = oO01663157542743oO0.oO01663157541216oO0();
        layout.marginWidth = 10;
        oO01663156659650oO0 g = new oO01663156659650oO0(parent, 0);
        g.setLayout(layout);
        g.setLayoutData(new GridData(1808));
        oO01663156597211oO0 label = new oO01663156597211oO0(g, 0);
        label.setLayoutData(new GridData(1808));
        label.setEnabled(false);
        oO01663158696682oO0.oO01663158696010oO0(label, 5);
        label.setFont(oO01663158928106oO0(18));
        label.setText(oO01663157554735oO0.oO01663157553194oO0("id2710"));
        GridData gd2 = new GridData(1808);
        gd2.verticalIndent = 20;
        oO01663156659650oO0 imageParent = new oO01663156659650oO0(g, 0);
        imageParent.setLayoutData(gd2);
        createImagePanel(imageParent);
        oO01663158696682oO0.oO01663158644964oO0(imageParent, oO01663155243694oO0.oO01663155239274oO0, 10, 10);
        GridData gd3 = new GridData(1808);
        gd3.verticalIndent = 10;
        oO01663156659650oO0 noteParent = new oO01663156659650oO0(g, 0);
        noteParent.setLayoutData(gd3);
        noteParent.setLayout(oO01663157542743oO0.oO01663157541952oO0(2, false));
        GridData gd4 = new GridData();
        gd4.verticalAlignment = 128;
        oO01663156597211oO0 note1 = new oO01663156597211oO0(noteParent, 0);
        note1.setLayoutData(gd4);
        note1.setEnabled(false);
        note1.setFont(oO01663158928106oO0(11));
        note1.setText(oO01663157554735oO0.oO01663157553194oO0("id2712") + " ");
        oO01663158696682oO0.oO01663158644132oO0(note1, oO01663155243694oO0.oO01663155235086oO0, oO01663158944350oO0());
        oO01663156597211oO0 note2 = new oO01663156597211oO0(noteParent, 0);
        note2.setLayoutData(new GridData());
        note2.setEnabled(false);
        oO01663158696682oO0.oO01663158696010oO0(note2, 5);
        note2.setFont(oO01663158928106oO0(11));
        note2.setText(oO01663157554735oO0.oO01663157553194oO0("id2713"));
        oO01663158696682oO0.oO01663158644132oO0(note2, oO01663155243694oO0.oO01663155235086oO0, oO01663158944350oO0());
        createSeparator(g);
    }

    private void createImagePanel(oO01663156659650oO0 parent) {
        GridLayout layout = oO01663157542743oO0.oO01663157541216oO0();
        layout.marginWidth = 15;
        layout.marginHeight = 15;
        layout.verticalSpacing = 10;
        parent.setLayout(layout);
        oO01663156597211oO0 label = new oO01663156597211oO0(parent, 0);
        label.setLayoutData(new GridData(1808));
        label.setEnabled(false);
        oO01663158696682oO0.oO01663158696010oO0(label, 5);
        label.setText(oO01663157554735oO0.oO01663157553194oO0("id2711"));
        oO01663158696682oO0.oO01663158644132oO0(label, oO01663155243694oO0.oO01663155230785oO0, oO01663155243694oO0.oO01663155239274oO0);
        oO01663156597211oO0 image = new oO01663156597211oO0(parent, 0);
        image.setLayoutData(new GridData(300, 90));
        image.setEnabled(false);
        // The file name depends on uiLanguage; see menuImageName.
        image.setData("image", menuImageName());
        oO01663158696682oO0.oO01663158643441oO0(image);
    }

    private void createSeparator(oO01663156659650oO0 parent) {
        GridData gd = new GridData(768);
        // A one-pixel-high strip that acts as a divider line.
        gd.heightHint = 1;
        gd.verticalIndent = 10;
        oO01663156659650oO0 separator = new oO01663156659650oO0(parent, 0);
        separator.setLayoutData(gd);
        separator.setLayout(oO01663157542743oO0.oO01663157541216oO0());
        oO01663158696682oO0.oO01663158644132oO0(separator, oO01663155243694oO0.oO01663155230785oO0, oO01663155243694oO0.oO01663155227625oO0);
    }

    // Polls the cursor every 20 ms to track hovering over the top bar and the menu.
    private void startHoverTimer() {
        final int delay = 20;
        final oO01663156646586oO0 top = oO01663158945883oO0();
        final oO01663159035926oO0 menu = oO01663158914317oO0();
        Runnable runnable = new Runnable() {
            public void run() {
                // Polling stops for good once oO01663158909327oO0 is null or disposed, because
                // nothing reschedules the task after that.
                if (MenuPanel.this.oO01663158909327oO0 != null && !MenuPanel.this.oO01663158909327oO0.isDisposed()) {
                    Point cursor = oO01663155130313oO0.oO01663155005416oO0.oO01663154975182oO0().getCursorLocation();
                    // If the cursor has not moved, the task only reschedules itself, so hover
                    // state changes only when the cursor moves.
                    if (cursor.equals(MenuPanel.this.lastCursor)) {
                        Display.getDefault().timerExec(delay, this);
                        return;
                    }
                    // The values are copied instead of keeping a reference, because cursor is
                    // changed in place below.
                    MenuPanel.this.lastCursor.x = cursor.x;
                    MenuPanel.this.lastCursor.y = cursor.y;
                    // Display coordinates become coordinates relative to oO01663158909327oO0. For
                    // example, cursor (500,300) with bounds at (400,200) gives (100,100).
                    cursor.x -= MenuPanel.this.oO01663158909327oO0.getBounds().x;
                    cursor.y -= MenuPanel.this.oO01663158909327oO0.getBounds().y;
                    if (top.getBounds().contains(cursor)) {
                        // The hovering flag makes oO01663158948945oO0 run only when hover starts
                        // or ends, not on every tick.
                        if (!MenuPanel.this.hovering) {
                            MenuPanel.this.hovering = true;
                            MenuPanel.this.oO01663158948945oO0(true);
                        }
                    } else {
                        if (MenuPanel.this.hovering) {
                            MenuPanel.this.oO01663158948945oO0(false);
                            MenuPanel.this.hovering = false;
                        }
                        Rectangle rect = MenuPanel.this.body.getBounds();
                        Rectangle rect2 = MenuPanel.this.titleRow.getBounds();
                        // The cursor is shifted again by the body and titleRow offsets before it
                        // is compared with menu's bounds. This happens only when the cursor is
                        // outside top.
                        cursor.x -= rect.x + rect2.x;
                        cursor.y -= rect.y + rect2.y;
                        if (menu.getBounds().contains(cursor)) {
                            // menuShown limits the show and hide calls to state changes, so
                            // neither is repeated while the cursor stays on the same side.
                            if (!MenuPanel.this.menuShown) {
                                MenuPanel.this.menuShown = true;
                                menu.oO01663159028199oO0();
                            }
                        } else if (MenuPanel.this.menuShown) {
                            MenuPanel.this.menuShown = false;
                            menu.oO01663159028923oO0();
                        }
                    }
                    // The task reschedules itself every 20 ms for as long as the panel is live.
                    Display.getDefault().timerExec(delay, this);
                }
            }
        };
        Display.getDefault().timerExec(delay, runnable);
    }

    private String menuImageName() {
        String name = "plugin/ps_menu";
        // uiLanguage indexes the suffix table: 0 gives "plugin/ps_menu.png" and 1 gives
        // "plugin/ps_menu_zh_CN.png". A value outside 0 to 9 throws
        // ArrayIndexOutOfBoundsException.
        return name + new String[]{"", "_zh_CN", "_ja", "_zh_TW", "_ko", "_de", "_fr", "_it", "_es", "_ru"}[oO01663155130313oO0.oO01663155042850oO0.uiLanguage] + ".png";
    }
}

/*
 * Provides a 550-wide, trimless, on-top, system-modal tool popup. createBody stacks a warning
 * block and then a title row. The warning block holds a label, a rounded panel with a
 * language-specific menu image, two side-by-side notes and a separator. Once the popup is shown, a
 * timer polls the cursor every 20 ms. Hovering over the top bar toggles its mark, and hovering
 * over the plugin menu shows or hides the menu's catalog. The fields lastCursor, hovering and
 * menuShown carry state between ticks, so each action fires only when the hover state changes.
 */
package com.ixnenix.ui.plugin.obf;

import com.ixnenix.control.obf.AppState;
import com.ixnenix.control.obf.BaseColors;
import com.ixnenix.ui.base.obf.PlainLabel;
import com.ixnenix.ui.base.obf.TopBar;
import com.ixnenix.ui.base.obf.PanelComposite;
import com.ixnenix.ui.obf.GridLayouts;
import com.ixnenix.ui.obf.Messages;
import com.ixnenix.ui.obf.UiDrawing;
import com.ixnenix.ui.widget.obf.PopupWindow;
import com.ixnenix.ui.widget.obf.PluginMenu;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Display;

public class MenuPanel extends PopupWindow {
    /**
     * The body and the title row are kept so the hover timer can subtract their offsets when it
     * turns window-relative cursor coordinates into the coordinates used for the menu's bounds.
     */
    private PanelComposite body;
    private PanelComposite titleRow;
    /**
     * Starts at (0,0). A tick that finds the cursor at this same point skips all checks.
     */
    private Point lastCursor = new Point(0, 0);
    /**
     * True while the cursor is over the top bar and markTopBar(true) has been applied.
     */
    private boolean hovering;
    /**
     * True from showCatalog until the matching hideCatalog.
     */
    private boolean menuShown;

    public MenuPanel() {
        super(null, SWT.TOOL | SWT.NO_TRIM | SWT.ON_TOP | SWT.SYSTEM_MODAL);
        setWidth(550);
        create();
        setBodyBackground(BaseColors.GRAY_45);
        setTopBarColor(BaseColors.GRAY_200);
    }

    protected void createBody(PanelComposite parent) {
        this.body = parent;
        GridLayout root = GridLayouts.noMargins();
        root.marginTop = 30;
        root.marginBottom = 20;
        root.marginWidth = 20;
        // The 15-pixel spacing separates the warning block from the title row.
        root.verticalSpacing = 15;
        parent.setLayout(root);
        createWarning(parent);
        this.titleRow = new PanelComposite(parent, 0);
        this.titleRow.setLayoutData(new GridData(GridData.FILL_BOTH));
        // The title text is padded with one space on each side.
        addTitleRow(this.titleRow, " " + Messages.getString("id2029") + " ", null);
    }

    protected void onShown() {
        super.onShown();
        // Polling begins only after super.onShown, so the window normally exists by the first
        // tick.
        startHoverTimer();
    }

    private void createWarning(PanelComposite parent) {
        GridLayout layout = GridLayouts.noMargins();
        layout.marginWidth = 10;
        PanelComposite g = new PanelComposite(parent, 0);
        g.setLayout(layout);
        g.setLayoutData(new GridData(GridData.FILL_BOTH));
        PlainLabel label = new PlainLabel(g, 0);
        label.setLayoutData(new GridData(GridData.FILL_BOTH));
        label.setEnabled(false);
        UiDrawing.indent(label, 5);
        label.setFont(createFont(18));
        label.setText(Messages.getString("id2710"));
        GridData gd2 = new GridData(GridData.FILL_BOTH);
        gd2.verticalIndent = 20;
        PanelComposite imageParent = new PanelComposite(g, 0);
        imageParent.setLayoutData(gd2);
        createImagePanel(imageParent);
        // The rounded background color matches the GRAY_50 background set on the inner label in
        // createImagePanel.
        UiDrawing.paintRoundBackground(imageParent, BaseColors.GRAY_50, 10, 10);
        GridData gd3 = new GridData(GridData.FILL_BOTH);
        gd3.verticalIndent = 10;
        PanelComposite noteParent = new PanelComposite(g, 0);
        noteParent.setLayoutData(gd3);
        // A two-column grid places note1 and note2 side by side.
        noteParent.setLayout(GridLayouts.noMargins(2, false));
        GridData gd4 = new GridData();
        // Keeps note1 at the top when the row is taller than the label.
        gd4.verticalAlignment = SWT.TOP;
        PlainLabel note1 = new PlainLabel(noteParent, 0);
        note1.setLayoutData(gd4);
        note1.setEnabled(false);
        note1.setFont(createFont(11));
        note1.setText(Messages.getString("id2712") + " ");
        UiDrawing.setColors(note1, BaseColors.GRAY_120, getBodyBackground());
        PlainLabel note2 = new PlainLabel(noteParent, 0);
        note2.setLayoutData(new GridData());
        note2.setEnabled(false);
        UiDrawing.indent(note2, 5);
        note2.setFont(createFont(11));
        note2.setText(Messages.getString("id2713"));
        UiDrawing.setColors(note2, BaseColors.GRAY_120, getBodyBackground());
        // The separator is added last inside g, below the notes.
        createSeparator(g);
    }

    private void createImagePanel(PanelComposite parent) {
        GridLayout layout = GridLayouts.noMargins();
        layout.marginWidth = 15;
        layout.marginHeight = 15;
        layout.verticalSpacing = 10;
        parent.setLayout(layout);
        PlainLabel label = new PlainLabel(parent, 0);
        label.setLayoutData(new GridData(GridData.FILL_BOTH));
        label.setEnabled(false);
        UiDrawing.indent(label, 5);
        label.setText(Messages.getString("id2711"));
        UiDrawing.setColors(label, BaseColors.GRAY_230, BaseColors.GRAY_50);
        PlainLabel image = new PlainLabel(parent, 0);
        // A fixed 300x90 size for the image label.
        image.setLayoutData(new GridData(300, 90));
        image.setEnabled(false);
        // The image name is stored under the key "image" before applyImage is called on this
        // label.
        image.setData("image", menuImageName());
        UiDrawing.applyImage(image);
    }

    private void createSeparator(PanelComposite parent) {
        GridData gd = new GridData(GridData.FILL_HORIZONTAL);
        // A one-pixel height hint with the GRAY_80 background draws a thin horizontal line.
        gd.heightHint = 1;
        gd.verticalIndent = 10;
        PanelComposite separator = new PanelComposite(parent, 0);
        separator.setLayoutData(gd);
        separator.setLayout(GridLayouts.noMargins());
        UiDrawing.setColors(separator, BaseColors.GRAY_230, BaseColors.GRAY_80);
    }

    // Polls the cursor every 20 ms to track hovering over the top bar and the menu.
    private void startHoverTimer() {
        final int delay = 20;
        final TopBar top = getTopBar();
        // The top bar and the menu are fetched once here, and every tick reuses these references.
        final PluginMenu menu = getPluginMenu();
        Runnable runnable = new Runnable() {
            public void run() {
                // Polling stops for good once window is null or disposed, because
                // nothing reschedules the task after that.
                if (MenuPanel.this.window != null && !MenuPanel.this.window.isDisposed()) {
                    // The location comes from the display in screen coordinates.
                    Point cursor = AppState.window.getDisplay().getCursorLocation();
                    if (cursor.equals(MenuPanel.this.lastCursor)) {
                        // If the cursor has not moved, the task reschedules itself and returns
                        // without any hit tests.
                        Display.getDefault().timerExec(delay, this);
                        return;
                    }
                    // The fields are copied instead of keeping the cursor object, because cursor
                    // is shifted below and lastCursor must keep the raw screen position.
                    MenuPanel.this.lastCursor.x = cursor.x;
                    MenuPanel.this.lastCursor.y = cursor.y;
                    // Display coordinates become coordinates relative to window. For
                    // example, cursor (500,300) with bounds at (400,200) gives (100,100).
                    cursor.x -= MenuPanel.this.window.getBounds().x;
                    cursor.y -= MenuPanel.this.window.getBounds().y;
                    if (top.getBounds().contains(cursor)) {
                        // The hovering flag makes markTopBar run only when hover starts
                        // or ends, not on every tick.
                        if (!MenuPanel.this.hovering) {
                            MenuPanel.this.hovering = true;
                            MenuPanel.this.markTopBar(true);
                        }
                    } else {
                        // The menu is checked only while the cursor is outside the top bar, so
                        // over the top bar the catalog keeps whatever state it had.
                        if (MenuPanel.this.hovering) {
                            MenuPanel.this.markTopBar(false);
                            MenuPanel.this.hovering = false;
                        }
                        Rectangle rect = MenuPanel.this.body.getBounds();
                        Rectangle rect2 = MenuPanel.this.titleRow.getBounds();
                        // For example, window-relative (100,150) with the body at (0,30) and the
                        // title row at (20,100) gives (80,20), which is then tested against the
                        // menu's bounds.
                        cursor.x -= rect.x + rect2.x;
                        cursor.y -= rect.y + rect2.y;
                        if (menu.getBounds().contains(cursor)) {
                            if (!MenuPanel.this.menuShown) {
                                MenuPanel.this.menuShown = true;
                                menu.showCatalog();
                            }
                        } else if (MenuPanel.this.menuShown) {
                            MenuPanel.this.menuShown = false;
                            menu.hideCatalog();
                        }
                    }
                    // Rescheduled only after a tick that has processed a move; unchanged ticks
                    // reschedule themselves earlier.
                    Display.getDefault().timerExec(delay, this);
                }
            }
        };
        // The first tick runs 20 ms after the popup is shown.
        Display.getDefault().timerExec(delay, runnable);
    }

    private String menuImageName() {
        String name = "plugin/ps_menu";
        // uiLanguage indexes the suffix table. 0 gives "plugin/ps_menu.png" and 2 gives
        // "plugin/ps_menu_ja.png". A value outside 0 to 9 throws ArrayIndexOutOfBoundsException.
        return name + new String[]{"", "_zh_CN", "_ja", "_zh_TW", "_ko", "_de", "_fr", "_it", "_es", "_ru"}[AppState.settings.uiLanguage] + ".png";
    }
}

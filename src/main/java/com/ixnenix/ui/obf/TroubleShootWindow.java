/*
 * Shows a borderless, always-on-top, application-modal window over the primary client area and
 * disables input on the main application window until it closes. show() closes any earlier shell,
 * builds a new one and calls createOverlay, which fills it with a gray panel and two clickable
 * panels. On every repaint the panel draws three localized text items and a restore image. Every
 * position is given in 1920x1200 design coordinates and mapped through scale onto bounds, so show
 * must set bounds before createOverlay or any painting runs. The Close listener added in show
 * turns input back on.
 */
package com.ixnenix.ui.obf;

import com.ixnenix.control.obf.MouseListenerBase;
import com.ixnenix.control.obf.AppState;
import com.ixnenix.control.obf.BaseColors;
import com.ixnenix.ui.base.obf.ListenerBase;
import com.ixnenix.ui.base.obf.PaintListenerBase;
import com.ixnenix.ui.base.obf.ShellWindow;
import com.ixnenix.ui.base.obf.PanelComposite;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;

public class TroubleShootWindow extends WindowBase {
    private static Logger LOG = LogManager.getLogger(TroubleShootWindow.class);
    /**
     * Primary client area captured in show; scale divides against it, so it stays null until show
     * has run.
     */
    private Rectangle bounds;
    /**
     * Refilled on every paint by paintItems.
     */
    private List<TextItem> items;

    public TroubleShootWindow(Display display) {
        super(display);
        this.items = new ArrayList();
        this.title = "TroubleShoot";
    }

    public void show() {
        UiDrawing.closeDescription();
        // A shell left open by an earlier show is closed first, so repeated calls never stack two
        // windows.
        if (!(this.shell == null || this.shell.isDisposed())) {
            this.shell.close();
        }
        // APPLICATION_MODAL blocks input to the application's other shells while this one is open.
        this.shell = new ShellWindow(this.display, SWT.NO_TRIM | SWT.ON_TOP | SWT.APPLICATION_MODAL);
        this.shell.setText(this.title);
        this.bounds = UiDrawing.primaryClientArea();
        LOG.info("bound=" + this.bounds);
        this.shell.setBounds(this.bounds.x, this.bounds.y, this.bounds.width, this.bounds.height);
        // Runs after bounds is set, because the scale calls inside createOverlay read this.bounds.
        createOverlay(this.shell);
        UiDrawing.applyWindowColors(this.shell);
        UiDrawing.activate(this.shell);
        this.shell.open();
        // Input is turned off only after the shell opens; the Close listener below is what turns
        // it back on.
        AppState.window.setInputEnabled(false);
        this.shell.addListener(SWT.Close, new ListenerBase() {
            public void handleEvent(Event event) {
                // Setting doit to true lets the close go ahead, and the main window's input is
                // re-enabled at the same time.
                event.doit = true;
                AppState.window.setInputEnabled(true);
            }
        });
    }

    // Maps a rectangle from 1920x1200 design coordinates onto the current window bounds.
    private Rectangle scale(Rectangle src) {
        // Casting truncates toward zero. For example, bounds 1280x800 and src (100,148,1720,75)
        // give x=66 (from 66.67), y=98 (from 98.67), width=1146 and height=50.
        int x2 = (int) (this.bounds.width * (src.x / 1920.0f));
        int y2 = (int) (this.bounds.height * (src.y / 1200.0f));
        int w2 = (int) (this.bounds.width * (src.width / 1920.0f));
        int h2 = (int) (this.bounds.height * (src.height / 1200.0f));
        // The passed rectangle is overwritten and returned, so every caller passes a new
        // Rectangle.
        src.x = x2;
        src.y = y2;
        src.width = w2;
        src.height = h2;
        return src;
    }

    private void paintItems(Image image, GC gc) {
        // Clearing first keeps the list at exactly three items instead of growing by three on each
        // repaint.
        this.items.clear();
        // Each item's rectangle is scaled from design coordinates at paint time, so it follows the
        // current bounds.
        this.items.add(new TextItem(BaseColors.ORANGE, scale(new Rectangle(100, 148, 1720, 75)), "id2023", UiDrawing.ALIGN_LEFT));
        this.items.add(new TextItem(BaseColors.GRAY_120, scale(new Rectangle(100, 869, 1720, 48)), "id2024", UiDrawing.ALIGN_LEFT));
        this.items.add(new TextItem(BaseColors.GRAY_120, scale(new Rectangle(100, 940, 1720, 30)), "id2025", UiDrawing.ALIGN_LEFT));
        UiDrawing.drawItems(this.items, gc);
    }

    protected void createOverlay(ShellWindow shell) {
        final PanelComposite overlay = new PanelComposite(shell, 0);
        // Sized from AppState's screen size rather than bounds, so the panel covers the full
        // screen.
        overlay.setBounds(0, 0, AppState.screenWidth - 0, AppState.screenHeight - 0);
        overlay.setBackground(BaseColors.GRAY_30);
        overlay.setData("skin", false);
        overlay.addPaintListener(new PaintListenerBase() {
            public void paintControl(PaintEvent e) {
                // Text items are drawn first and the restore image after them, so the image lies
                // on top where the two overlap.
                TroubleShootWindow.this.paintItems(null, e.gc);
                // The image is loaded anew on each repaint and disposed right after drawing, which
                // frees its native resources.
                Image restore = UiDrawing.loadImage(null, RestoreImageAnchor.class, "res/restore.png");
                UiDrawing.drawScaledImage(e.gc, restore, TroubleShootWindow.this.scale(new Rectangle(380, 380, 1205, 298)));
                restore.dispose();
            }
        });
        final PanelComposite backButton = new PanelComposite(overlay, 0);
        backButton.addPaintListener(new PaintListenerBase() {
            public void paintControl(PaintEvent event) {
                // The image is scaled into the button's whole client area and disposed after every
                // paint.
                Image image = UiDrawing.loadImage(TroubleShootWindow.this.shell.getDisplay(), BackImageAnchor.class, "res/back.png");
                UiDrawing.drawScaledImage(event.gc, image, backButton.getClientArea());
                image.dispose();
            }
        });
        backButton.setBackground(BaseColors.GRAY_30);
        Rectangle rect = UiDrawing.primaryClientArea();
        int size = (int) (rect.width * 0.03f);
        backButton.setBounds(rect.width - (2 * size), size, size, size);
        backButton.setBounds(scale(new Rectangle(72, 52, 37, 37)));
        backButton.addMouseListener(new MouseListenerBase() {
            public void mouseUp(MouseEvent e) {
                // Both buttons do the same thing: they reset AppState.oO01663155076724oO0 to 0 and
                // close the shell, which fires the Close listener that re-enables input.
                AppState.oO01663155076724oO0 = 0;
                TroubleShootWindow.this.shell.close();
            }
        });
        final PanelComposite textButton = new PanelComposite(overlay, 0);
        textButton.addPaintListener(new PaintListenerBase() {
            public void paintControl(PaintEvent event) {
                // The text for message key id2026 is centered in the panel's own client area.
                UiDrawing.drawText(event.gc, Messages.getString("id2026"), BaseColors.GRAY_230, textButton.getClientArea(), UiDrawing.ALIGN_CENTER);
            }
        });
        textButton.setBackground(BaseColors.GRAY_30);
        rect = UiDrawing.primaryClientArea();
        size = (int) (rect.width * 0.03f);
        textButton.setBounds(rect.width - (2 * size), size, size, size);
        textButton.setBounds(scale(new Rectangle(109, 52, 100, 37)));
        textButton.addMouseListener(new MouseListenerBase() {
            public void mouseUp(MouseEvent e) {
                // Same action as the back button.
                AppState.oO01663155076724oO0 = 0;
                TroubleShootWindow.this.shell.close();
            }
        });
    }
}

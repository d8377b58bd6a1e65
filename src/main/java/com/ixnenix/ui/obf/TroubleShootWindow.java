package com.ixnenix.ui.obf;

import com.ixnenix.control.obf.oO01663154907038oO0;
import com.ixnenix.control.obf.oO01663155130313oO0;
import com.ixnenix.control.obf.oO01663155243694oO0;
import com.ixnenix.ui.base.obf.oO01663156607100oO0;
import com.ixnenix.ui.base.obf.oO01663156607982oO0;
import com.ixnenix.ui.base.obf.oO01663156647680oO0;
import com.ixnenix.ui.base.obf.oO01663156659650oO0;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;

/**
 * Full-window troubleshooting screen. The shell is rebuilt on each open, and every overlay
 * rectangle is laid out in 1920x1200 design units, then scaled to the current bounds.
 */
public class TroubleShootWindow extends oO01663157641539oO0 {
    private static Logger LOG = LogManager.getLogger(TroubleShootWindow.class);
    private Rectangle bounds;
    private List<oO01663158131821oO0> items;

    public TroubleShootWindow(Display display) {
        super(display);
        this.items = new ArrayList();
        this.oO01663157631507oO0 = "TroubleShoot";
    }

    /**
     * Any earlier shell that is still live is closed first, so only one troubleshooting shell is
     * open at a time. A null or already disposed shell is skipped.
     */
    public void oO01663157538977oO0() {
        oO01663158696682oO0.oO01663158633832oO0();
        if (!(this.oO01663157627770oO0 == null || this.oO01663157627770oO0.isDisposed())) {
            this.oO01663157627770oO0.close();
        }
        this.oO01663157627770oO0 = new oO01663156647680oO0(this.oO01663157626947oO0, 81928);
        this.oO01663157627770oO0.setText(this.oO01663157631507oO0);
        // bounds must be set before createOverlay, because createOverlay and its paint listeners
        // call scale, which reads bounds.
        this.bounds = oO01663158696682oO0.oO01663158661302oO0();
        LOG.info("bound=" + this.bounds);
        this.oO01663157627770oO0.setBounds(this.bounds.x, this.bounds.y, this.bounds.width, this.bounds.height);
        createOverlay(this.oO01663157627770oO0);
        oO01663158696682oO0.oO01663158646358oO0(this.oO01663157627770oO0);
        oO01663158696682oO0.oO01663158649220oO0(this.oO01663157627770oO0);
        this.oO01663157627770oO0.open();
        // The false passed here is set back to true only by the listener below, when the shell
        // fires event type 21.
        oO01663155130313oO0.oO01663155005416oO0.oO01663154980897oO0(false);
        this.oO01663157627770oO0.addListener(21, new oO01663156607100oO0() {
            public void handleEvent(Event event) {
                // Setting doit to true lets the event go ahead.
                event.doit = true;
                oO01663155130313oO0.oO01663155005416oO0.oO01663154980897oO0(true);
            }
        });
    }

    // Maps a rectangle from 1920x1200 design coordinates onto the current window bounds.
    private Rectangle scale(Rectangle src) {
        int x2 = (int) (((float) 0) + (((float) this.bounds.width) * (((float) src.x) / 1920.0f)));
        int y2 = (int) (((float) 0) + (((float) this.bounds.height) * (((float) src.y) / 1200.0f)));
        int w2 = (int) (((float) 0) + (((float) this.bounds.width) * (((float) src.width) / 1920.0f)));
        int h2 = (int) (((float) 0) + (((float) this.bounds.height) * (((float) src.height) / 1200.0f)));
        // The argument is changed in place and returned, so callers pass a new Rectangle each
        // time. For bounds 960x600, the rectangle (100,148,1720,75) becomes (50,74,860,37),
        // because the float result is truncated.
        src.x = x2;
        src.y = y2;
        src.width = w2;
        src.height = h2;
        return src;
    }

    private void paintItems(Image image, GC gc) {
        // The items are rebuilt on every paint so their rectangles follow the current bounds.
        // Clearing first stops entries from piling up across repaints.
        this.items.clear();
        this.items.add(new oO01663158131821oO0(oO01663155243694oO0.oO01663155223814oO0, scale(new Rectangle(100, 148, 1720, 75)), "id2023", oO01663158696682oO0.oO01663158575618oO0));
        this.items.add(new oO01663158131821oO0(oO01663155243694oO0.oO01663155235086oO0, scale(new Rectangle(100, 869, 1720, 48)), "id2024", oO01663158696682oO0.oO01663158575618oO0));
        this.items.add(new oO01663158131821oO0(oO01663155243694oO0.oO01663155235086oO0, scale(new Rectangle(100, 940, 1720, 30)), "id2025", oO01663158696682oO0.oO01663158575618oO0));
        oO01663158696682oO0.oO01663158680160oO0(this.items, gc);
    }

    protected void createOverlay(oO01663156647680oO0 shell) {
        final oO01663156659650oO0 overlay = new oO01663156659650oO0(shell, 0);
        overlay.setBounds(0, 0, oO01663155130313oO0.oO01663155017280oO0 - 0, oO01663155130313oO0.oO01663155017984oO0 - 0);
        overlay.setBackground(oO01663155243694oO0.oO01663155238620oO0);
        overlay.setData("skin", Boolean.valueOf(false));
        overlay.addPaintListener(new oO01663156607982oO0() {
            public void paintControl(PaintEvent e) {
                TroubleShootWindow.this.paintItems(null, e.gc);
                // The image is loaded on each paint and disposed right after, so no native image
                // handle outlives the paint call.
                Image restore = oO01663158696682oO0.oO01663158692199oO0(null, oO01663157697894oO0.class, "res/restore.png");
                oO01663158696682oO0.oO01663158667437oO0(e.gc, restore, TroubleShootWindow.this.scale(new Rectangle(380, 380, 1205, 298)));
                restore.dispose();
            }
        });
        final oO01663156659650oO0 backButton = new oO01663156659650oO0(overlay, 0);
        backButton.addPaintListener(new oO01663156607982oO0() {
            public void paintControl(PaintEvent event) {
                Image image = oO01663158696682oO0.oO01663158692199oO0(TroubleShootWindow.this.oO01663157627770oO0.getDisplay(), oO01663158496585oO0.class, "res/back.png");
                oO01663158696682oO0.oO01663158667437oO0(event.gc, image, backButton.getClientArea());
                image.dispose();
            }
        });
        backButton.setBackground(oO01663155243694oO0.oO01663155238620oO0);
        Rectangle rect = oO01663158696682oO0.oO01663158661302oO0();
        int len2 = (int) (((float) rect.width) * 0.03f);
        backButton.setBounds(rect.width - (2 * len2), len2, len2, len2);
        // This is 37 design units square at (72,52). The text button starts at 109, which is 72
        // plus 37, so the two sit edge to edge.
        backButton.setBounds(scale(new Rectangle(72, 52, 37, 37)));
        backButton.addMouseListener(new oO01663154907038oO0() {
            public void mouseUp(MouseEvent e) {
                // This click resets oO01663155076724oO0 to 0 before closing the window. The text
                // button does the same.
                oO01663155130313oO0.oO01663155076724oO0 = 0;
                TroubleShootWindow.this.oO01663157627770oO0.close();
            }
        });
        final oO01663156659650oO0 textButton = new oO01663156659650oO0(overlay, 0);
        textButton.addPaintListener(new oO01663156607982oO0() {
            public void paintControl(PaintEvent event) {
                oO01663158696682oO0.oO01663158682914oO0(event.gc, oO01663157554735oO0.oO01663157553194oO0("id2026"), oO01663155243694oO0.oO01663155230785oO0, textButton.getClientArea(), oO01663158696682oO0.oO01663158574119oO0);
            }
        });
        textButton.setBackground(oO01663155243694oO0.oO01663155238620oO0);
        rect = oO01663158696682oO0.oO01663158661302oO0();
        len2 = (int) (((float) rect.width) * 0.03f);
        textButton.setBounds(rect.width - (2 * len2), len2, len2, len2);
        textButton.setBounds(scale(new Rectangle(109, 52, 100, 37)));
        textButton.addMouseListener(new oO01663154907038oO0() {
            public void mouseUp(MouseEvent e) {
                // This matches the back button: it resets the same field to 0 and closes the
                // window.
                oO01663155130313oO0.oO01663155076724oO0 = 0;
                TroubleShootWindow.this.oO01663157627770oO0.close();
            }
        });
    }
}

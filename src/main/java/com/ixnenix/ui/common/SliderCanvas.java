/*
 * Draws a horizontal slider on a double-buffered canvas and lets the user drag its thumb to change
 * an integer selection between minimum and maximum. Painting draws the full track, then the filled
 * part up to the thumb, then the thumb, all placed by getThumbX from the selection and the client
 * width. A mouse down on the thumb starts a drag; each mouse move turns the cursor's horizontal
 * travel into a selection change, clamps it and notifies the locally kept selection listeners;
 * mouse up ends the drag. Colors and the font are made per instance and disposed with the canvas.
 */
package com.ixnenix.ui.common;

import com.ixnenix.control.GlobalState;
import com.ixnenix.ui.base.PlainPanel;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Canvas;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;

public class SliderCanvas extends Canvas {
    private static final int TRACK_HEIGHT = 5;
    private static final int THUMB_SIZE = 20;
    private static final int TRACK_CORNER_RADIUS = 5;
    private static final int THUMB_CORNER_RADIUS = 20;
    private final Color trackBackgroundColor;
    private final Color trackBorderColor;
    private final Color selectedTrackColor;
    private final Color thumbFillColor;
    private final Color thumbBorderColor;
    private final Color highlightColor;
    private final Color hoverColor;
    private int minimum;
    private int maximum;
    private int selection;
    /**
     * True from a mouse down on the thumb until the next mouse up; mouse moves are ignored while
     * it is false.
     */
    private boolean dragging = false;
    /**
     * Screen x of the cursor at the start of the drag or at the last applied drag step, in display
     * coordinates.
     */
    private int lastCursorX;
    /**
     * Called by notifySelection; filled by addSelectionListener and by addListener for
     * SWT.Selection, and duplicates are kept.
     */
    private final List<SelectionListener> selectionListeners;
    private final Font font;

    public SliderCanvas(PlainPanel parent, int style) {
        // SWT.DOUBLE_BUFFERED is added so the repaint done on every drag step does not flicker.
        super(parent, toCanvasStyle(style) | SWT.DOUBLE_BUFFERED);
        this.trackBackgroundColor = createColor(20, 20, 20);
        this.trackBorderColor = createColor(33, 33, 33);
        this.selectedTrackColor = createColor(60, 124, 255);
        this.thumbFillColor = createColor(255, 255, 255);
        this.thumbBorderColor = createColor(33, 33, 33);
        this.highlightColor = createColor(255, 255, 255);
        this.hoverColor = createColor(153, 203, 237);
        this.selectionListeners = new ArrayList<SelectionListener>();
        // With the full int range and selection 0 the rate is about 0.5, so a new slider shows its
        // thumb near the track middle.
        this.minimum = Integer.MIN_VALUE;
        this.maximum = Integer.MAX_VALUE;
        this.selection = 0;
        this.font = createFont();
        this.addPaintListener(e -> paint(e.gc));
        this.registerMouseListeners();
    }

    /**
     * Keeps the caller's bits only when SWT.BORDER is among them, dropping that bit: SWT.BORDER |
     * SWT.NO_FOCUS gives SWT.NO_FOCUS, while SWT.NO_FOCUS alone gives SWT.NONE.
     */
    private static int toCanvasStyle(int style) {
        if ((style & SWT.BORDER) != 0) {
            return style & ~SWT.BORDER;
        } else {
            return SWT.NONE;
        }
    }

    /**
     * Each color gets its own dispose listener, so it is released with the canvas; the isDisposed
     * check prevents a second dispose.
     */
    private Color createColor(int red, int green, int blue) {
        Color color = new Color(getDisplay(), red, green, blue);
        addDisposeListener(e -> {
            if (!color.isDisposed()) {
                color.dispose();
            }
        });
        return color;
    }

    /**
     * Takes the first FontData of the inherited font, raises its height to at least 14 points and
     * makes it bold: a 9-point font becomes 14, an 18-point font stays 18.
     */
    private Font createFont() {
        FontData fontData = getFont().getFontData()[0];
        Font font = new Font(getDisplay(), fontData.getName(), Math.max(fontData.getHeight(), 14), SWT.BOLD);
        addDisposeListener(e -> {
            if (!font.isDisposed()) {
                font.dispose();
            }
        });
        return font;
    }

    /**
     * Order matters: the filled part is painted over the full track, and the thumb over both.
     */
    private void paint(GC gc) {
        GlobalState.antialias(gc);
        drawTrack(gc);
        drawSelectedTrack(gc);
        drawThumb(gc);
    }

    private void drawTrack(GC gc) {
        Rectangle bounds = getClientArea();
        gc.setForeground(trackBorderColor);
        gc.setBackground(trackBackgroundColor);

        // The track starts 15 px in and is the width minus 30 px long, centered vertically; on a
        // 300 x 40 area it runs from x 15 to 285 at y 17.
        final int margin = 15;
        int y = (bounds.height - TRACK_HEIGHT) / 2;
        int width = bounds.width - THUMB_SIZE / 2 - THUMB_SIZE;

        gc.fillRoundRectangle(margin, y, width, TRACK_HEIGHT, TRACK_CORNER_RADIUS, TRACK_CORNER_RADIUS);
        gc.drawRoundRectangle(margin, y, width, TRACK_HEIGHT, TRACK_CORNER_RADIUS, TRACK_CORNER_RADIUS);
    }

    private void drawSelectedTrack(GC gc) {
        Rectangle bounds = getClientArea();
        gc.setForeground(trackBorderColor);
        gc.setBackground(selectedTrackColor);

        final int x = 15;
        int y = (bounds.height - TRACK_HEIGHT) / 2;
        // The filled length equals the thumb offset, so the fill ends under the thumb's center.
        int width = getThumbX();

        gc.fillRoundRectangle(x, y, width, TRACK_HEIGHT, TRACK_CORNER_RADIUS, TRACK_CORNER_RADIUS);
        gc.drawRoundRectangle(x, y, width, TRACK_HEIGHT, TRACK_CORNER_RADIUS, TRACK_CORNER_RADIUS);
    }

    private int getThumbX() {
        int length = getClientArea().width - THUMB_SIZE / 2 - THUMB_SIZE;
        // The position is the selection's offset from the minimum divided by the range, times the
        // track length. For example, with min 0, max 100 and selection 50 on a 300 px client area:
        // 0.5 * 270 = 135. The range is taken in float, so the full int span does not overflow.
        float tmpRate = (selection - (float) minimum) / ((float) maximum - minimum);
        // If minimum equals maximum, the rate is 0/0, which is NaN, and the cast gives 0, so the
        // thumb sits at the track start.
        return (int)(tmpRate * length);
    }

    private void drawThumb(GC gc) {
        Rectangle bounds = getClientArea();
        gc.setForeground(thumbBorderColor);
        gc.setBackground(thumbFillColor);
        int x = getThumbX();
        int y = (bounds.height - THUMB_SIZE) / 2;
        // Shifted 5 px so the thumb spans 5 + x to 25 + x and its center lands on the fill's end
        // at 15 + x.
        gc.fillRoundRectangle(5 + x, y, THUMB_SIZE, THUMB_SIZE, THUMB_CORNER_RADIUS, THUMB_CORNER_RADIUS);
    }

    private void registerMouseListeners() {
        this.addListener(SWT.MouseDown, e -> {
            int x = getThumbX();
            int y = (getClientArea().height - THUMB_SIZE) / 2;
            // Same rectangle drawThumb fills, so a press outside the drawn thumb never starts a
            // drag.
            Rectangle thumb = new Rectangle(x + 5, y, THUMB_SIZE, THUMB_SIZE);
            if (!thumb.contains(e.x, e.y)) {
                return;
            }
            dragging = true;
            // Stored in display coordinates rather than e.x, because the move handler measures
            // against the same display cursor.
            lastCursorX = getDisplay().getCursorLocation().x;
        });

        this.addListener(SWT.MouseUp, e -> {
            dragging = false;
        });

        this.addListener(SWT.MouseMove, e -> {
            if (!dragging) {
                return;
            }
            // dx is positive when the cursor moved left. Each pixel is worth twice range / length:
            // with range 0 to 100 on a 300 px area (length 270), moving 27 px right gives dx = -27
            // and adds 27 * 0.37 * 2 = 20.
            int dx = lastCursorX - getDisplay().getCursorLocation().x ;
            int length = getClientArea().width - THUMB_SIZE / 2 - THUMB_SIZE;
            float tmpRate = ((float) maximum - minimum) / length;
            // The product is computed in float; a result past the int range saturates at the int
            // limits on the cast and is then clamped below.
            int moved = (int)(this.selection - (dx * tmpRate *2));
            // A move too small to change the selection keeps the reference position, so slow
            // moves add up.
            if (moved == this.selection) {
                return;
            }
            this.selection = moved;
            // Clamping keeps the selection in range when the cursor runs past either end of the
            // track.
            if(this.selection < minimum) this.selection = minimum;
            if(this.selection > maximum) this.selection = maximum;
            lastCursorX = getDisplay().getCursorLocation().x ;
            // Listeners are told before the repaint; update makes the pending repaint happen now.
            notifySelection();
            redraw();
            update();
        });
    }

    /**
     * Builds one SWT.Selection event for this canvas and wraps it in a new SelectionEvent for each
     * listener, calling widgetSelected only.
     */
    private void notifySelection() {
        Event event = new Event();
        event.widget = this;
        event.display = getDisplay();
        event.type = SWT.Selection;
        for (SelectionListener listener : selectionListeners) {
            listener.widgetSelected(new SelectionEvent(event));
        }
    }

    // Selection listeners are kept locally because the canvas fires selection events itself.
    @Override
    public void addListener(int eventType, Listener listener) {
        // A plain Listener for SWT.Selection is wrapped in a SelectionListener that hands it a
        // fresh SWT.Selection event, so it fires on drags like the others; the mouse listeners
        // from registerMouseListeners take the super path.
        if (eventType == SWT.Selection) {
            selectionListeners.add(new SelectionListener() {
                @Override
                public void widgetSelected(SelectionEvent selectionEvent) {
                    widgetSelection(selectionEvent);
                }

                @Override
                public void widgetDefaultSelected(SelectionEvent selectionEvent) {
                    widgetSelection(selectionEvent);
                }

                private void widgetSelection(SelectionEvent selectionEvent) {
                    Event event = new Event();
                    event.widget = SliderCanvas.this;
                    event.display = SliderCanvas.this.getDisplay();
                    event.type = SWT.Selection;
                    listener.handleEvent(event);
                }
            });
        } else {
            super.addListener(eventType, listener);
        }
    }

    /**
     * Null raises SWT.ERROR_NULL_ARGUMENT; a listener added twice is called twice per change.
     */
    public void addSelectionListener(SelectionListener listener) {
        checkWidget();
        if (listener == null) {
            SWT.error(SWT.ERROR_NULL_ARGUMENT);
        }
        selectionListeners.add(listener);
    }

    @Override
    public Point computeSize(int wHint, int hHint, boolean changed) {
        // Ignores the changed flag and returns at least 300 x 40: SWT.DEFAULT (-1) hints give
        // exactly 300 x 40, larger hints are used as given.
        return new Point(Math.max(300, wHint), Math.max(40, hHint));
    }

    public void removeSelectionListener(SelectionListener listener) {
        checkWidget();
        if (listener == null) {
            SWT.error(SWT.ERROR_NULL_ARGUMENT);
        }
        // Removes only the first match, so a listener added twice stays registered once.
        selectionListeners.remove(listener);
    }

    public int getMinimum() {
        checkWidget();
        return minimum;
    }

    /**
     * Equal minimum and maximum are allowed; the current selection is not re-clamped here, only by
     * the next applied drag step.
     */
    public void setMinimum(int minimum) {
        checkWidget();
        if (minimum > maximum) {
            SWT.error(SWT.ERROR_INVALID_ARGUMENT,
                new IllegalArgumentException(String.format("Value %d is greater than the maximum value (%d)",
                        minimum, maximum)));
        }
        this.minimum = minimum;
        redraw();
        update();
    }

    public int getMaximum() {
        checkWidget();
        return maximum;
    }

    public void setMaximum(int maximum) {
        checkWidget();
        if (maximum < minimum) {
            SWT.error(SWT.ERROR_INVALID_ARGUMENT,
                new IllegalArgumentException(String.format("Value %d is lower than the minimum value (%d)",
                        maximum, minimum)));
        }
        this.maximum = maximum;
        redraw();
        update();
    }

    public int getSelection() {
        checkWidget();
        return selection;
    }

    public void setSelection(int selection) {
        checkWidget();
        // Both bounds are inclusive; an out-of-range value throws and leaves the selection
        // unchanged. Listeners are not notified, only drags notify them.
        if (selection < minimum || selection > maximum) {
            SWT.error(SWT.ERROR_INVALID_ARGUMENT,
                new IllegalArgumentException(String.format("Value %d is not int the range [%d - %d]",
                    selection, minimum, maximum)));
        }
        this.selection = selection;
        redraw();
        update();
    }

}

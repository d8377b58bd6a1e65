/*
 * Builds an always-on-top tool popup where the user picks one of two modes and adjusts scale and
 * opacity with two sliders, and each change is sent straight to the shared controller held by
 * Globals.app. The constructor builds the window and, when the window tracker reports the app as
 * topmost, adds a key hook that hides the popup on a key press outside both the popup and the
 * controller's active region. When the popup is shown, the window is made a panel or tool window
 * and set topmost, and a 20 ms timer polls the cursor to drive button hover states. On close the
 * controller saves, and on Windows the foreground window goes back to the last active window
 * unless the app is topmost.
 */
package com.ixnenix.ui.common;

import com.ixnenix.control.obf.Strings;
import com.ixnenix.ui.obf.Layouts;
import com.ixnenix.control.Ui;
import com.ixnenix.common.osutil.OsUtil;
import com.ixnenix.control.ClickAdapter;
import com.ixnenix.control.InputHook;
import com.ixnenix.control.Globals;
import com.ixnenix.control.Palette;
import com.ixnenix.control.WindowUtil;
import com.ixnenix.proxy.WindowTracker;
import com.ixnenix.ui.base.AppWindow;
import com.ixnenix.ui.base.Panel;
import com.ixnenix.ui.base.TextLabel;
import com.ixnenix.ui.widget.PopupDialog;
import com.ixnenix.ui.widget.SliderBar;
import com.ixnenix.ui.widget.ToggleButton;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.internal.win32.OS;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Display;

public class SettingsPopup extends PopupDialog {
    /**
     * Sizes are density-scaled through Ui.dp, so they stay the same physical size on high-DPI
     * screens.
     */
    private int width = Ui.dp(500);
    private int margin = Ui.dp(40);
    private int spacing = Ui.dp(32);

    /**
     * The shared controller that every toggle and slider change is written to.
     */
    private Controller config;
    private boolean centered;
    /**
     * Hold the last scale and alpha sent to the controller, so the slider listeners forward only
     * real changes.
     */
    private float scale = 1.0f;
    private int alpha = 200;

    private ToggleButton firstToggle;
    private ToggleButton secondToggle;
    private ToggleButton closeButton;

    /**
     * Updated in place by the cursor tracker so that it can skip hover work while the cursor stays
     * still.
     */
    private Point lastCursor = new Point(0, 0);

    public SettingsPopup(boolean centered) {
        // There is no parent shell, and the style flags make a borderless, unmovable tool window
        // that stays on top.
        super(null, SWT.TOOL | SWT.NO_TRIM | SWT.ON_TOP | SWT.NO_MOVE);
        this.centered = centered;

        setWidth(width);
        setTitle(Ui.dp(40), Ui.dp(16), false);
        setHeaderText(Strings.get("id3269"));
        buildWindow();
        if (WindowTracker.isIxnenixTopmost()) {
            // Hide the popup when a key is pressed while the cursor is outside of it and the active region
            addInputListener(new InputHook.Listener() {

                @Override
                public void onChar(Character ch) {

                }

                @Override
                public void onKey(final int keyCode, final boolean pressed) {
                    // Only key presses are acted on; key releases are ignored.
                    if (!pressed) {
                        return;
                    }
                    // The check is posted to the display thread, because SWT widgets and cursor
                    // queries must run there.
                    Globals.app.getDisplay().asyncExec(new Runnable() {
                        public void run() {
                            Point cursor = Globals.app.getDisplay().getCursorLocation();
                            // The window may have been disposed between the key press and this
                            // queued run.
                            if (window == null || window.isDisposed()) {
                                return;
                            }
                            if (window.getBounds().contains(cursor)) {
                                return;
                            }
                            Rectangle region = Globals.app.getController().getRegion();
                            AppWindow activeWindow = Globals.app.getController().getActiveWindow();
                            if (activeWindow == null || activeWindow.isDisposed() || region == null) {
                                return;
                            }
                            Rectangle activeRect = activeWindow.getBounds();
                            // The region uses coordinates relative to the active window, so the
                            // cursor is offset by that window's origin. For example, a window at
                            // (100,50) and a cursor at (130,70) test the region at (30,20). The
                            // popup hides when the cursor is outside the active window or outside
                            // the region.
                            if (!activeRect.contains(cursor) || !region.contains(cursor.x - activeRect.x, cursor.y - activeRect.y)) {
                                hideDialog();
                            }
                        }
                    });

                }
            });
        }

        config = Globals.app.getController();
        scale = config.getScale();
        alpha = config.getAlpha();
    }

    @Override
    protected void initBody(Panel body) {
        body.setLayout(Layouts.create());

        // The three columns are the mode list, a 1-pixel separator and the sliders, with the same
        // spacing between each.
        GridLayout layout = Layouts.create(3, false);
        layout.marginWidth = margin;
        layout.marginHeight = Ui.dp(52);
        layout.horizontalSpacing = spacing;

        Panel content = new Panel(body, 0);
        GridData data = new GridData(GridData.FILL_BOTH);
        content.setLayoutData(data);
        content.setLayout(layout);

        data = new GridData(GridData.FILL_VERTICAL);
        data.widthHint = Ui.dp(178);
        Panel left = new Panel(content, 0);
        left.setLayoutData(data);
        addModeToggles(left);

        // The separator is an empty panel one dp wide, filled by giving it the separator colour as
        // both foreground and background.
        data = new GridData(GridData.FILL_VERTICAL);
        data.widthHint = Ui.dp(1);
        Panel separator = new Panel(content, 0);
        separator.setLayoutData(data);
        Ui.setColors(separator, Palette.SEPARATOR, Palette.SEPARATOR);

        Panel right = new Panel(content, 0);
        data = new GridData(GridData.FILL_BOTH);
        right.setLayoutData(data);
        buildSliders(right);

        layout = Layouts.create();
        layout.marginHeight = Ui.dp(12);
        layout.marginWidth = Ui.dp(10);
        // END alignment together with grabbing the extra space pushes the footer to the right
        // edge.
        data = new GridData(GridData.FILL_HORIZONTAL);
        data.horizontalAlignment = GridData.END;
        data.grabExcessHorizontalSpace = true;
        Panel footer = new Panel(body, 0);
        footer.setLayoutData(data);
        footer.setLayout(layout);

        // The close button has no listener and is disabled, but the cursor tracker still updates
        // its hover state.
        closeButton = createButton(footer, Strings.get("id1865"), null);
        closeButton.setEnabled(false);
    }

    @Override
    protected Point calculateLocation() {
        if (centered) {
            return null;
        }
        // If the current screen area is unknown, the primary monitor's bounds are used instead.
        Rectangle area = Ui.currentScreenArea();
        if (area == null) {
            area = Display.getCurrent().getPrimaryMonitor().getBounds();
        }
        Rectangle anchorBounds = config.getAnchorControl().getBounds();
        Rectangle windowBounds = window.getBounds();
        Point location;
        // The popup goes on the side of the anchor that faces the screen centre, centred
        // vertically on the anchor. Example: a screen at x 0 with width 1920 and an anchor at x
        // 1800 with width 60 has its centre at 1830, which is past 960, so the popup's x is 1800
        // minus the popup width. With an anchor at y 500 and height 60 and a popup 400 high, y is
        // 530 − 200 = 330.
        if (anchorBounds.x + anchorBounds.width / 2 > area.x + area.width / 2) {
            location = new Point(anchorBounds.x - windowBounds.width, anchorBounds.y + anchorBounds.height / 2
                    - windowBounds.height / 2);
        } else {
            location = new Point(anchorBounds.x + anchorBounds.width, anchorBounds.y + anchorBounds.height / 2
                    - windowBounds.height / 2);
        }
        // Only the top edge is clamped.
        if (location.y <= 0) location.y = 0;
        return location;
    }

    @Override
    protected void onShow() {
        if (isMac()) {
            Ui.setMacPanel(window);
        } else {
            WindowUtil.makeToolWindow(window);
        }
        WindowUtil.setTopmost(window);

        // Polling starts here, and the tracker stops itself once the popup is no longer showing.
        startCursorTracking();
    }

    @Override
    protected void onClose() {
        // Settings are saved before any focus changes.
        config.save();
        // On Windows, the foreground window is returned to the last active program unless IxneNix
        // is topmost.
        if (OsUtil.getOsType() == OsUtil.OSType.Windows){
            if (WindowTracker.isIxnenixTopmost())
            {
                System.out.println("isIxnenixTopmost do not activeLastProgram");
            }else{
                int lastWindow = WindowTracker.getLastActiveWindow();	
                System.out.println("in windows,active last window="+lastWindow);
                OS.SetForegroundWindow(lastWindow);
            }
        }
        // syncExec blocks until the runnable has finished on the display thread, so the focus
        // hand-off is done before onClose returns.
        Globals.app.getDisplay().syncExec(new Runnable() {

            @Override
            public void run() {
                AppWindow activeWindow = config.getActiveWindow();
                if (activeWindow != null) {
                    activeWindow.setActive();
                }

                // beginClose and endClose bracket the reactivation of the last window.
                config.beginClose();
                if (!WindowTracker.isIxnenixTopmost()){
                    WindowTracker.activateLastWindow();
                }
                config.endClose();

            }

        });
    }

    private void addModeToggles(Panel parent) {
        GridLayout layout = Layouts.create();
        layout.verticalSpacing = Ui.dp(6);
        parent.setLayout(layout);

        addSliderLabel(parent, Strings.get("id3270"), 0);
        firstToggle = createModeToggle(parent, false);
        secondToggle = createModeToggle(parent, true);
        // At most one toggle starts selected; if the mode matches neither constant, both stay
        // unselected.
        if (config.getMode() == Controller.MODE_FIRST) {
            firstToggle.setSelected(true);
        } else if (config.getMode() == Controller.MODE_SECOND) {
            secondToggle.setSelected(true);
        }

    }

    private ToggleButton createModeToggle(Panel parent, final boolean second) {
        ToggleButton toggle = Ui.createToggle(parent, Strings.get(second ? "id800" : "id790"), -1);
        toggle.setEnabled(false);
        toggle.addMouseListener(new ClickAdapter() {

            @Override
            public void mouseUp(MouseEvent event) {
                int target = second ? Controller.MODE_SECOND : Controller.MODE_FIRST;
                // Clicking the mode that is already active does nothing.
                if (config.getMode() == target) {
                    return;
                }
                config.setMode(target);
                // After a mode switch the current scale is applied again through the one-argument
                // setScale, the same call used when a scale drag ends.
                config.setScale(config.getScale());
                // The two toggles are set to opposite states, so exactly one shows as selected
                // after a switch.
                firstToggle.setSelected(!second);
                secondToggle.setSelected(second);
            }

        });
        return toggle;
    }

    private void buildSliders(Panel parent) {
        parent.setLayout(Layouts.create());
        addScaleSlider(parent);
        addAlphaSlider(parent);
    }

    private void addScaleSlider(Panel parent) {
        // Maps scale 0.5–1.0 onto the slider's 0–100 range. A scale of 0.75 gives (0.25 × 100) /
        // 0.5 = 50, and a slider value of 80 gives 0.8 × 0.5 + 0.5 = 0.9.
        final float min = 0.5f;
        final float max = 1.0f;
        int initial = (int) ((scale - min) * 100 / (max - min));
        addSliderLabel(parent, Strings.get("id770"), 0);
        addSlider(parent, initial, new SliderBar.ScaleListener() {

            @Override
            public void onProgressChanged(int value) {
                float next = value / 100f * (max - min) + min;
                if (next != scale) {
                    scale = next;
                    // While dragging, each new value goes to the two-argument setScale with true;
                    // when the drag ends, the one-argument setScale receives the final value.
                    config.setScale(scale, true);
                }

            }

            @Override
            public void onStopTracking(boolean fromUser) {
                config.setScale(scale);

            }

        });
    }

    private void addAlphaSlider(Panel parent) {
        // Maps alpha 50–255 onto 0–100 and truncates. Alpha 200 gives 150 × 100 / 205 ≈ 73.2, so
        // the slider shows 73, and 73 maps back to 199.65, which is truncated to 199.
        final int min = 50;
        final int max = 255;
        int initial = (int) ((alpha - min) * 100f / (max - min));
        addSliderLabel(parent, Strings.get("id780"), Ui.dp(30));
        addSlider(parent, initial, new SliderBar.ScaleListener() {

            @Override
            public void onProgressChanged(int value) {
                int next = (int) (value / 100f * (max - min) + min);
                if (next != alpha) {
                    alpha = next;
                    config.setAlpha(alpha);
                }
            }

            // Nothing happens on release, because alpha was already applied on every change during
            // the drag.
            @Override
            public void onStopTracking(boolean fromUser) {

            }

        });
    }

    private void addSliderLabel(Panel parent, String text, int topIndent) {
        TextLabel label = new TextLabel(parent, 0);
        label.setAlignment(0);
        // A trailing space is added to every label's text.
        label.setText(text + " ");
        Ui.setColors(label, Palette.LABEL, getBodyBgColor());
        GridData data = new GridData(GridData.FILL_HORIZONTAL);
        data.verticalIndent = topIndent;
        label.setLayoutData(data);
    }

    private void addSlider(Panel parent, int initial, SliderBar.ScaleListener listener) {
        // One height value serves as both the track thickness and the layout height hint, so the
        // row fits the track exactly.
        int height = Ui.dp(10);
        SliderBar.Options options = new SliderBar.Options();
        // The starting selection is on the 0–100 scale that the callers compute.
        options.selection = initial;
        options.thickness = height;
        options.fillColor = Palette.TRACK;
        options.backgroundColor = getBodyBgColor();
        options.cornerRadius = Ui.dp(4);

        SliderBar slider = new SliderBar(parent, options, 0);
        GridData data = new GridData(GridData.FILL_HORIZONTAL);
        data.verticalIndent = Ui.dp(6);
        data.heightHint = height;
        slider.setLayoutData(data);

        slider.addProgressListener(listener);
        slider.setCursor(Globals.HAND_CURSOR);
    }

    // Polls the cursor position to update the hover state of the buttons while the popup is showing
    private void startCursorTracking() {
        final int intervalMs = 20;
        Runnable tracker = new Runnable() {
            public void run() {
                // Returning without rescheduling is the only way the polling loop ends.
                if (!isShowing()) {
                    return;
                }

                Point cursor = Globals.app.getDisplay().getCursorLocation();
                // If the cursor has not moved, the tracker reschedules itself without touching the
                // buttons.
                if (cursor.equals(lastCursor)) {
                    Display.getDefault().timerExec(intervalMs, this);
                    return;
                }
                // The position is recorded before the bounds test, so a move outside the window
                // also counts as seen.
                lastCursor.x = cursor.x;
                lastCursor.y = cursor.y;

                Rectangle bounds = window.getBounds();
                // While the cursor is outside the popup, hover states are left as they were.
                if (!bounds.contains(cursor)) {
                    Display.getDefault().timerExec(intervalMs, this);
                    return;
                }

                // Each of the three buttons is hit-tested against the cursor's screen position,
                // and its hover state is turned on or off to match.
                for (ToggleButton button : new ToggleButton[] { firstToggle, secondToggle,
                        closeButton }) {
                    if (Ui.isHit(button, cursor.x, cursor.y)) {
                        button.hoverIn();
                    } else {
                        button.hoverOut();
                    }
                }

                Display.getDefault().timerExec(intervalMs, this);
            }
        };
        // Schedules the first tick; every later tick is scheduled by the runnable itself.
        Display.getDefault().timerExec(intervalMs, tracker);
    }

}

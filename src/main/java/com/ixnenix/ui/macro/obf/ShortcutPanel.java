/*
 * Builds the form for a macro step that presses a key combination a set number of times, and
 * converts between that form and a MacroGroupElement with the type operator. The constructor
 * registers a global input listener that passes typed characters to the shortcut control while it
 * has focus, and close removes it again. Capturing a shortcut and changing the repeat count both
 * rerun checkValidValue.
 */
package com.ixnenix.ui.macro.obf;

import com.ixnenix.control.Ui;
import com.ixnenix.control.obf.Env;
import com.ixnenix.control.obf.GlobalInput;
import com.ixnenix.model.AtomEvent;
import com.ixnenix.model.MacroGroupElement;
import com.ixnenix.model.Operator;
import com.ixnenix.ui.base.obf.Container;
import com.ixnenix.ui.obf.CaptureCallback;
import com.ixnenix.ui.obf.Messages;
import com.ixnenix.ui.widget.obf.ShortcutComposite;

import org.eclipse.swt.SWT;

class ShortcutPanel extends ContentPanel {

    /**
     * Bounds for the repeat count, enforced both by the spinner and by checkValidValue.
     */
    private static final int REPEAT_TIMES_MIN = 1;
    private static final int REPEAT_TIMES_MAX = 99;
    private static final int REPEAT_TIMES_DEFAULT = 1;

    private ShortcutComposite shortcutComposite;
    private NumberSpinner spinner;

    public ShortcutPanel(MacroDialog dialog, Container shell, MacroDialog.Validator validator) {
        super(dialog, shell, validator);

        // The listener field is already set here, because Java runs field initializers after
        // super(...) returns and before the rest of the constructor body.
        GlobalInput.addListener(globalInputNotifyListener);
    }

    @Override
    protected void initViews(Container shell, MacroGroupElement element) {
        Container container = shell;

        container.setLayout(Ui.createRowLayout(0, 0, 10, 0, 10, 5));

        // 热键标签
        Ui.addLabel(container, Messages.get("id460"), null);

        // 键盘热键控件
        shortcutComposite = new ShortcutComposite(container, new ShortcutComposite.Options(), SWT.NONE);
        shortcutComposite.setLayoutData(Ui.createGridData(30, SWT.DEFAULT));
        // The getXFromElement helpers give 0 unless the element is a type step, so a step of
        // another kind starts with no key set.
        shortcutComposite.setKey(getMaskFromElement(element), getNatureKeyFromElement(element));
        shortcutComposite.setFocus();
        shortcutComposite.addCaptureListener(new CaptureCallback() {
            @Override
            public void captureNotify(String shortcut, byte mask, int natureKey) {
                checkValidValue();
            }
        });

        // 重复次数标签
        Ui.addLabel(container, Messages.get("id2288") + " ", Ui.createLabelGridData(15, SWT.DEFAULT));

        // 重复次数调节控件
        NumberSpinner.Options data = new NumberSpinner.Options();
        data.value = getRepeatTimesFromElement(element);
        data.min = REPEAT_TIMES_MIN;
        data.max = REPEAT_TIMES_MAX;
        data.increment = 3;
        spinner = new NumberSpinner(container, data, SWT.NONE);
        spinner.setLayoutData(Ui.createGridData(30, SWT.DEFAULT));
        spinner.addValueListener(new NumberSpinner.ValueListener() {
            @Override
            public void onValueChanged(int value) {
                checkValidValue();
            }
        });

        // 数值后的标签
        Ui.addSuffixLabel(container, Messages.get("id2076"), null);

        // Runs once after building so the first validity state matches the loaded values before
        // any edit.
        checkValidValue();
    }

    /**
     * Input may arrive off the UI thread, so it is handed to the display with syncExec, which
     * waits until the UI thread has run it; characters reach the shortcut control only while it
     * has focus and has not been disposed.
     */
    private final GlobalInput.Listener globalInputNotifyListener = new GlobalInput.Listener() {
        @Override
        public void onKeyTyped(final Character keyChar) {
            Env.app.getDisplay().syncExec(new Runnable() {
                @Override
                public void run() {
                    if (shortcutComposite != null && !shortcutComposite.isDisposed() && shortcutComposite.isFocusControl()) {
                        shortcutComposite.typeChar(keyChar);
                    }
                }
            });
        }
        @Override
        public void onButton(int key) {
        }
    };

    @Override
    public void close() {
        // Removed before the superclass close so the global listener no longer reaches this panel
        // after it closes.
        GlobalInput.removeListener(globalInputNotifyListener);

        super.close();
    }

    /**
     * These getters fall back to 0 or the default count when the control is missing or disposed.
     */
    private byte getMask() {
        return (shortcutComposite != null && !shortcutComposite.isDisposed()) ? shortcutComposite.getMask() : (byte)0;
    }

    private int getNatureKey() {
        return (shortcutComposite != null && !shortcutComposite.isDisposed()) ? shortcutComposite.getNatureKey() : 0;
    }

    private int getRepeatTimes() {
        return (spinner != null && !spinner.isDisposed()) ? spinner.getValue() : REPEAT_TIMES_DEFAULT;
    }

    private void checkValidValue() {
        int repeatTimes = getRepeatTimes();
        // Valid when a modifier mask or a key is set and the count lies within 1 to 99; for
        // example mask 0 with key 0 is invalid, and a count of 100 is invalid.
        isValidValue((getMask() != 0 || getNatureKey() != 0) && REPEAT_TIMES_MIN <= repeatTimes && repeatTimes <= REPEAT_TIMES_MAX);
    }

    @Override
    protected MacroGroupElement getMacroGroupElement() {
        MacroGroupElement element = new MacroGroupElement();
        element.operator = Operator.type;
        // The mask and key are stored together as one AtomEvent, alongside the repeat count.
        element.keyEvent = new AtomEvent(getMask(), getNatureKey());
        element.repeatTimes = getRepeatTimes();
        return element;
    }

    private byte getMaskFromElement(MacroGroupElement element) {
        return (element == null || element.keyEvent == null || !Operator.type.equals(element.operator)) ? (byte)0 : element.keyEvent.mask;
    }

    private int getNatureKeyFromElement(MacroGroupElement element) {
        return (element == null || element.keyEvent == null || !Operator.type.equals(element.operator)) ? 0 : element.keyEvent.natureKey;
    }

    private int getRepeatTimesFromElement(MacroGroupElement element) {
        // A missing count, missing element or non-type step falls back to the default of 1.
        return (element == null || element.repeatTimes == null || !Operator.type.equals(element.operator)) ? REPEAT_TIMES_DEFAULT : element.repeatTimes;
    }
}

/*
 * Builds the form for a macro step that opens a file, a folder or a URL, and converts between that
 * form and a MacroGroupElement. The current mode, held in currentModeItem, is picked from a popup
 * under the dropdown label and drives the path field's hint, the browse button's caption and
 * whether that button is enabled. initViews builds the widgets and then loads the given element
 * through setValuesFromElement, which routes every case through switchMode. getMacroGroupElement
 * later reads the path text and maps the mode back to an operator. Each edit of the path tells
 * isValidValue whether the text is non-empty.
 */
package com.ixnenix.ui.macro.obf;

import com.ixnenix.control.Ui;
import com.ixnenix.control.obf.ClickListener;
import com.ixnenix.control.obf.Env;
import com.ixnenix.control.obf.Styles;
import com.ixnenix.model.MacroGroupElement;
import com.ixnenix.model.Operator;
import com.ixnenix.ui.base.obf.TextBox;
import com.ixnenix.ui.base.obf.Container;
import com.ixnenix.ui.obf.Messages;
import com.ixnenix.ui.widget.obf.DialogHelper;
import com.ixnenix.ui.widget.obf.IconLabel;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.DirectoryDialog;
import org.eclipse.swt.widgets.FileDialog;

class OpenPanel extends ContentPanel {

    private static final int MODE_FILE = 0;
    private static final int MODE_FOLDER = 1;
    private static final int MODE_URL = 2;

    /**
     * One entry of the mode popup: the mode constant, the display name, the hint shown in the
     * empty path field and the browse button caption, where an empty caption belongs to the URL
     * mode that has no browse dialog.
     */
    private class ModeItem {
        public int mode;
        public String name;
        public String hint;
        public String button;

        public ModeItem(int mode, String name, String hint, String button) {
            this.mode = mode;
            this.name = name;
            this.hint = hint;
            this.button = button;
        }

        /**
         * The display name is the item's string form.
         */
        @Override
        public String toString() {
            return name;
        }

        /**
         * Two items match when their modes are equal and their names are equal, with a null name
         * counted as the empty string, so two separately built items for the same mode and name
         * compare equal.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof ModeItem) {
                ModeItem item = (ModeItem)obj;
                if (this.mode == item.mode
                        && (this.name == null ? "" : this.name).equals(item.name == null ? "" : item.name)) {
                    return true;
                }
            }
            return false;
        }
    };

    /**
     * The order must match the MODE_ constants, because setValuesFromElement picks entries with
     * dropList[MODE_FILE] and the others as indexes. The file and folder captions are padded with
     * a space on each side.
     */
    private final ModeItem[] dropList = {
        new ModeItem(MODE_FILE, Messages.get("id2086"), "", " " + Messages.get("id2298") + " "),
        new ModeItem(MODE_FOLDER, Messages.get("id2087"), "", " " + Messages.get("id2300") + " "),
        new ModeItem(MODE_URL, Messages.get("id2088"), Messages.get("id2090"), "")
    };

    private IconLabel labelDropdown;
    private IconLabel labelButton;
    private TextBox editPath;
    /**
     * Null until switchMode first runs; initViews always sets it through setValuesFromElement, and
     * the browse handler and getMacroGroupElement both check for null.
     */
    private ModeItem currentModeItem;

    public OpenPanel(MacroDialog dialog, Container shell, MacroDialog.Validator validator) {
        super(dialog, shell, validator);
    }

    @Override
    protected void initViews(Container shell, MacroGroupElement element) {
        Container container = shell;

        container.setLayout(Ui.createGridLayout(2, false, 0, 0, 10, 0, 10, 0));

        // 菜单标签
        Ui.addLabel(container, Messages.get("id2301") + " ", Ui.createGridData(-1, 2));

        // 打开方式下拉菜单
        IconLabel.Options dropdownData = new IconLabel.Options();
        dropdownData.iconPath = "menu/dropdown.png";
        dropdownData.style = SWT.RIGHT;
        dropdownData.foreground = Styles.FOREGROUND_NORMAL;
        dropdownData.hoverForeground = Styles.FOREGROUND_HINT;

        labelDropdown = new IconLabel(container, dropdownData, SWT.NONE);
        labelDropdown.setLayoutData(Ui.createGridData(30, 2));
        labelDropdown.setCursor(Env.HAND_CURSOR);
        labelDropdown.addMouseListener(new ClickListener() {
            @Override
            public void mouseUp(MouseEvent event) {
                // The popup is built later on the UI thread instead of inside the mouse-up
                // handler, so it opens after the click event has finished.
                Env.app.getDisplay().asyncExec(new Runnable() {
                    @Override
                    public void run() {
                        ItemPopup bubble = new ItemPopup(labelDropdown.getShell(), new ItemPopup.Style());
                        bubble.setItems(dropList);
                        bubble.setSelected(currentModeItem);
                        bubble.addSelectListener(new ItemPopup.SelectListener() {
                            @Override
                            public void onSelect(Object item, int value) {
                                // Choosing a mode passes an empty value, so any path typed for the
                                // previous mode is cleared.
                                switchMode((ModeItem)item, "");
                            }
                        });
                        bubble.show(labelDropdown);
                    }
                });
            }
        });

        // 路径文本框
        IconLabel pathLabel = Ui.createTextField(container, false, 8192);
        pathLabel.setLayoutData(Ui.createGridData(30, SWT.DEFAULT));
        editPath = pathLabel.getTextControl();
        editPath.addModifyListener(new ModifyListener() {
            @Override
            public void modifyText(ModifyEvent e) {
                // Runs on every change, including text set by the browse button or by switchMode,
                // so validity tracks the field's current content.
                isValidValue(!Ui.isEmpty(Ui.getText(editPath)));
            }
        });

        // 浏览按钮
        IconLabel.Options buttonData = new IconLabel.Options();
        buttonData.textAlign = SWT.CENTER;
        buttonData.foreground = Styles.FOREGROUND_BUTTON;
        buttonData.background = Styles.BACKGROUND_BUTTON;

        // Fixed at 110 pixels wide, the same width switchMode sets again after changing the
        // caption.
        GridData gridData = new GridData(110, 30);
        gridData.horizontalIndent = 5;

        labelButton = new IconLabel(container, buttonData, SWT.NONE);
        labelButton.setLayoutData(gridData);
        labelButton.setCursor(Env.HAND_CURSOR);
        labelButton.addMouseListener(new ClickListener() {
            @Override
            public void mouseUp(MouseEvent e) {
                Env.app.getDisplay().asyncExec(new Runnable() {
                    @Override
                    public void run() {
                        // Only the file and folder modes open a dialog, and the dialog title is
                        // the mode's display name; in URL mode a click does nothing.
                        if (currentModeItem != null) {
                            String path = null;
                            if (currentModeItem.mode == MODE_FILE) {
                                path = getFilePath(currentModeItem.name);
                            } else if (currentModeItem.mode == MODE_FOLDER) {
                                path = getFolderPath(currentModeItem.name);
                            }
                            // A cancelled dialog yields an empty string, which leaves the current
                            // path untouched.
                            if (!Ui.isEmpty(path)) {
                                Ui.setText(editPath, path);
                            }
                        }
                    }
                });
            }
        });

        setValuesFromElement(element);
    }

    /**
     * Applies a mode to all three widgets and puts value in the path field; it returns without
     * changes for a null item or when any widget is missing or disposed.
     */
    private void switchMode(ModeItem item, String value) {
        if (item == null) {
            return;
        }

        if (labelDropdown == null || labelDropdown.isDisposed()
                || editPath == null || editPath.isDisposed()
                || labelButton == null || labelButton.isDisposed()) {
            return;
        }

        currentModeItem = item;
        labelDropdown.setText(currentModeItem.name);

        // Focus moves to the path field before its text and hint are replaced.
        editPath.forceFocus();
        Ui.setText(editPath, value);
        Ui.setTip(editPath, Styles.FOREGROUND_HINT, currentModeItem.hint, SWT.LEFT);

        labelButton.setText(currentModeItem.button);
        // Resets the button to its layout width after the caption changes.
        labelButton.setWidth(110);
        // Enabled only for file and folder modes, so the URL mode shows a disabled button with an
        // empty caption.
        Ui.setEnabled(labelButton, currentModeItem.mode == MODE_FILE || currentModeItem.mode == MODE_FOLDER, true);
    }

    /**
     * Opens a native open-file dialog on the active shell, bracketed by the DialogHelper before
     * and after calls, and turns a cancel (null) into an empty string.
     */
    private String getFilePath(String title) {
        FileDialog fileDialog = new FileDialog(Env.app.getActiveShell().getShell(), SWT.OPEN);
        fileDialog.setText(title);

        DialogHelper.beforeOpen(fileDialog);
        String filePath = fileDialog.open();
        DialogHelper.afterOpen(fileDialog);

        return (filePath == null ? "" : filePath);
    }

    /**
     * Same pattern as getFilePath but for choosing a directory.
     */
    private String getFolderPath(String title) {
        DirectoryDialog directoryDialog = new DirectoryDialog(Env.app.getActiveShell().getShell(), SWT.OPEN);
        directoryDialog.setText(title);

        DialogHelper.beforeOpenFolder(directoryDialog);
        String folderPath = directoryDialog.open();
        DialogHelper.afterOpenFolder(directoryDialog);

        return (folderPath == null ? "" : folderPath);
    }

    @Override
    protected MacroGroupElement getMacroGroupElement() {
        // Builds a new element from the form; the path text is stored unchanged whatever the mode.
        MacroGroupElement element = new MacroGroupElement();
        element.text = Ui.getText(editPath);

        // A null mode and the file mode both map to openfile, so openfile is the fallback.
        if (currentModeItem == null) {
            element.operator = Operator.openfile;
        } else if (currentModeItem.mode == MODE_FOLDER) {
            element.operator = Operator.opendir;
        } else if (currentModeItem.mode == MODE_URL) {
            element.operator = Operator.openurl;
        } else {
            element.operator = Operator.openfile;
        }
        return element;
    }

    /**
     * A null element or an operator other than openfile, opendir or openurl starts in file mode
     * with an empty path; the three known operators select their mode and carry the element's text
     * into the field.
     */
    private void setValuesFromElement(MacroGroupElement element) {
        if (element == null) {
            switchMode(dropList[MODE_FILE], "");
        } else if (Operator.openfile.equals(element.operator)) {
            switchMode(dropList[MODE_FILE], element.text);
        } else if (Operator.opendir.equals(element.operator)) {
            switchMode(dropList[MODE_FOLDER], element.text);
        } else if (Operator.openurl.equals(element.operator)) {
            switchMode(dropList[MODE_URL], element.text);
        } else {
            switchMode(dropList[MODE_FILE], "");
        }
    }
}

/*
 * Builds the form for a macro step that enters a block of text, reporting to isValidValue on each
 * edit whether the box is non-empty, and converts that text to and from a MacroGroupElement with
 * the text operator.
 */
package com.ixnenix.ui.macro.obf;

import com.ixnenix.control.Ui;
import com.ixnenix.control.obf.Styles;
import com.ixnenix.model.MacroGroupElement;
import com.ixnenix.model.Operator;
import com.ixnenix.ui.base.obf.TextBox;
import com.ixnenix.ui.base.obf.Container;
import com.ixnenix.ui.obf.Messages;
import com.ixnenix.ui.widget.obf.IconLabel;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;

class TextPanel extends ContentPanel {

    private TextBox editText;

    public TextPanel(MacroDialog dialog, Container shell, MacroDialog.Validator validator) {
        super(dialog, shell, validator);
    }

    @Override
    protected void initViews(Container shell, MacroGroupElement element) {
        Container container = shell;

        container.setLayout(Ui.createRowLayout(0, 0, 10, 0, 10, 5));

        // 文本标签
        Ui.addLabel(container, Messages.get("id2083"), null);

        // 用户输入文本框
        IconLabel textLabel = Ui.createTextField(container, true, 20971520);
        textLabel.setLayoutData(Ui.createGridData(120, SWT.DEFAULT));
        editText = textLabel.getTextControl();
        // Focus goes to the text box as soon as it is created.
        editText.forceFocus();
        editText.addModifyListener(new ModifyListener(){
            @Override
            public void modifyText(ModifyEvent e) {
                isValidValue(!Ui.isEmpty(Ui.getText(editText)));
            }
        });

        Ui.setTip(editText, Styles.FOREGROUND_HINT, Messages.get("id2084"), 128);

        setValuesFromElement(element);
    }

    @Override
    protected MacroGroupElement getMacroGroupElement() {
        MacroGroupElement element = new MacroGroupElement();
        element.operator = Operator.text;
        element.text = Ui.getText(editText);
        return element;
    }

    /**
     * A null element or one whose operator is not text leaves the box empty; only a text step
     * copies its stored text into the box.
     */
    private void setValuesFromElement(MacroGroupElement element) {
        if (element == null) {
            return ;
        } else if (Operator.text.equals(element.operator)) {
            Ui.setText(editText, element.text);
        }
    }
}

package com.ixnenix.ui.macro.obf;

import com.ixnenix.core.obf.MacroDatabase;
import com.ixnenix.model.Macro;
import com.ixnenix.model.MacroGroupElement;
import com.ixnenix.ui.base.obf.Container;
import com.ixnenix.ui.base.obf.ContainerPanel;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Shell;

/**
 * Edits the steps of one macro: the list of its steps, the kind of the step being made, that
 * kind's panel and the button that adds the step. Each added or removed step is saved through
 * MacroDatabase under the group id.
 */
public class MacroDialog {
	/** Told whether the panel's input makes a valid step. */
	public interface Validator {
		void validate(boolean valid);
	}

	public static final String[] KINDS = { "Shortcut", "Text", "Mouse", "Open" };

	private final Shell shell;
	private final int groupId;
	private final List<Macro> macros;
	private final Macro macro;
	private final org.eclipse.swt.widgets.List steps;
	private final Combo kind;
	private final Button confirm;
	private Container container;
	private ContentPanel panel;
	private boolean valid;
	private boolean confirmEnabled = true;

	public MacroDialog(Shell parent, int groupId, int macroId) {
		this.groupId = groupId;
		List<Macro> loaded = MacroDatabase.loadMacros(groupId);
		macros = loaded != null ? loaded : new ArrayList<Macro>();
		Macro found = null;
		for (Macro m : macros) {
			found = m.id == macroId ? m : found;
		}
		if (found == null) {
			found = new Macro();
			found.id = macroId;
			found.name = String.valueOf(macroId);
			macros.add(found);
		}
		macro = found;

		shell = new Shell(parent, SWT.DIALOG_TRIM | SWT.RESIZE | SWT.APPLICATION_MODAL);
		shell.setText(macro.name);
		shell.setLayout(new GridLayout(2, false));
		steps = new org.eclipse.swt.widgets.List(shell, SWT.BORDER | SWT.SINGLE | SWT.V_SCROLL);
		GridData stepsData = new GridData(SWT.FILL, SWT.FILL, false, true, 1, 3);
		stepsData.widthHint = 220;
		steps.setLayoutData(stepsData);
		kind = new Combo(shell, SWT.READ_ONLY);
		kind.setItems(KINDS);
		kind.addListener(SWT.Selection, e -> showKind(kind.getSelectionIndex(), null));
		confirm = new Button(shell, SWT.PUSH);
		confirm.setText("Add step");
		confirm.addListener(SWT.Selection, e -> addStep());
		Button remove = new Button(shell, SWT.PUSH);
		remove.setText("Remove step");
		remove.addListener(SWT.Selection, e -> removeStep(steps.getSelectionIndex()));
		refreshSteps();
		kind.select(0);
		showKind(0, null);
		shell.setSize(1000, 560);
	}

	public Shell getShell() {
		return shell;
	}

	public void open() {
		shell.open();
	}

	/** Shows the panel of a kind (an index of KINDS), filled from the step, or empty. */
	public void showKind(int index, MacroGroupElement element) {
		if (panel != null) {
			panel.close();
		}
		if (container != null) {
			container.dispose();
		}
		Validator validator = v -> {
			valid = v;
			updateConfirm();
		};
		valid = false;
		if (index == 2) {
			ContainerPanel panelContainer = new ContainerPanel(shell, SWT.NONE);
			container = panelContainer;
			panel = new MousePanel(this, panelContainer, validator);
		} else {
			container = new Container(shell, SWT.NONE);
			panel = index == 0 ? new ShortcutPanel(this, container, validator)
					: index == 1 ? new TextPanel(this, container, validator) : new OpenPanel(this, container, validator);
		}
		container.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
		container.moveAbove(confirm);
		panel.init(element);
		updateConfirm();
		shell.layout(true, true);
	}

	public void setConfirmEnabled(boolean enabled) {
		confirmEnabled = enabled;
		updateConfirm();
	}

	private void updateConfirm() {
		if (!confirm.isDisposed()) {
			confirm.setEnabled(valid && confirmEnabled);
		}
	}

	/** Adds the step the panel describes and saves the macro. */
	public MacroGroupElement addStep() {
		MacroGroupElement element = panel.getMacroGroupElement();
		macro.elements.add(element);
		save();
		return element;
	}

	public void removeStep(int index) {
		if (index >= 0 && index < macro.elements.size()) {
			macro.elements.remove(index);
			save();
		}
	}

	private void save() {
		// The title tells when the macro file could not be written.
		shell.setText(MacroDatabase.saveMacros(groupId, macros) ? macro.name : macro.name + " (not saved)");
		refreshSteps();
	}

	public Macro getMacro() {
		return macro;
	}

	private void refreshSteps() {
		steps.removeAll();
		for (MacroGroupElement element : macro.elements) {
			String detail = element.text != null ? element.text
					: element.mousePoint != null ? element.mousePoint.x + ", " + element.mousePoint.y
					: element.keyEvent != null ? com.ixnenix.core.KeyMap.describeKey(element.keyEvent.mask, element.keyEvent.natureKey) : "";
			steps.add(element.operator + "  " + detail);
		}
	}
}

package com.ixnenix.ui.macro.obf;

import com.ixnenix.model.MacroGroupElement;
import com.ixnenix.ui.base.obf.Container;
import com.ixnenix.ui.base.obf.ContainerPanel;

/** One kind of macro step, edited inside the MacroDialog. */
abstract class ContentPanel {
	protected final MacroDialog dialog;
	private final Container container;
	private final MacroDialog.Validator validator;
	private final boolean panelContainer;

	protected ContentPanel(MacroDialog dialog, Container container, MacroDialog.Validator validator) {
		this(dialog, container, validator, false);
	}

	protected ContentPanel(MacroDialog dialog, ContainerPanel container, MacroDialog.Validator validator) {
		this(dialog, container, validator, true);
	}

	private ContentPanel(MacroDialog dialog, Container container, MacroDialog.Validator validator, boolean panel) {
		this.dialog = dialog;
		this.container = container;
		this.validator = validator;
		this.panelContainer = panel;
	}

	/** Builds the controls once the panel is made, filled from the step being edited, or null. */
	void init(MacroGroupElement element) {
		if (panelContainer) {
			initViews((ContainerPanel) container, element);
		} else {
			initViews(container, element);
		}
		container.layout(true, true);
	}

	protected void initViews(Container container, MacroGroupElement element) {
	}

	protected void initViews(ContainerPanel container, MacroGroupElement element) {
	}

	/** The step the controls describe. */
	protected abstract MacroGroupElement getMacroGroupElement();

	/** Tells the dialog whether the input makes a valid step. */
	protected void isValidValue(boolean valid) {
		validator.validate(valid);
	}

	public void close() {
		if (!container.isDisposed()) {
			for (org.eclipse.swt.widgets.Control child : container.getChildren()) {
				child.dispose();
			}
		}
	}
}

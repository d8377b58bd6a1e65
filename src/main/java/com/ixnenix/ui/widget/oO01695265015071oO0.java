package com.ixnenix.ui.widget;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;

/** A check box with its text. */
public class oO01695265015071oO0 extends Composite {
	public static class oO01695265009372oO0 {
		/** The text. */
		public String oO01695265004027oO0 = "";
		/** The state: 3 checked, 1 not checked. */
		public int oO01695265003170oO0 = 1;
		/** The height. */
		public int oO01695264998654oO0;
		/** The state that counts as checked. */
		public int oO01695265008485oO0 = 3;
		/** Where the text sits, SWT.LEFT or SWT.RIGHT of the box. */
		public int oO01695265002441oO0 = SWT.RIGHT;
	}

	/** Told the new state. */
	public interface oO01695264990484oO0 {
		void onCheckChanged(boolean checked);
	}

	private final Button button;

	public oO01695265015071oO0(Composite parent, oO01695265009372oO0 options, int style) {
		super(parent, style);
		setLayout(new FillLayout());
		button = new Button(this, SWT.CHECK | (options.oO01695265002441oO0 == SWT.LEFT ? SWT.RIGHT_TO_LEFT : 0));
		button.setText(options.oO01695265004027oO0);
		button.setSelection(options.oO01695265003170oO0 == options.oO01695265008485oO0);
	}

	public void oO01695265012611oO0(final oO01695264990484oO0 listener) {
		button.addListener(SWT.Selection, e -> listener.onCheckChanged(button.getSelection()));
	}
}

package com.ixnenix.control.obf;

import com.ixnenix.ui.base.obf.oO01663156593359oO0;
import com.ixnenix.ui.base.obf.oO01663156607982oO0;
import com.ixnenix.ui.obf.oO01663158696682oO0;

import org.eclipse.jface.dialogs.IInputValidator;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.graphics.Region;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Layout;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * Frameless modal input dialog with a rounded shell and a painted outline. constrainShellSize
 * clears the field, so only setInitialText decides the starting text.
 */
public class LimitedInputDialog extends oO01663156593359oO0 {

	public LimitedInputDialog(Shell parentShell,
							  String dialogTitle,
							  String dialogMessage,
							  String initialValue,
							  IInputValidator validator) {
		super(parentShell,
			  dialogTitle,
			  dialogMessage,
			  initialValue,
			  validator);
	}

	@Override
	protected int oO01663154908925oO0() {
		return 64;
	}

	@Override
	protected void constrainShellSize() {
		// The base sizing runs first, so the bounds read below for the clip region are final.
		super.constrainShellSize();
		Text textField=oO01663155147714oO0();
		oO01663158696682oO0.oO01663158655606oO0(textField,oO01663155243694oO0.oO01663155230785oO0,oO01663155243694oO0.oO01663155242417oO0);
		textField.setData("skin",false);
		textField.setData("position","left");
		oO01663158696682oO0.oO01663158655606oO0(getShell(),oO01663155243694oO0.oO01663155230785oO0,oO01663155243694oO0.oO01663155229086oO0);
		// clear the input
		textField.setText("");
		// if there is an input set, set it in the text
		if (initialText != null && initialText.trim().length() > 0) {
			// Whitespace-only initial text is treated as absent, and the field stays blank.
			textField.setText(initialText);
			// move the caret to the end of the input
			textField.setSelection(initialText.length());
		}
		
		Shell shell=this.getShell();
		Rectangle bounds=shell.getBounds();
		
		// The size is read once here, so a later resize keeps the old clipping shape.
		Region region=oO01663158696682oO0.oO01663158688852oO0(0,0,bounds.width,bounds.height,3);
		shell.setRegion(region);
		region.dispose();
		
		shell.addPaintListener(new oO01663156607982oO0(){
			@Override
			public void paintControl(PaintEvent e) {
				// Bounds are re-read on every paint. Subtracting one keeps the outline inside the
				// shell: a 200x100 shell draws to 199,99.
				Rectangle bounds=shell.getBounds();
				e.gc.setForeground(oO01663155243694oO0.oO01663155235086oO0);
				e.gc.drawRoundRectangle(0,0,bounds.width-1,bounds.height-1,10,10);
			}
		});
	}

	/**
	 * The message is dropped, so the dialog never shows one.
	 */
	public void setMessage(String newMessage) {
		
	}

	@Override
	protected Layout getLayout() {
		GridLayout layout=new GridLayout();
		oO01663158696682oO0.oO01663158691482oO0(layout);
		layout.marginTop=10;
		layout.marginBottom=10;
		layout.marginLeft=10;
		layout.marginRight=10;
		return layout;
	}

	@Override
	protected int getShellStyle() {
		// With no trim, the rounded region and the painted outline form the whole frame.
		return SWT.APPLICATION_MODAL | SWT.NO_TRIM;
	}
	
	private String initialText;
	
	public void setInitialText(String text) {
		this.initialText = text;
	}
	
}

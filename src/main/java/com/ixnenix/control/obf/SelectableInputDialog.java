/*
 * Borderless modal input dialog on CheckInputDialog. Once the shell is sized, it recolours the
 * field and shell, optionally replaces the field text with initialText, places the caret at
 * defaultSelection, unchecks the check button and clips the shell to a rounded, outlined region.
 * Both setters take effect only if called before constrainShellSize runs. getText and
 * getCheckButton are public so callers can reach the field and the button.
 */
package com.ixnenix.control.obf;

import com.ixnenix.ui.base.obf.CheckInputDialog;
import com.ixnenix.ui.base.obf.PaintListenerBase;
import com.ixnenix.ui.obf.UiDrawing;

import org.eclipse.jface.dialogs.IInputValidator;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.graphics.Region;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Layout;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public class SelectableInputDialog extends CheckInputDialog {

	public SelectableInputDialog(Shell parentShell,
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
	protected int textStyle() {
		return 4;
	}
	
	private String message;

	@Override
	protected void constrainShellSize() {
		super.constrainShellSize();
		Text textField=getText();
		UiDrawing.setColors(textField,BaseColors.GRAY_230,BaseColors.GRAY_60);
		textField.setData("skin",false);
		textField.setData("position","left");
		UiDrawing.setColors(getShell(),BaseColors.GRAY_230,BaseColors.GRAY_40);
		// if there is an input set, set it in the text
		if (initialText != null && initialText.trim().length() > 0) {
			// The field is not cleared first, so a null or blank initialText keeps whatever text
			// the base class put there.
			textField.setText(initialText);
		}
		// Only positive values are applied: the caret goes to that offset in the text.
		if(defaultSelection > 0) {
			// For the text "hello" and defaultSelection 2, the caret lands between "he" and "llo".
			// The default of 0 skips this call.
			textField.setSelection(defaultSelection);
		}
		//clear the default check box
		getCheckButton().setSelection(false);
		
		Shell shell=this.getShell();
		Rectangle bounds=shell.getBounds();
		
		Region region=UiDrawing.roundedRegion(0,0,bounds.width,bounds.height,3);
		shell.setRegion(region);
		region.dispose();
		
		shell.addPaintListener(new PaintListenerBase(){
			@Override
			public void paintControl(PaintEvent e) {
				Rectangle bounds=shell.getBounds();
				e.gc.setForeground(BaseColors.GRAY_120);
				// Bounds are read on every paint, so the one-pixel-inset outline follows the
				// shell's current size.
				e.gc.drawRoundRectangle(0,0,bounds.width-1,bounds.height-1,10,10);
			}
		});
		
	}
	
	@Override
	public Text getText() {
		return super.getText();
	}
	
	@Override
	protected Layout getLayout() {
		GridLayout layout=new GridLayout();
		UiDrawing.clearSpacing(layout);
		layout.marginTop=10;
		layout.marginBottom=10;
		layout.marginLeft=10;
		layout.marginRight=10;
		return layout;
	}
	
	public void setMessage(String newMessage) {
		this.message=newMessage;
	}
	
	@Override
	protected int getShellStyle() {
		return SWT.APPLICATION_MODAL | SWT.NO_TRIM;
	}
	
	public Button getCheckButton() {
		return showCheckButton();
	}
	
	//initial text
	private String initialText;
	//default selection
	private int defaultSelection;
	
	public void setInitialText(String initialText) {
		this.initialText = initialText;
	}
	
	public void setDefaultSelection(int defaultSelection) {
		this.defaultSelection = defaultSelection;
	}
	
}

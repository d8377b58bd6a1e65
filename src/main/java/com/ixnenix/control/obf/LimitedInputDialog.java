/*
 * Borderless modal input dialog built on CheckInputDialog. When the shell is sized, it recolours
 * the text field and shell, fills the field from initialText, clips the shell to a rounded region
 * and paints a grey rounded outline. setInitialText has to be called before constrainShellSize
 * runs, because initialText is read only there.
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
import org.eclipse.swt.widgets.Layout;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public class LimitedInputDialog extends CheckInputDialog {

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
	protected int textStyle() {
		return 64;
	}

	@Override
	protected void constrainShellSize() {
		super.constrainShellSize();
		Text textField=getText();
		UiDrawing.setColors(textField,BaseColors.GRAY_230,BaseColors.GRAY_60);
		textField.setData("skin",false);
		textField.setData("position","left");
		UiDrawing.setColors(getShell(),BaseColors.GRAY_230,BaseColors.GRAY_40);
		// clear the input
		textField.setText("");
		// if there is an input set, set it in the text
		if (initialText != null && initialText.trim().length() > 0) {
			// Only non-blank initialText is written back after the field was cleared above, so
			// null or blank input leaves the field empty. For "abc" the caret then goes to offset
			// 3, after the last character.
			textField.setText(initialText);
			// move the caret to the end of the input
			textField.setSelection(initialText.length());
		}
		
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
				// Width and height minus one keep the right and bottom edges of the outline inside
				// the shell, and the corner arcs are 10 pixels.
				e.gc.drawRoundRectangle(0,0,bounds.width-1,bounds.height-1,10,10);
			}
		});
	}

	public void setMessage(String newMessage) {
		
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

	@Override
	protected int getShellStyle() {
		return SWT.APPLICATION_MODAL | SWT.NO_TRIM;
	}
	
	private String initialText;
	
	public void setInitialText(String text) {
		this.initialText = text;
	}
	
}

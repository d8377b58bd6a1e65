/*
 * Shows a JFace message dialog as a borderless, modal, partly transparent shell with a rounded
 * clip region and a gray rounded outline, then closes it right after opening. The styling is
 * applied in constrainShellSize, which JFace Window.open calls after the shell is created and
 * before it is shown.
 */
package com.ixnenix.core.obf;

import com.ixnenix.control.obf.BaseColors;
import com.ixnenix.ui.base.obf.PaintListenerBase;
import com.ixnenix.ui.obf.UiDrawing;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.graphics.Region;
import org.eclipse.swt.widgets.Shell;

public class TransparentMessageDialog extends MessageDialog{


	public TransparentMessageDialog(Shell parentShell, String dialogTitle, Image dialogTitleImage,
			String dialogMessage, int dialogImageType, int defaultIndex, String[] dialogButtonLabels) {
		super(parentShell, dialogTitle, dialogTitleImage, dialogMessage, dialogImageType, defaultIndex,
				dialogButtonLabels);
	}
	@Override
	protected void constrainShellSize() {

		
		Shell shell = getShell();
		// Bounds are read before super.constrainShellSize, so the region uses the size from before
		// any change the superclass makes.
		Rectangle r = shell.getBounds();

        super.constrainShellSize();
        
		//去除最小化 最大化 关闭按钮
		UiDrawing.applyDialogColors(shell);

		Region regionTest = UiDrawing.roundedRegion(0,0,r.width,r.height,3);
		// Alpha runs from 0 to 255, so 100 leaves the shell about 39% opaque.
		shell.setAlpha(100);
		shell.setRegion(regionTest);
		regionTest.dispose();
		// 画圆角边框
		shell.addPaintListener(new PaintListenerBase() {
			@Override
			public void paintControl(PaintEvent e) {
				Rectangle shellRect = shell.getBounds();
				e.gc.setForeground(BaseColors.GRAY_120);
				// Subtracting 1 keeps the right and bottom edges of the outline on the last pixel
				// inside the shell.
				e.gc.drawRoundRectangle(0, 0, shellRect.width - 1, shellRect.height- 1, 10, 10);
			}
		});
	}
	@Override
	public int open() {
		// 非阻塞打开，随后立即关闭
		setBlockOnOpen(false);
		super.open();
		getShell().close();
		System.out.println("close");
		// Always returns 0 rather than the index of a pressed button.
		return 0;
	}
	@Override
	protected int getShellStyle() {
		// NO_TRIM removes the title bar and border; APPLICATION_MODAL blocks input to the
		// application's other windows.
		return SWT.NO_TRIM | SWT.APPLICATION_MODAL;
	}
	
}

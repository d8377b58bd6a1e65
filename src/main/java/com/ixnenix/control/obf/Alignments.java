/*
 * SWT grid alignment constants; ALIGN_BEGINNING and ALIGN_START are both SWT.BEGINNING.
 */
package com.ixnenix.control.obf;

import org.eclipse.swt.SWT;

/** Grid alignments. */
public class Alignments {
	public static final int ALIGN_BEGINNING = SWT.BEGINNING;
	public static final int ALIGN_START = SWT.BEGINNING;
	public static final int ALIGN_CENTER = SWT.CENTER;
	public static final int ALIGN_FILL = SWT.FILL;
}

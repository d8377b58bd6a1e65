/*
 * Plain data for one macro step; Integer fields are boxed, so they can be null.
 */
package com.ixnenix.model;

import org.eclipse.swt.graphics.Point;

/** One step of a macro. */
public class MacroGroupElement {
	public Operator operator;
	public AtomEvent keyEvent;
	public String text;
	public Point mousePoint;
	public Point mousePointEnd;
	public Integer repeatTimes;
	public Integer sleepTime;
	public Integer speed;
}

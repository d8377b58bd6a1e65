/*
 * Builds the mouse section of the macro dialog, which has three modes chosen by the captured key
 * value: drag, move and click. initViews reads the mask and key from the element being edited and
 * sets up the shortcut widget. It then calls switchMousePanel, which clears the inner mousePanel
 * and rebuilds it for the current mode; a new capture triggers the same rebuild. Every edit runs
 * checkValidValue, which reports through isValidValue whether the current mode's inputs are
 * complete. getMacroGroupElement reads the live widgets back into a new element, converting the
 * 0–100 drag speed slider to milliseconds and back through two linear mappings.
 */
package com.ixnenix.ui.macro.obf;

import com.ixnenix.ui.common.UiUtils;
import com.ixnenix.control.obf.Alignments;
import com.ixnenix.control.obf.Cursors;
import com.ixnenix.model.AtomEvent;
import com.ixnenix.model.MacroGroupElement;
import com.ixnenix.model.Operator;
import com.ixnenix.ui.base.obf.NumberEditor;
import com.ixnenix.ui.base.obf.ContainerPanel;
import com.ixnenix.ui.obf.CaptureCallback;
import com.ixnenix.ui.obf.Messages;
import com.ixnenix.ui.obf.Styles;
import com.ixnenix.ui.obf.WidgetHelper;
import com.ixnenix.ui.widget.obf.ShortcutWidget;
import com.ixnenix.ui.widget.obf.SpeedScale;
import com.ixnenix.ui.widget.obf.TextLabel;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Region;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Shell;

class MousePanel extends ContentPanel {
	
	/*
	 * Delay time range from 0 to 2000;
	 * Default value of delay time: 0
	 */
	private static final int DELAY_MIN = 0;
	private static final int DELAY_MAX = 2000;
	private static final int DELAY_DEFAULT = 0;
	/*
	 * Repeat times range from 1 to 99;
	 * Default value of repeat times: 1
	 */
	private static final int REPEAT_TIMES_MIN = 1;
	private static final int REPEAT_TIMES_MAX = 99;
	private static final int REPEAT_TIMES_DEFAULT = 1;
	/*
	 * Speed range from 0 to 100;
	 * Default value of speed: 100
	 */
	private static final int SPEED_MIN = 0;
	private static final int SPEED_MAX = 100;
	private static final int SPEED_DEFAULT = 100;
	/*
	 * Milliseconds range from 0 to 2000;
	 * Default value of milliseconds: 0
	 */
	private static final int MILLIS_MIN = 0;
	private static final int MILLIS_MAX = 2000;
	private static final int MILLIS_DEFAULT = 0;
	
	/**
	 * Widget fields from a previous mode keep pointing at disposed widgets after a rebuild, which
	 * is why every getter below checks isDisposed before reading.
	 */
	private ShortcutWidget shortcutComp;
	private ContainerPanel mousePanel;
	private PointLocator mouseLocator;
	private OptionCheckBox checkbox;
	private OptionCheckBox delayCheckbox;
	private RepeatSpinner spinner;
	private PointLocator mouseLocatorStart;
	private TextLabel delayLabel;
	private TextLabel delayLabelDesc;
	private NumberEditor editDelay;
	private PointLocator mouseLocatorEnd;
	private SpeedScale mouseScale;
	
	/**
	 * Last slider position, kept in 0–100; it becomes milliseconds only when the element is saved.
	 */
	private int speed;
	/**
	 * Captured modifier mask and key value; the key value alone selects drag, move or click mode.
	 */
	private byte currentMask;
	private int currentNatureKey;
	
	/*
	 * Create mouse panel
	 */
	public MousePanel(MacroDialog dialog, ContainerPanel container,
			MacroDialog.Validator validator) {
		super(dialog, container, validator);
	}
	
	@Override
	protected void initViews(ContainerPanel container, MacroGroupElement emt) {
		
		container.setLayout(UiUtils.createGridLayout(0, 0, 10, 0, 10, 5));
		
		// Key/Option text
		UiUtils.addLabel(container, Messages.getMessage("id2079") + " ", null);
		
		// Get original mask and natureKey from macro element
		currentMask = getMaskFromElement(emt);
		// A drag or move element is forced to the key value isMouseDrag or isMouseMove recognises,
		// so the first build picks the matching mode.
		currentNatureKey = getNatureKeyFromElement(emt);
		if (emt != null) {
			if (emt.operator == Operator.mousedrag) {
				currentNatureKey = 33554440;
			} else if (emt.operator == Operator.mousemove) {
				currentNatureKey = 33554439;
			}
		}
		
		// Shortcut widget
		ShortcutWidget.Options d = new ShortcutWidget.Options();
		d.allowKeys = false;
		d.allowMouse = true;
		shortcutComp = new ShortcutWidget(container, d, 0);
		shortcutComp.setLayoutData(UiUtils.createSizeData(30, -1));
		shortcutComp.setValue(currentMask, currentNatureKey);
		shortcutComp.setFocus();
		// The mask is always stored, but an unchanged key returns early, so a repeat capture of
		// the same mouse action does not rebuild the panel or lose its inputs.
		shortcutComp.setCaptureCallback(new CaptureCallback() {
			@Override
			public void captureNotify(String shortcut, byte mask, int natureKey) {
				currentMask = mask;
				
				if (currentNatureKey == natureKey) return;
				
				currentNatureKey = natureKey;
				// Passing null builds the new mode from defaults rather than from the element
				// being edited, since that element may belong to another mode.
				switchMousePanel(currentNatureKey, null);
				// Key capture is switched off while move mode is active and switched back on for
				// the other modes.
				shortcutComp.setKeyEnabled(!isMouseMove(natureKey));
			}
		});
		
		mousePanel = new ContainerPanel(container, 0);
		mousePanel.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		
		switchMousePanel(currentNatureKey, emt);
	}
	
	@Override
	public void close() {
		enlargeBounds(false);
		super.close();
	}
	
	private void switchMousePanel(int natureKey, MacroGroupElement emt) {
		if (mousePanel == null || mousePanel.isDisposed()) return;
		
		// Removing the children disposes the previous mode's widgets before the new ones are
		// added, so only one mode's controls exist at a time.
		WidgetHelper.setDrawingMode(mousePanel, 0);
		// The previous mode's widgets are disposed before the new mode's are built.
		Styles.removeChildren(mousePanel, 0);
		if (isMouseDrag(natureKey)) {
			createMouseDragPanel(emt);
			// Validation runs only after the new widgets exist, so the confirm state reflects the
			// mode just built and not the disposed one.
			checkValidValue();
			// Drag mode has more rows, so the shell is resized to the taller height; the other
			// modes use the shorter one.
			enlargeBounds(true);
		} else {
			createMousePanel(isMouseMove(natureKey), emt);
			checkValidValue();
			enlargeBounds(false);
		}
		mousePanel.layout();
		WidgetHelper.setAlignment(mousePanel, Alignments.ALIGN_START, Alignments.ALIGN_FILL);
	}
	
	private void createMouseDragPanel(MacroGroupElement emt) {
		if (mousePanel == null || mousePanel.isDisposed()) return;
		
		mousePanel.setLayout(UiUtils.createGridLayoutWithColumns(2, false, 
				0, 0, 0, 0, 10, 5));
		
		// Drag from point start
		UiUtils.addLabel(mousePanel, Messages.getMessage("id2102"),
				UiUtils.createIndentData(15, 2));
		
		mouseLocatorStart = new PointLocator(mousePanel, 0);
		mouseLocatorStart.setLayoutData(UiUtils.createSizeData(30, 2));
		mouseLocatorStart.setPoint(getPointStartFromElement(emt));
		// The dialog's confirm action is disabled while a point is being picked and re-enabled
		// when picking ends or a point is chosen. Only a picked point triggers validation.
		mouseLocatorStart.setListener(new PointLocator.PointListener() {
			@Override
			public void onPickStart() {
				if (dialog != null) {
					dialog.setConfirmEnabled(false);
				}
			}
			
			@Override
			public void onPicked(Point point) {
				if (dialog != null) {
					dialog.setConfirmEnabled(true);
				}
				checkValidValue();
			}
			
			@Override
			public void onPickEnd() {
				if (dialog != null) {
					dialog.setConfirmEnabled(true);
				}
			}
		});
		
		// Delay whether or not
		GridData gd = new GridData(SWT.FILL, 0, true, false);
		gd.verticalIndent = 15;
		gd.horizontalSpan = 2;
		
		delayCheckbox = new OptionCheckBox(mousePanel, 0);
		delayCheckbox.setLayoutData(gd);
		delayCheckbox.setCursor(Cursors.POINTER);
		delayCheckbox.setText(Messages.getMessage("id2289") + " ");
		delayCheckbox.setStyle(SWT.LEFT);
		delayCheckbox.setSpacing(6);
		delayCheckbox.setCheckListener(new OptionCheckBox.CheckListener() {
			@Override
			public void onCheckChanged(boolean checked) {
				// Unchecking collapses the delay field and its description to zero height instead
				// of removing them, so the values stay readable by getDelay. The guard covers
				// calls made before both labels exist.
				if (delayLabel != null && delayLabelDesc != null) {
					GridData lgd = (GridData) delayLabel.getLayoutData();
					lgd.heightHint = checked ? 30 : 0;
					GridData dgd = (GridData) delayLabelDesc.getLayoutData();
					dgd.heightHint = checked ? 30 : 0;
					delayLabel.getParent().layout();
				}
			}
		});
		
		// Delay value
		delayLabel = UiUtils.createLabelWithUnit(mousePanel, 4, 
				getDelayFromElement(emt), "ms");
		delayLabel.setLayoutData(UiUtils.createSizeData(30, -1));
		
		editDelay = delayLabel.getEditor();
		editDelay.addModifyListener(new ModifyListener() {
			@Override
			public void modifyText(ModifyEvent e) {
				// Out-of-range input is clamped first, then validity is checked against the
				// clamped value.
				correctDelay();
				checkValidValue();
			}
		});
		UiUtils.restrictToDigits(editDelay);
		UiUtils.setEditorTip(editDelay, Alignments.ALIGN_CENTER,
				Messages.getMessage("id2290") + " ", 16384);
		
		// Delay description
		GridData mouseData = new GridData(SWT.FILL, 0, true, false);
		mouseData.heightHint = 30;
		mouseData.horizontalIndent = 10;
		
		delayLabelDesc = UiUtils.addTextLabel(mousePanel, 
				Messages.getMessage("id2292"), mouseData);
		
		// The delay starts checked only when an existing element has a stored sleep time; a new
		// element starts unchecked.
		delayCheckbox.setChecked(emt != null && emt.sleepTime != null, true);
		
		
		// Drag to point end
		UiUtils.addLabel(mousePanel, Messages.getMessage("id2103"),
				UiUtils.createIndentData(15, 2));
		
		mouseLocatorEnd = new PointLocator(mousePanel, 0);
		mouseLocatorEnd.setLayoutData(UiUtils.createSizeData(30, 2));
		mouseLocatorEnd.setPoint(getPointEndFromElement(emt));
		mouseLocatorEnd.setListener(new PointLocator.PointListener() {
			@Override
			public void onPickStart() {
				if (dialog != null) {
					dialog.setConfirmEnabled(false);
				}
			}
			
			@Override
			public void onPicked(Point point) {
				if (dialog != null) {
					dialog.setConfirmEnabled(true);
				}
				checkValidValue();
			}
			
			@Override
			public void onPickEnd() {
				if (dialog != null) {
					dialog.setConfirmEnabled(true);
				}
			}
		});
		
		// Drag speed
		UiUtils.addLabel(mousePanel,
				Messages.getMessage("id2293") + " ",
				UiUtils.createIndentData(15, 2));
		
		SpeedScale.ScaleData scaleData = new SpeedScale.ScaleData();
		// The slider and the speed field start from the same value, so saving without touching the
		// slider keeps the element's speed.
		scaleData.selection = speed = getSpeedFromElement(emt);
		scaleData.style = Alignments.ALIGN_FILL;
		
		mouseScale = new SpeedScale(mousePanel, scaleData, 0);
		mouseScale.setLayoutData(UiUtils.createSizeData(14, 2));
		mouseScale.setScaleListener(new SpeedScale.ScaleListener() {
			@Override
			public void onProgressChanged(int progress) {
				// Only the running value is kept; the final conversion happens in
				// getMacroGroupElement.
				speed = progress;
			}
			@Override
			public void onStopTracking(boolean changed) {}
		});
		
		// Description of drag speed in slow mode
		TextLabel.LabelData slowData = new TextLabel.LabelData();
		slowData.text = Messages.getMessage("id2294") + " ";
		slowData.style = SWT.LEFT;
		slowData.fontSize = 11;
		slowData.alignment = Alignments.ALIGN_BEGINNING;
		slowData.verticalAlignment = Alignments.ALIGN_FILL;
		slowData.marginX = 0;
		slowData.marginY = 0;
		
		TextLabel labelSlow = new TextLabel(mousePanel, slowData, 0);
		labelSlow.setLayoutData(new GridData(SWT.FILL, 0, true, false));
		
		// Description of drag speed in fast mode
		TextLabel.LabelData fastData = new TextLabel.LabelData();
		fastData.text = Messages.getMessage("id2295") + " ";
		fastData.style = SWT.RIGHT;
		fastData.fontSize = 11;
		fastData.alignment = Alignments.ALIGN_BEGINNING;
		fastData.verticalAlignment = Alignments.ALIGN_FILL;
		fastData.marginX = 0;
		fastData.marginY = 0;
		
		TextLabel labelFast = new TextLabel(mousePanel, fastData, 0);
		labelFast.setLayoutData(new GridData(SWT.FILL, 0, true, false));
	}
	
	private void createMousePanel(boolean moveMode, MacroGroupElement emt) {
		if (mousePanel == null || mousePanel.isDisposed()) return;
		
		mousePanel.setLayout(UiUtils.createGridLayout(0, 0, 0, 0, 10, 5));
		
		// Text of simulated mouse click location
		UiUtils.addLabel(mousePanel,
				Messages.getMessage("id2296") + " ",
				UiUtils.createIndentData(15, -1));
		
		// Point
		mouseLocator = new PointLocator(mousePanel, 0);
		mouseLocator.setLayoutData(UiUtils.createSizeData(30, -1));
		mouseLocator.setPoint(getPointFromElement(emt));
		mouseLocator.setListener(new PointLocator.PointListener() {
			@Override
			public void onPickStart() {
				if (dialog != null) {
					dialog.setConfirmEnabled(false);
				}
			}
			
			@Override
			public void onPicked(Point point) {
				if (dialog != null) {
					dialog.setConfirmEnabled(true);
				}
				checkValidValue();
			}
			
			@Override
			public void onPickEnd() {
				if (dialog != null) {
					dialog.setConfirmEnabled(true);
				}
			}
		});
		
		// Return here when mouse move
		if (moveMode) return;
		
		// Simulated click location whether or not
		checkbox = new OptionCheckBox(mousePanel, 0);
		checkbox.setLayoutData(new GridData(SWT.FILL, 0, true, false));
		checkbox.setCursor(Cursors.POINTER);
		checkbox.setText(Messages.getMessage("id2104"));
		checkbox.setStyle(SWT.LEFT);
		checkbox.setSpacing(6);
		checkbox.setCheckListener(new OptionCheckBox.CheckListener() {
			@Override
			public void onCheckChanged(boolean checked) {
				// A checked box means no fixed point is used, so the locator is disabled and
				// validation no longer requires a point.
				setMouseLocatorEnabled(!checked);
				checkValidValue();
			}
		});
		
		// The box starts checked only when an existing click or move element has no stored point;
		// with no element it starts unchecked.
		checkbox.setChecked((emt == null ? false : getPointFromElement(emt) == null), true);
		
		
		// Simulated click times
		UiUtils.addLabel(mousePanel, 
				Messages.getMessage("id2288") + " ", 
				UiUtils.createIndentData(15, -1));

		// The spinner range matches isValidRepeatTimes, so values it allows also pass validation.
		RepeatSpinner.SpinnerData data = new RepeatSpinner.SpinnerData();
		// Repeat times of the element, or the default one
		data.value = getRepeatTimesFromElement(emt);
		data.minimum = REPEAT_TIMES_MIN;
		data.maximum = REPEAT_TIMES_MAX;
		data.digits = 3;
		
		spinner = new RepeatSpinner(mousePanel, data, 0);
		spinner.setLayoutData(UiUtils.createSizeData(30, -1));
		spinner.setValueListener(new RepeatSpinner.ValueListener() {
			@Override
			public void onValueChanged(int value) {
				checkValidValue();
			}
		});
		
		// Text of simulated click times
		UiUtils.addTextLabel(mousePanel, Messages.getMessage("id2076"), null);
	}
	
	/**
	 * Width is 740 in both cases; only the height changes, 530 for drag and 430 otherwise. The
	 * rounded clip region is rebuilt to the new size and disposed once it has been set on the
	 * shell.
	 */
	private void enlargeBounds(boolean enlarge) {
		Shell shell = mousePanel.getShell();
		int width = enlarge ? 740 : 740;
		int height = enlarge ? 530 : 430;
		
		shell.setSize(width, height);
		
		Region region = WidgetHelper.createRoundedRegion(
				0, 0, width, height, 3);
		shell.setRegion(region);
		region.dispose();
	}
	
	/**
	 * In drag mode, both points and a delay within 0–2000 are needed. In move mode, only a point.
	 * In click mode, a non-zero mask or key, a point or the checked option, and 1–99 repeats.
	 */
	private void checkValidValue() {
		int natureKey = getNatureKey();
		if (isMouseDrag(natureKey)) {
			isValidValue(
					(getPointStart() != null) && (getPointEnd() != null) && isValidDelay(getDelay())
					);
		} else if (isMouseMove(natureKey)) {
			isValidValue(getPoint() != null);
		} else {
			isValidValue(
					((getMask() != 0) || (getNatureKey() != 0)) &&
					(getPoint() != null || isAccordChecked()) && isValidRepeatTimes(getRepeatTimes())
					);
		}
	}
	
	private void setMouseLocatorEnabled(boolean enabled) {
		if (mouseLocator == null || mouseLocator.isDisposed()) return;
		
		mouseLocator.setEnabled(enabled);
	}
	
	private byte getMask() {
		return currentMask;
	}
	
	private int getNatureKey() {
		return currentNatureKey;
	}
	
	private boolean isAccordChecked() {
		// With no live checkbox, as in drag or move mode, this reads as unchecked.
		return (checkbox != null && !checkbox.isDisposed()) ? checkbox.isChecked() : false;
	}
	
	private int getRepeatTimes() {
		// Without a live spinner this returns 1, which always passes isValidRepeatTimes.
		return (spinner != null && !spinner.isDisposed()) ? spinner.getValue() : REPEAT_TIMES_DEFAULT;
	}
	
	private boolean isValidRepeatTimes(int repeatTimes) {
		return (REPEAT_TIMES_MIN <= repeatTimes) && (repeatTimes <= REPEAT_TIMES_MAX);
	}
	
	/**
	 * For example, typed 2500 becomes 2000. Text that fails to parse reads as DELAY_DEFAULT, which
	 * is already in range and is left alone.
	 */
	private void correctDelay() {
		int delay = getDelay();
		if (delay > DELAY_MAX) {
			setDelay(DELAY_MAX);
		} else if (delay < DELAY_MIN) {
			setDelay(DELAY_MIN);
		}
	}
	
	private void setDelay(int delay) {
		UiUtils.setEditorText(editDelay, Integer.toString(delay));
	}
	
	private int getDelay() {
		// An empty field reads as DELAY_DEFAULT, 0, so an unchecked or blank delay still passes
		// isValidDelay.
		return UiUtils.parseIntOrDefault(UiUtils.getEditorText(editDelay), DELAY_DEFAULT);
	}
	
	private boolean isValidDelay(int delay) {
		return (delay >= DELAY_MIN) && (delay <= DELAY_MAX);
	}
	
	private Point getPoint() {
		return (mouseLocator == null || mouseLocator.isDisposed()) ? null : mouseLocator.getPoint();
	}
	
	private Point getPointStart() {
		return (mouseLocatorStart == null || mouseLocatorStart.isDisposed()) ? null : 
			mouseLocatorStart.getPoint();
	}
	
	private Point getPointEnd() {
		return (mouseLocatorEnd == null || mouseLocatorEnd.isDisposed()) ? null :
			mouseLocatorEnd.getPoint();
	}
	
	private boolean isMouseDrag(int natureKey) {
		if (natureKey == 33554440) {
			return true;
		}
		return false;
	}
	
	private boolean isMouseMove(int natureKey) {
		if (natureKey == 33554439) {
			return true;
		}
		return false;
	}
	
	@Override
	protected MacroGroupElement getMacroGroupElement() {
		
		int natureKey = getNatureKey();
		MacroGroupElement emt = new MacroGroupElement();
		if (isMouseDrag(natureKey)) {
			/*
			 * Drag mode
			 */
			emt.operator = Operator.mousedrag;
			// A drag stores only the modifier mask; its key slot is 0.
			emt.keyEvent = new AtomEvent(getMask(), 0);
			emt.mousePoint = getPointStart();
			emt.mousePointEnd = getPointEnd();
			// The delay is saved only when the checkbox is ticked; otherwise sleepTime stays null,
			// which is what getDelayFromElement and the initial checkbox state test for.
			emt.sleepTime = delayCheckbox.isChecked() ? Integer.valueOf(getDelay()) : null;
			emt.speed = switchSpeedToMillis(speed);
		} else if (isMouseMove(natureKey)) {
			emt.operator = Operator.mousemove;
			emt.keyEvent = null;
			emt.mousePoint = getPoint();
		} else { 
			/*
			 * Click mode
			 */
			emt.operator = Operator.mouseaction;
			emt.keyEvent = new AtomEvent(getMask(), getNatureKey());
			// With the option checked, no point is saved; on reload a missing point ticks the
			// checkbox again.
			emt.mousePoint = isAccordChecked() ? null : getPoint();
			emt.repeatTimes = getRepeatTimes();
		}
		
		return emt;
	}
	
	/**
	 * Drag, move and click elements all return their key event's mask, or 0 if it has none; any
	 * other element returns 0.
	 */
	private byte getMaskFromElement(MacroGroupElement emt) {
		if (emt != null) {
			if (Operator.mousedrag.equals(emt.operator)) {
				return (emt.keyEvent == null) ? (byte) 0 : emt.keyEvent.mask;
			} else if (Operator.mousemove.equals(emt.operator)) {
				return (emt.keyEvent == null) ? (byte) 0 : emt.keyEvent.mask;
			} else if (Operator.mouseaction.equals(emt.operator)) {
				return (emt.keyEvent == null) ? (byte) 0 : emt.keyEvent.mask;
			}
		}
		return 0;
	}
	
	/**
	 * Drag and move map to their mode values whatever their key event holds. A click with no key
	 * event, a null element or any other operator gets 33554433.
	 */
	private int getNatureKeyFromElement(MacroGroupElement emt) {
		if (emt != null) {
			if (Operator.mousedrag.equals(emt.operator)) {
				return 33554440;
			} else if (Operator.mousemove.equals(emt.operator)) {
				return 33554439;
			} else if (Operator.mouseaction.equals(emt.operator)) {
				return (emt.keyEvent == null) ? 33554433 : 
					emt.keyEvent.natureKey;
			}
		}
		return 33554433;
	}
	
	/**
	 * Only move and click elements carry a single point; a drag's start point is read by
	 * getPointStartFromElement instead.
	 */
	private Point getPointFromElement(MacroGroupElement emt) {
		return (emt == null || !(Operator.mousemove.equals(emt.operator) ||
				Operator.mouseaction.equals(emt.operator))) ? null : emt.mousePoint;
	}
	
	private int getRepeatTimesFromElement(MacroGroupElement emt) {
		return (emt == null || emt.repeatTimes == null || 
				!Operator.mouseaction.equals(emt.operator)) ? 
						REPEAT_TIMES_DEFAULT : emt.repeatTimes;
	}
	
	private Point getPointStartFromElement(MacroGroupElement emt) {
		return (emt == null || !Operator.mousedrag.equals(emt.operator)) ? null : emt.mousePoint;
	}
	
	private Point getPointEndFromElement(MacroGroupElement emt) {
		return (emt == null || !Operator.mousedrag.equals(emt.operator)) ? null : emt.mousePointEnd;
	}
	
	/**
	 * An empty string leaves the delay field blank, which getDelay then reads as 0.
	 */
	private String getDelayFromElement(MacroGroupElement emt) {
		return (emt == null || emt.sleepTime == null || 
				!Operator.mousedrag.equals(emt.operator)) ? 
						"" : Integer.toString(emt.sleepTime);
	}
	
	/**
	 * A missing or non-drag speed gives the slider its fastest position, 100.
	 */
	private int getSpeedFromElement(MacroGroupElement emt) {
		return (emt == null || emt.speed == null || 
				!Operator.mousedrag.equals(emt.operator)) ? 
						SPEED_DEFAULT : switchMillisToSpeed(emt.speed);
	}
	
	/**
	 * The mapping is linear and inverted: speed 100 gives 0 ms and speed 0 gives 2000 ms. For
	 * speed 25, (0·25 + 2000·75)/100 = 1500 ms. An out-of-range speed is treated as 100, giving 0
	 * ms.
	 */
	private Integer switchSpeedToMillis(int s) {
		int validSpeed = (s >= SPEED_MIN && s <= SPEED_MAX) ? s : SPEED_DEFAULT;
		return (MILLIS_MIN * (validSpeed - SPEED_MIN) + 
				MILLIS_MAX * (SPEED_MAX - validSpeed)) 
				/ (SPEED_MAX - SPEED_MIN);
	}
	
	/**
	 * This reverses switchSpeedToMillis with integer division: 1500 ms gives 100·500/2000 = 25.
	 * Speed 33 is saved as 1340 ms and reads back as 33. An out-of-range value is treated as 0 ms,
	 * giving speed 100. Callers exclude null before unboxing.
	 */
	private int switchMillisToSpeed(Integer m) {
		int validMillis = (m >= MILLIS_MIN && m <= MILLIS_MAX) ? m : MILLIS_DEFAULT;
		return (SPEED_MAX * (MILLIS_MAX - validMillis) 
				+ SPEED_MIN * (validMillis - MILLIS_MIN)) 
				/ (MILLIS_MAX - MILLIS_MIN);
	}
}

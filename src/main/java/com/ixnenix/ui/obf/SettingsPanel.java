/*
 * Builds a settings area inside a given composite. It has a row of two mode buttons, then a scale
 * slider and a brightness slider, each row being a right-aligned label over two of six grid
 * columns and a control over the other four. Initial values come from the current AppContext
 * settings when one exists, and each control writes its changes straight back to that Settings
 * object. The scale and brightness fields cache the last written values so listeners can skip
 * redundant writes.
 */
package com.ixnenix.ui.obf;

import com.ixnenix.control.obf.ClickAdapter;
import com.ixnenix.control.obf.AppContext;
import com.ixnenix.ui.base.obf.BaseWidget;
import com.ixnenix.ui.base.obf.BaseComposite;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;

public class SettingsPanel {
	private Settings settings;

	/**
	 * Last applied scale. It stays 1 when no AppContext is current, and the slider listener
	 * compares new values against it.
	 */
	private float scale = 1;
	
	/**
	 * Last applied brightness, 200 by default; its slider spans brightness 50 to 255.
	 */
	private int brightness = 200;

	private BaseWidget firstModeButton, secondModeButton;

	public void build(BaseComposite parent) {
		// Without a current context, settings stays null: every listener then returns early or
		// skips its write, and neither mode button starts selected.
		if (AppContext.current != null){
			settings = AppContext.current.getSettings();
			scale = settings.getScale();
		    brightness = settings.getBrightness();
		}

		BaseComposite bar = new BaseComposite(parent, SWT.NONE);
		GridData bard = new GridData(GridData.FILL_HORIZONTAL);
		bar.setLayoutData(bard);
		GridLayout barl = new GridLayout(6, true);
		barl.horizontalSpacing = 0;
		barl.verticalSpacing = 0;
		bar.setLayout(barl);

		BaseWidget label = new BaseWidget(bar, SWT.RIGHT);
		GridData ld = new GridData(GridData.FILL_HORIZONTAL);
		ld.horizontalSpan = 2;
		label.setLayoutData(ld);
		label.setText(Messages.getString("id810"));

		BaseComposite buttons = new BaseComposite(bar, SWT.NONE);
		GridData bd = new GridData(GridData.FILL_HORIZONTAL);
		bd.horizontalSpan = 4;
		buttons.setLayoutData(bd);

		GridLayout bl = new GridLayout(2, true);
		bl.marginLeft = 30;
		bl.marginRight = 30;
		bl.horizontalSpacing = 30;
		buttons.setLayout(bl);

		firstModeButton = new BaseWidget(buttons, SWT.CENTER);
		GridData fbd = new GridData(GridData.FILL_HORIZONTAL);
		fbd.horizontalSpan = 1;
		firstModeButton.setLayoutData(fbd);
		firstModeButton.setText(Messages.getString("id790"));
		UiHelper.registerSkin(firstModeButton);
		firstModeButton.setData("skin", false);			
		firstModeButton.addMouseListener(new ClickAdapter() {
			public void mouseDown(MouseEvent e) {
			}

			public void mouseUp(MouseEvent e) {			
			    // Clicking the mode that is already active does nothing. Otherwise the mode is
			    // switched, the clicked button is shown selected and the other one highlighted.
			    if (settings == null || settings.getMode() == Settings.MODE_FIRST) return;
				settings.setMode(Settings.MODE_FIRST);
				settings.setScale(settings.getScale());
				UiHelper.setSelected(firstModeButton, true);
				UiHelper.setHighlighted(secondModeButton, true);
			}
		});

		secondModeButton = new BaseWidget(buttons, SWT.CENTER);
		GridData sbd = new GridData(GridData.FILL_HORIZONTAL);
		sbd.horizontalSpan = 1;
		secondModeButton.setLayoutData(sbd);
		secondModeButton.setText(Messages.getString("id800"));

		UiHelper.registerSkin(secondModeButton);
		secondModeButton.setData("skin", false);			
		secondModeButton.addMouseListener(new ClickAdapter() {
			public void mouseDown(MouseEvent e) {
			}

			public void mouseUp(MouseEvent e) {
				// Same as the first button's handler, with the two modes and buttons swapped.
				if (settings == null || settings.getMode() == Settings.MODE_SECOND) return;
				settings.setMode(Settings.MODE_SECOND);
				settings.setScale(settings.getScale());
				
				UiHelper.setSelected(secondModeButton, true);
				UiHelper.setHighlighted(firstModeButton, true);
				
			}
		});
		
		// Only the button for the saved mode starts selected; any other mode value leaves both
		// buttons plain.
		if (settings != null && settings.getMode() == Settings.MODE_FIRST) {
			UiHelper.setSelected(firstModeButton, true);
		} else if (settings != null && settings.getMode() == Settings.MODE_SECOND) {
			UiHelper.setSelected(secondModeButton, true);
		}
		

		BaseWidget title1 = new BaseWidget(bar, SWT.RIGHT);
		GridData t1d = new GridData(GridData.FILL_HORIZONTAL);
		t1d.horizontalSpan = 2;
		title1.setLayoutData(t1d);
		title1.setText("    " + Messages.getString("id770"));
		UiHelper.addControl(title1);

		title1.forceFocus();

		final float maxScale = 1.0f;
		final float minScale = 0.5f;
		final ValueSlider slider = new ValueSlider(bar, SWT.NONE);
		GridData scaled = new GridData(GridData.FILL_HORIZONTAL);
		scaled.horizontalSpan = 4;
		slider.setLayoutData(scaled);
		slider.setMinimum(1);
		slider.setMaximum(1000);

		// map the scale range onto the slider positions 1..1000
		int value = (int) ((scale - minScale) / (maxScale - minScale) * 1000);

		// Scale 0.5 maps to 0, which is below the slider minimum, so it is raised to 1; scale 0.75
		// gives 0.25 / 0.5 * 1000 = 500.
		if (value == 0)
			value = 1;

		slider.setSelection(value);
		slider.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				// Inverse mapping followed by truncation to tenths: selection 500 gives 500 / 1000
				// * 0.5 + 0.5 = 0.75, then (int) 7.5 / 10 = 0.7.
				float newScale = (float) slider.getSelection() / 1000
						* (maxScale - minScale) + minScale;
				// keep one decimal place
				newScale = (int) (newScale * 10) / 10.0f;
				// Many slider positions truncate to the same tenth, so settings is written only
				// when the truncated value changes.
				if (newScale != scale && settings != null) {
					scale = newScale;
					settings.setScale(scale);
				}
			}
		});
		UiHelper.addControl(slider);
		
		bar.layout(true);
		
		
		BaseWidget title2 = new BaseWidget(bar, SWT.RIGHT);
		GridData t2d = new GridData(GridData.FILL_HORIZONTAL);
		t2d.horizontalSpan = 2;
		title2.setLayoutData(t2d);
		title2.setText("    " + Messages.getString("id780"));
		UiHelper.addControl(title2);
		
		final int maxBrightness = 255;
		final int minBrightness = 50;
		
		final ValueSlider brightnessSlider = new ValueSlider(bar, SWT.NONE);
		GridData brightnessd = new GridData(GridData.FILL_HORIZONTAL);
		brightnessd.horizontalSpan = 4;
		brightnessSlider.setLayoutData(brightnessd);
		brightnessSlider.setMinimum(1);
		brightnessSlider.setMaximum(1000);

		// Example: brightness 200 gives 150 / 205 * 1000 ≈ 731.7, truncated to 731.
		int temp = (int) ((brightness - minBrightness) * 1.0f / (maxBrightness - minBrightness) * 1000);

		// Brightness 50 maps to 0, which is below the slider minimum of 1.
		if (temp < 1)
			temp = 1;

		brightnessSlider.setSelection(temp);
		brightnessSlider.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				
				// Maps the selection back to a brightness: 731 / 1000 * 205 + 50 ≈ 199.9,
				// truncated to 199, while position 1000 gives exactly 255.
				int value = (int) (brightnessSlider.getSelection() / 1000.0f
						* (maxBrightness - minBrightness) + minBrightness);

				// Settings is written only when the integer brightness differs from the last value
				// applied.
				if (value != brightness && settings != null) {
					brightness = value;
					settings.setBrightness(brightness);
				}
			}
		});
		UiHelper.addControl(brightnessSlider);
		
		// Footer composite below the bar, using the same six-column grid and holding no children.
		BaseComposite footer = new BaseComposite(parent, SWT.NONE);
		footer.setLayoutData(UiHelper.FILL_DATA);
		GridLayout fl = new GridLayout(6, true);
		fl.horizontalSpacing = 0;
		fl.verticalSpacing = 0;
		footer.setLayout(fl);
		
		UiHelper.addControl(parent);
		// Packing sizes parent to the preferred size of all the rows built above, so it has to
		// come last.
		parent.pack();
	}
}

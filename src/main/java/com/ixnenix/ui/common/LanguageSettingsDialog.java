package com.ixnenix.ui.common;

import com.ixnenix.common.osutil.oO01695260245214oO0;
import com.ixnenix.control.oO01695260331291oO0;
import com.ixnenix.control.oO01695260557629oO0;
import com.ixnenix.control.oO01695260927823oO0;
import com.ixnenix.proxy.oO01695261538424oO0;
import com.ixnenix.proxy.oO01695261623556oO0;
import com.ixnenix.ui.base.oO01695261742588oO0;
import com.ixnenix.ui.base.oO01695261761168oO0;
import com.ixnenix.ui.widget.oO01695264853182oO0;
import com.ixnenix.ui.widget.oO01695265015071oO0;
import com.ixnenix.ui.widget.oO01695265089261oO0;
import com.ixnenix.ui.widget.oO01695265318354oO0;

import java.io.File;
import java.util.Arrays;
import java.util.Map;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Shell;

/**
 * Holds the language choice and the two startup flags in fields while the dialog is open. Nothing
 * is applied until the positive button is clicked.
 */
public class LanguageSettingsDialog extends oO01695265318354oO0 {

	/**
	 * The combo index is stored as uiLanguage and compared with it. Reordering or inserting
	 * entries changes which language an existing stored index selects.
	 */
	private String[] languageNames = { "English", "简体中文", "日本语", "繁體中文", "한국어", "Deutsch", "Français",
			"Italiano", "Español", "Pусский" };

	private boolean launchAtLogin;
	private boolean hideOnStart;
	private int selectedLanguage;

	public LanguageSettingsDialog(Shell parent) {
		super(parent);
		// The dialog starts from the current uiLanguage, so the combo preselects it and
		// applySettings can tell whether it changed.
		this.selectedLanguage = oO01695260557629oO0.oO01695260465094oO0.uiLanguage;
		this.setWidth(oO01695263187482oO0.oO01695263179761oO0(550));
		this.setHeight(oO01695263187482oO0.oO01695263179761oO0(259));
		this.oO01695265316426oO0(" " + oO01695262364581oO0.oO01695262363158oO0("id2281") + " ");
	}

	@Override
	protected void initBody(oO01695261742588oO0 body) {
		GridLayout layout = oO01695262359372oO0.oO01695262356000oO0();
		layout.marginWidth = oO01695263187482oO0.oO01695263179761oO0(20);
		layout.marginTop = oO01695263187482oO0.oO01695263179761oO0(10);
		layout.marginBottom = oO01695263187482oO0.oO01695263179761oO0(20);
		body.setLayout(layout);

		oO01695261742588oO0 row = new oO01695261742588oO0(body, SWT.NONE);
		GridData rowData = new GridData(GridData.FILL_HORIZONTAL);
		rowData.heightHint = oO01695263187482oO0.oO01695263179761oO0(30);
		row.setLayoutData(rowData);
		row.setLayout(oO01695262359372oO0.oO01695262357055oO0(2, false));

		this.addInfoLabel(row, oO01695262364581oO0.oO01695262363158oO0("id818") + " ");

		// 语言选择
		oO01695265089261oO0.oO01695265084228oO0 options = new oO01695265089261oO0.oO01695265084228oO0();
		options.oO01695265083443oO0 = Arrays.asList(languageNames);
		options.oO01695265079631oO0 = selectedLanguage;

		oO01695265089261oO0 languageCombo = new oO01695265089261oO0(row, options, 0);

		languageCombo.setLayoutData(new GridData(oO01695263187482oO0.oO01695263179761oO0(200),
				oO01695263187482oO0.oO01695263179761oO0(30)));
		languageCombo.oO01695265086991oO0(new oO01695265089261oO0.oO01695265077097oO0() {
			@Override
			public void onChoose(int index) {
				// This only records the choice. Closing without the positive button discards it.
				selectedLanguage = index;
			}
		});

		addAutoStartOption(body);
		addHideOnStartOption(body);

		// 填充
		oO01695261742588oO0 spacer = new oO01695261742588oO0(body, SWT.NONE);
		spacer.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));

		row = new oO01695261742588oO0(body, SWT.NONE);
		row.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

		createButtons(row);

		this.setPositiveButton(null, new oO01695264853182oO0.oO01695264794266oO0() {
			@Override
			public boolean onClick_() {
				// The settings are queued with asyncExec instead of being applied in the handler,
				// which returns true at once.
				oO01695260557629oO0.oO01695260422171oO0.oO01695260889735oO0().asyncExec(new Runnable() {
					@Override
					public void run() {
						applySettings();
					}
				});
				return true;
			}
		});
	}

	private void applySettings() {
		// 界面语言
		if (selectedLanguage != oO01695260557629oO0.oO01695260465094oO0.uiLanguage) {
			oO01695260557629oO0.oO01695260422171oO0.oO01695260900905oO0(selectedLanguage);
		}

		// 开机启动
		oO01695260557629oO0.oO01695260465916oO0.put(oO01695260331291oO0.oO01695260317902oO0,
				String.valueOf(launchAtLogin));
		// The flag is stored on every OS, but it is registered with the system only on macOS and
		// Windows. Elsewhere it is just recorded.
		if (oO01695260245214oO0.oO01695260243302oO0() == oO01695260245214oO0.OSType.MacOS) {
			oO01695261538424oO0.oO01695261537785oO0(launchAtLogin);
		} else if (oO01695260245214oO0.oO01695260243302oO0() == oO01695260245214oO0.OSType.Windows) {
			oO01695261623556oO0.oO01695261622177oO0(launchAtLogin);
		}

		// This is stored as "true" or "false" so addHideOnStartOption can read it back with
		// Boolean.parseBoolean.
		oO01695260557629oO0.oO01695260465916oO0.put(oO01695260331291oO0.oO01695260318548oO0,
				String.valueOf(hideOnStart));

		oO01695260557629oO0.oO01695260537384oO0();

		oO01695260927823oO0 controller = oO01695260557629oO0.oO01695260422171oO0.oO01695260865295oO0();
		controller.oO01695260924549oO0();
		controller.oO01695260923808oO0();
		controller.oO01695260925202oO0();
		controller.oO01695260925827oO0();

	}

	/**
	 * The initial state comes from the OS rather than the stored setting. On macOS it is whether
	 * the LaunchAgents plist under HOME exists. On other OSes apart from Windows it stays false.
	 */
	private void addAutoStartOption(oO01695261742588oO0 row) {
		if (oO01695260245214oO0.oO01695260243302oO0() == oO01695260245214oO0.OSType.MacOS) {
			String home = System.getenv().get("HOME");
			File plist = new File(home + "/Library/LaunchAgents/com.ixnenix.manager.plist");
			launchAtLogin = plist.exists();

		} else if (oO01695260245214oO0.oO01695260243302oO0() == oO01695260245214oO0.OSType.Windows) {
			launchAtLogin = oO01695261623556oO0.oO01695261622933oO0();
		}

		GridData rowData = new GridData(GridData.FILL_HORIZONTAL);
		rowData.verticalIndent = oO01695263187482oO0.oO01695263179761oO0(10);
		rowData.heightHint = oO01695263187482oO0.oO01695263179761oO0(30);

		oO01695265015071oO0.oO01695265009372oO0 options = new oO01695265015071oO0.oO01695265009372oO0();
		options.oO01695265004027oO0 = oO01695262364581oO0.oO01695262363158oO0("id139") + " ";
		options.oO01695265003170oO0 = launchAtLogin ? 3 : 1;
		options.oO01695264998654oO0 = oO01695263187482oO0.oO01695263179761oO0(28);
		options.oO01695265008485oO0 = 3;
		options.oO01695265002441oO0 = SWT.RIGHT;

		oO01695265015071oO0 checkbox = new oO01695265015071oO0(row, options, 0);
		checkbox.setLayoutData(rowData);
		checkbox.oO01695265012611oO0(new oO01695265015071oO0.oO01695264990484oO0() {
			@Override
			public void onCheckChanged(boolean checked) {
				launchAtLogin = checked;
			}
		});
	}

	/**
	 * The initial state comes from the stored setting. If the key is absent, hideOnStart stays
	 * false and the option keeps its default state.
	 */
	private void addHideOnStartOption(oO01695261742588oO0 row) {
		GridData rowData = new GridData(GridData.FILL_HORIZONTAL);
		rowData.verticalIndent = oO01695263187482oO0.oO01695263179761oO0(10);
		rowData.heightHint = oO01695263187482oO0.oO01695263179761oO0(30);

		oO01695265015071oO0.oO01695265009372oO0 options = new oO01695265015071oO0.oO01695265009372oO0();
		options.oO01695265004027oO0 = oO01695262364581oO0.oO01695262363158oO0("id1886") + " ";
		options.oO01695264998654oO0 = oO01695263187482oO0.oO01695263179761oO0(28);
		options.oO01695265008485oO0 = 3;
		options.oO01695265002441oO0 = SWT.RIGHT;

		Map<String, String> settings = oO01695260557629oO0.oO01695260465916oO0;
		if (settings.containsKey(oO01695260331291oO0.oO01695260318548oO0)) {
			this.hideOnStart = Boolean.parseBoolean(settings.get(oO01695260331291oO0.oO01695260318548oO0));
			options.oO01695265003170oO0 = this.hideOnStart ? 3 : 1;
		}

		oO01695265015071oO0 checkbox = new oO01695265015071oO0(row, options, 0);
		checkbox.setLayoutData(rowData);
		checkbox.oO01695265012611oO0(new oO01695265015071oO0.oO01695264990484oO0() {
			@Override
			public void onCheckChanged(boolean checked) {
				hideOnStart = checked;
			}
		});
	}

	/**
	 * The label is disabled, so it shows as static text.
	 */
	private void addInfoLabel(oO01695261742588oO0 row, String text) {
		oO01695261761168oO0 label = new oO01695261761168oO0(row, SWT.NONE);
		label.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		label.setEnabled(false);
		label.setText(text);
	}

}

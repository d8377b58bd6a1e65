/*
 * Builds a modal settings dialog with a language drop-down and two check boxes, keeps the user's
 * picks in fields, and writes them out only when the positive button is clicked. The fields start
 * from the current state: the language from GlobalState.settings, launch-at-login from the
 * operating system, hide-on-start from the stored setting map. Each widget listener only updates
 * its field, so nothing is persisted until confirmation. On confirmation applySettings runs later
 * on the UI thread, stores and saves the values, then asks the window controller to reapply scale
 * and alpha, relabel and redraw.
 */
package com.ixnenix.ui.common;

import com.ixnenix.common.osutil.OsUtil;
import com.ixnenix.control.SettingKeys;
import com.ixnenix.control.GlobalState;
import com.ixnenix.control.WindowController;
import com.ixnenix.proxy.MacLoginItem;
import com.ixnenix.proxy.WinLoginItem;
import com.ixnenix.ui.base.PlainPanel;
import com.ixnenix.ui.base.PlainLabel;
import com.ixnenix.ui.obf.GridLayouts;
import com.ixnenix.ui.obf.Messages;
import com.ixnenix.ui.widget.PushButton;
import com.ixnenix.ui.widget.CheckBox;
import com.ixnenix.ui.widget.DropDown;
import com.ixnenix.ui.widget.ModalDialog;

import java.io.File;
import java.util.Arrays;
import java.util.Map;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Shell;

public class LanguageSettingsDialog extends ModalDialog {

	/**
	 * Ten names, and the drop-down index chosen from them is passed unchanged to setLanguage, so
	 * their order has to match the language ids held in GlobalState.settings.uiLanguage.
	 */
	private String[] languageNames = { "English", "简体中文", "日本语", "繁體中文", "한국어", "Deutsch", "Français",
			"Italiano", "Español", "Pусский" };

	private boolean launchAtLogin;
	private boolean hideOnStart;
	/**
	 * Pending language index, seeded with the current uiLanguage so applySettings can tell whether
	 * it changed.
	 */
	private int selectedLanguage;

	public LanguageSettingsDialog(Shell parent) {
		super(parent);
		this.selectedLanguage = GlobalState.settings.uiLanguage;
		this.setWidth(DialogMetrics.dp(550));
		this.setHeight(DialogMetrics.dp(259));
		this.setTitle(" " + Messages.getString("id2281") + " ");
	}

	@Override
	protected void initBody(PlainPanel body) {
		GridLayout layout = GridLayouts.noMargins();
		layout.marginWidth = DialogMetrics.dp(20);
		layout.marginTop = DialogMetrics.dp(10);
		layout.marginBottom = DialogMetrics.dp(20);
		body.setLayout(layout);

		// Two-column row in which the label takes the spare width and the drop-down keeps a fixed
		// 200 by 30 dp.
		PlainPanel row = new PlainPanel(body, SWT.NONE);
		GridData rowData = new GridData(GridData.FILL_HORIZONTAL);
		rowData.heightHint = DialogMetrics.dp(30);
		row.setLayoutData(rowData);
		row.setLayout(GridLayouts.noMargins(2, false));

		this.addInfoLabel(row, Messages.getString("id818") + " ");

		// 语言选择
		DropDown.Options options = new DropDown.Options();
		options.items = Arrays.asList(languageNames);
		// Preselects the current language, so uiLanguage has to lie between 0 and 9 to index
		// languageNames.
		options.selectedIndex = selectedLanguage;

		DropDown languageCombo = new DropDown(row, options, 0);

		languageCombo.setLayoutData(new GridData(DialogMetrics.dp(200),
				DialogMetrics.dp(30)));
		languageCombo.addChooseListener(new DropDown.ChooseListener() {
			@Override
			public void onChoose(int index) {
				selectedLanguage = index;
			}
		});

		// These calls also load launchAtLogin and hideOnStart from their sources before each check
		// box is built.
		addAutoStartOption(body);
		addHideOnStartOption(body);

		// 填充
		PlainPanel spacer = new PlainPanel(body, SWT.NONE);
		// Takes the spare vertical space so the button row sits at the bottom of the body.
		spacer.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));

		row = new PlainPanel(body, SWT.NONE);
		row.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

		createButtons(row);

		this.setPositiveButton(null, new PushButton.ClickHandler() {
			@Override
			public boolean onClick_() {
				// asyncExec queues applySettings, so it runs on the UI thread after this click
				// handler has returned rather than inside it.
				GlobalState.window.getDisplay().asyncExec(new Runnable() {
					@Override
					public void run() {
						applySettings();
					}
				});
				return true;
			}
		});
	}

	/**
	 * The language switch is skipped when the index is unchanged. Both flags are stored as the
	 * strings "true" or "false" before saveSettings runs, and the controller refresh comes last.
	 */
	private void applySettings() {
		// 界面语言
		if (selectedLanguage != GlobalState.settings.uiLanguage) {
			GlobalState.window.setLanguage(selectedLanguage);
		}

		// 开机启动
		GlobalState.settingValues.put(SettingKeys.LAUNCH_AT_LOGIN,
				String.valueOf(launchAtLogin));
		// The OS login item is changed only on macOS and Windows; on any other system the flag is
		// just stored.
		if (OsUtil.getOsType() == OsUtil.OSType.MacOS) {
			MacLoginItem.setEnabled(launchAtLogin);
		} else if (OsUtil.getOsType() == OsUtil.OSType.Windows) {
			WinLoginItem.setEnabled(launchAtLogin);
		}

		GlobalState.settingValues.put(SettingKeys.HIDE_ON_START,
				String.valueOf(hideOnStart));

		GlobalState.saveSettings();

		WindowController controller = GlobalState.window.getController();
		controller.applyScale();
		controller.applyAlpha();
		controller.relabel();
		controller.redraw();

	}

	/**
	 * The parameter receives the dialog body, not a row. On macOS the initial state is whether the
	 * launch-agent plist exists under HOME, on Windows WinLoginItem is asked, and on any other
	 * system launchAtLogin keeps its default false.
	 */
	private void addAutoStartOption(PlainPanel row) {
		if (OsUtil.getOsType() == OsUtil.OSType.MacOS) {
			String home = System.getenv().get("HOME");
			File plist = new File(home + "/Library/LaunchAgents/com.ixnenix.manager.plist");
			launchAtLogin = plist.exists();

		} else if (OsUtil.getOsType() == OsUtil.OSType.Windows) {
			launchAtLogin = WinLoginItem.isEnabled();
		}

		GridData rowData = new GridData(GridData.FILL_HORIZONTAL);
		rowData.verticalIndent = DialogMetrics.dp(10);
		rowData.heightHint = DialogMetrics.dp(30);

		CheckBox.Options options = new CheckBox.Options();
		options.text = Messages.getString("id139") + " ";
		// State 3 equals checkedState, so a true flag starts the box checked and false gives state
		// 1.
		options.state = launchAtLogin ? 3 : 1;
		options.height = DialogMetrics.dp(28);
		options.checkedState = 3;
		options.textSide = SWT.RIGHT;

		CheckBox checkbox = new CheckBox(row, options, 0);
		checkbox.setLayoutData(rowData);
		checkbox.addCheckListener(new CheckBox.CheckListener() {
			@Override
			public void onCheckChanged(boolean checked) {
				launchAtLogin = checked;
			}
		});
	}

	private void addHideOnStartOption(PlainPanel row) {
		GridData rowData = new GridData(GridData.FILL_HORIZONTAL);
		rowData.verticalIndent = DialogMetrics.dp(10);
		rowData.heightHint = DialogMetrics.dp(30);

		CheckBox.Options options = new CheckBox.Options();
		options.text = Messages.getString("id1886") + " ";
		options.height = DialogMetrics.dp(28);
		options.checkedState = 3;
		options.textSide = SWT.RIGHT;

		Map<String, String> settings = GlobalState.settingValues;
		// With no stored value hideOnStart stays false and options.state keeps whatever
		// CheckBox.Options sets.
		if (settings.containsKey(SettingKeys.HIDE_ON_START)) {
			this.hideOnStart = Boolean.parseBoolean(settings.get(SettingKeys.HIDE_ON_START));
			options.state = this.hideOnStart ? 3 : 1;
		}

		CheckBox checkbox = new CheckBox(row, options, 0);
		checkbox.setLayoutData(rowData);
		checkbox.addCheckListener(new CheckBox.CheckListener() {
			@Override
			public void onCheckChanged(boolean checked) {
				hideOnStart = checked;
			}
		});
	}

	/**
	 * The label fills the spare width of its row and is created disabled.
	 */
	private void addInfoLabel(PlainPanel row, String text) {
		PlainLabel label = new PlainLabel(row, SWT.NONE);
		label.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		label.setEnabled(false);
		label.setText(text);
	}

}

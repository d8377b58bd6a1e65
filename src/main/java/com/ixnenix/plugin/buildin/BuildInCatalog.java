/*
 * Builds the fixed catalog of built-in controls for one category. populate creates thirteen
 * panels, registers each with the category through BuildIns.addPanel, and then fills each panel
 * through BuildIns.addBuildIn. Each entry pairs a string id, an int code, a boolean flag and an
 * action object. Most panels hold slider parameters, each with an AdjustAction entry and a
 * ButtonAction entry. The color grading panel reuses the split toning ids under its own codes in
 * the 700s. The main panel instead uses dedicated action classes, and two of its entries share one
 * WhiteBalanceAction. No state outlives the call.
 */
package com.ixnenix.plugin.buildin;

import com.ixnenix.model.BuildIn;
import com.ixnenix.model.BuildInCategory;
import com.ixnenix.model.BuildInPanel;
import com.ixnenix.plugin.impl.obf.EscapeAction;
import com.ixnenix.plugin.impl.obf.DelegatingHandler;
import com.ixnenix.plugin.impl.obf.ButtonAction;
import com.ixnenix.plugin.impl.obf.AdjustAction;
import com.ixnenix.plugin.impl.obf.LeftArrowAction;
import com.ixnenix.plugin.impl.obf.KeyAction;
import com.ixnenix.plugin.impl.obf.WhiteBalanceAction;
import com.ixnenix.plugin.BuildIns;

import java.util.ArrayList;

/**
 * Holds no fields and has no instances; its whole effect is the entries that populate registers
 * through the BuildIns helpers.
 */
public class BuildInCatalog {
	/**
	 * Calling populate twice on the same category registers every panel and entry a second time,
	 * because nothing here checks what the category already holds. The method first creates all
	 * panels, then registers them, then adds entries panel by panel. Entries are added only after
	 * their panel has been handed to addPanel.
	 */
	public static void populate(BuildInCategory category) {
		// Each panel gets a new, empty ArrayList to hold its entries. Panel ids are distinct:
		// id1401 to id1412, plus id2039 for color grading, which lies outside that run.
		BuildInPanel basicPanel = new BuildInPanel("id1401", new ArrayList<BuildIn>());
		BuildInPanel toneCurvePanel = new BuildInPanel("id1402", new ArrayList<BuildIn>());
		BuildInPanel hslMixerPanel = new BuildInPanel("id1403", new ArrayList<BuildIn>());
		BuildInPanel splitToningPanel = new BuildInPanel("id1404", new ArrayList<BuildIn>());
		BuildInPanel colorGradingPanel = new BuildInPanel("id2039", new ArrayList<BuildIn>());
		BuildInPanel detailPanel = new BuildInPanel("id1405", new ArrayList<BuildIn>());
		BuildInPanel effectsPanel = new BuildInPanel("id1408", new ArrayList<BuildIn>());
		BuildInPanel lensCorrectionsPanel = new BuildInPanel("id1406", new ArrayList<BuildIn>());
		BuildInPanel transformPanel = new BuildInPanel("id1407", new ArrayList<BuildIn>());
		BuildInPanel cameraCalibrationPanel = new BuildInPanel("id1409", new ArrayList<BuildIn>());
		BuildInPanel mainPanel = new BuildInPanel("id1410", new ArrayList<BuildIn>());
		BuildInPanel cropPanel = new BuildInPanel("id1411", new ArrayList<BuildIn>());
		BuildInPanel toolsPanel = new BuildInPanel("id1412", new ArrayList<BuildIn>());
		// The registration order differs from the construction order. The main panel is registered
		// first, although it is built eleventh. The effects panel is registered between detail and
		// lens corrections. If consumers depend on panel order, these addPanel calls set it, not
		// the constructor lines above.
		BuildIns.addPanel(category, mainPanel);
		BuildIns.addPanel(category, basicPanel);
		BuildIns.addPanel(category, toneCurvePanel);
		BuildIns.addPanel(category, hslMixerPanel);
		BuildIns.addPanel(category, splitToningPanel);
		BuildIns.addPanel(category, colorGradingPanel);
		BuildIns.addPanel(category, detailPanel);
		BuildIns.addPanel(category, effectsPanel);
		BuildIns.addPanel(category, lensCorrectionsPanel);
		BuildIns.addPanel(category, transformPanel);
		BuildIns.addPanel(category, cameraCalibrationPanel);
		BuildIns.addPanel(category, cropPanel);
		BuildIns.addPanel(category, toolsPanel);
		// Entry pattern used by every parameter panel: the first argument repeats as the first
		// argument of the action. For ids of the form id9NN the int code is NN, and for id1NNN it
		// is NNN. For example, id931 gives 31 and id1201 gives 201. Entries flagged true always
		// take an AdjustAction action. Entries flagged false always take an
		// ButtonAction action with the same parameter name. Basic true codes run 31 to 43.
		BuildIns.addBuildIn(basicPanel, new BuildIn("id931", 31, true, new AdjustAction("id931", "Temperature")));
		BuildIns.addBuildIn(basicPanel, new BuildIn("id932", 32, true, new AdjustAction("id932", "Tint")));
		BuildIns.addBuildIn(basicPanel, new BuildIn("id933", 33, true, new AdjustAction("id933", "Exposure")));
		BuildIns.addBuildIn(basicPanel, new BuildIn("id934", 34, true, new AdjustAction("id934", "Contrast")));
		BuildIns.addBuildIn(basicPanel, new BuildIn("id935", 35, true, new AdjustAction("id935", "Highlights")));
		BuildIns.addBuildIn(basicPanel, new BuildIn("id936", 36, true, new AdjustAction("id936", "Shadows")));
		BuildIns.addBuildIn(basicPanel, new BuildIn("id937", 37, true, new AdjustAction("id937", "Whites")));
		BuildIns.addBuildIn(basicPanel, new BuildIn("id938", 38, true, new AdjustAction("id938", "Blacks")));
		BuildIns.addBuildIn(basicPanel, new BuildIn("id939", 39, true, new AdjustAction("id939", "Texture")));
		BuildIns.addBuildIn(basicPanel, new BuildIn("id940", 40, true, new AdjustAction("id940", "Clarity")));
		BuildIns.addBuildIn(basicPanel, new BuildIn("id941", 41, true, new AdjustAction("id941", "Dehaze")));
		BuildIns.addBuildIn(basicPanel, new BuildIn("id942", 42, true, new AdjustAction("id942", "Vibrance")));
		BuildIns.addBuildIn(basicPanel, new BuildIn("id943", 43, true, new AdjustAction("id943", "Saturation")));
		// Each button entry here has a code 20 above the slider entry for the same parameter. For
		// example, Temperature has code 31 as a slider and 51 as a button, so the button codes run
		// 51 to 63. Adding a basic parameter means adding one entry in each block with matching
		// offsets.
		BuildIns.addBuildIn(basicPanel, new BuildIn("id951", 51, false, new ButtonAction("id951", "Temperature")));
		BuildIns.addBuildIn(basicPanel, new BuildIn("id952", 52, false, new ButtonAction("id952", "Tint")));
		BuildIns.addBuildIn(basicPanel, new BuildIn("id953", 53, false, new ButtonAction("id953", "Exposure")));
		BuildIns.addBuildIn(basicPanel, new BuildIn("id954", 54, false, new ButtonAction("id954", "Contrast")));
		BuildIns.addBuildIn(basicPanel, new BuildIn("id955", 55, false, new ButtonAction("id955", "Highlights")));
		BuildIns.addBuildIn(basicPanel, new BuildIn("id956", 56, false, new ButtonAction("id956", "Shadows")));
		BuildIns.addBuildIn(basicPanel, new BuildIn("id957", 57, false, new ButtonAction("id957", "Whites")));
		BuildIns.addBuildIn(basicPanel, new BuildIn("id958", 58, false, new ButtonAction("id958", "Blacks")));
		BuildIns.addBuildIn(basicPanel, new BuildIn("id959", 59, false, new ButtonAction("id959", "Texture")));
		BuildIns.addBuildIn(basicPanel, new BuildIn("id960", 60, false, new ButtonAction("id960", "Clarity")));
		BuildIns.addBuildIn(basicPanel, new BuildIn("id961", 61, false, new ButtonAction("id961", "Dehaze")));
		BuildIns.addBuildIn(basicPanel, new BuildIn("id962", 62, false, new ButtonAction("id962", "Vibrance")));
		BuildIns.addBuildIn(basicPanel, new BuildIn("id963", 63, false, new ButtonAction("id963", "Saturation")));
		// Tone curve slider codes run 71 to 77, and the button codes 81 to 87 are offset by 10.
		// Both blocks list the seven parametric names in the same order, so the nth slider and the
		// nth button name the same parameter.
		BuildIns.addBuildIn(toneCurvePanel, new BuildIn("id971", 71, true, new AdjustAction("id971", "ParametricHighlights")));
		BuildIns.addBuildIn(toneCurvePanel, new BuildIn("id972", 72, true, new AdjustAction("id972", "ParametricLights")));
		BuildIns.addBuildIn(toneCurvePanel, new BuildIn("id973", 73, true, new AdjustAction("id973", "ParametricDarks")));
		BuildIns.addBuildIn(toneCurvePanel, new BuildIn("id974", 74, true, new AdjustAction("id974", "ParametricShadows")));
		BuildIns.addBuildIn(toneCurvePanel, new BuildIn("id975", 75, true, new AdjustAction("id975", "ParametricHighlightSplit")));
		BuildIns.addBuildIn(toneCurvePanel, new BuildIn("id976", 76, true, new AdjustAction("id976", "ParametricMidtoneSplit")));
		BuildIns.addBuildIn(toneCurvePanel, new BuildIn("id977", 77, true, new AdjustAction("id977", "ParametricShadowSplit")));
		BuildIns.addBuildIn(toneCurvePanel, new BuildIn("id981", 81, false, new ButtonAction("id981", "ParametricHighlights")));
		BuildIns.addBuildIn(toneCurvePanel, new BuildIn("id982", 82, false, new ButtonAction("id982", "ParametricLights")));
		BuildIns.addBuildIn(toneCurvePanel, new BuildIn("id983", 83, false, new ButtonAction("id983", "ParametricDarks")));
		BuildIns.addBuildIn(toneCurvePanel, new BuildIn("id984", 84, false, new ButtonAction("id984", "ParametricShadows")));
		BuildIns.addBuildIn(toneCurvePanel, new BuildIn("id985", 85, false, new ButtonAction("id985", "ParametricHighlightSplit")));
		BuildIns.addBuildIn(toneCurvePanel, new BuildIn("id986", 86, false, new ButtonAction("id986", "ParametricMidtoneSplit")));
		BuildIns.addBuildIn(toneCurvePanel, new BuildIn("id987", 87, false, new ButtonAction("id987", "ParametricShadowSplit")));
		// The 32 slider entries form four groups of eight, for Hue, Saturation, Luminance and
		// GrayMixer. Each group lists colors in the order Red, Orange, Yellow, Green, Aqua, Blue,
		// Purple, Magenta. The codes therefore run 101 to 132 with no gaps. For example,
		// SaturationAdjustmentRed is the ninth entry, 101 + 8 = 109.
		BuildIns.addBuildIn(hslMixerPanel, new BuildIn("id1101", 101, true, new AdjustAction("id1101", "HueAdjustmentRed")));
		BuildIns.addBuildIn(hslMixerPanel, new BuildIn("id1102", 102, true, new AdjustAction("id1102", "HueAdjustmentOrange")));
		BuildIns.addBuildIn(hslMixerPanel, new BuildIn("id1103", 103, true, new AdjustAction("id1103", "HueAdjustmentYellow")));
		BuildIns.addBuildIn(hslMixerPanel, new BuildIn("id1104", 104, true, new AdjustAction("id1104", "HueAdjustmentGreen")));
		BuildIns.addBuildIn(hslMixerPanel, new BuildIn("id1105", 105, true, new AdjustAction("id1105", "HueAdjustmentAqua")));
		BuildIns.addBuildIn(hslMixerPanel, new BuildIn("id1106", 106, true, new AdjustAction("id1106", "HueAdjustmentBlue")));
		BuildIns.addBuildIn(hslMixerPanel, new BuildIn("id1107", 107, true, new AdjustAction("id1107", "HueAdjustmentPurple")));
		BuildIns.addBuildIn(hslMixerPanel, new BuildIn("id1108", 108, true, new AdjustAction("id1108", "HueAdjustmentMagenta")));
		BuildIns.addBuildIn(hslMixerPanel, new BuildIn("id1109", 109, true, new AdjustAction("id1109", "SaturationAdjustmentRed")));
		BuildIns.addBuildIn(hslMixerPanel, new BuildIn("id1110", 110, true, new AdjustAction("id1110", "SaturationAdjustmentOrange")));
		BuildIns.addBuildIn(hslMixerPanel, new BuildIn("id1111", 111, true, new AdjustAction("id1111", "SaturationAdjustmentYellow")));
		BuildIns.addBuildIn(hslMixerPanel, new BuildIn("id1112", 112, true, new AdjustAction("id1112", "SaturationAdjustmentGreen")));
		BuildIns.addBuildIn(hslMixerPanel, new BuildIn("id1113", 113, true, new AdjustAction("id1113", "SaturationAdjustmentAqua")));
		BuildIns.addBuildIn(hslMixerPanel, new BuildIn("id1114", 114, true, new AdjustAction("id1114", "SaturationAdjustmentBlue")));
		BuildIns.addBuildIn(hslMixerPanel, new BuildIn("id1115", 115, true, new AdjustAction("id1115", "SaturationAdjustmentPurple")));
		BuildIns.addBuildIn(hslMixerPanel, new BuildIn("id1116", 116, true, new AdjustAction("id1116", "SaturationAdjustmentMagenta")));
		BuildIns.addBuildIn(hslMixerPanel, new BuildIn("id1117", 117, true, new AdjustAction("id1117", "LuminanceAdjustmentRed")));
		BuildIns.addBuildIn(hslMixerPanel, new BuildIn("id1118", 118, true, new AdjustAction("id1118", "LuminanceAdjustmentOrange")));
		BuildIns.addBuildIn(hslMixerPanel, new BuildIn("id1119", 119, true, new AdjustAction("id1119", "LuminanceAdjustmentYellow")));
		BuildIns.addBuildIn(hslMixerPanel, new BuildIn("id1120", 120, true, new AdjustAction("id1120", "LuminanceAdjustmentGreen")));
		BuildIns.addBuildIn(hslMixerPanel, new BuildIn("id1121", 121, true, new AdjustAction("id1121", "LuminanceAdjustmentAqua")));
		BuildIns.addBuildIn(hslMixerPanel, new BuildIn("id1122", 122, true, new AdjustAction("id1122", "LuminanceAdjustmentBlue")));
		BuildIns.addBuildIn(hslMixerPanel, new BuildIn("id1123", 123, true, new AdjustAction("id1123", "LuminanceAdjustmentPurple")));
		BuildIns.addBuildIn(hslMixerPanel, new BuildIn("id1124", 124, true, new AdjustAction("id1124", "LuminanceAdjustmentMagenta")));
		BuildIns.addBuildIn(hslMixerPanel, new BuildIn("id1125", 125, true, new AdjustAction("id1125", "GrayMixerRed")));
		BuildIns.addBuildIn(hslMixerPanel, new BuildIn("id1126", 126, true, new AdjustAction("id1126", "GrayMixerOrange")));
		BuildIns.addBuildIn(hslMixerPanel, new BuildIn("id1127", 127, true, new AdjustAction("id1127", "GrayMixerYellow")));
		BuildIns.addBuildIn(hslMixerPanel, new BuildIn("id1128", 128, true, new AdjustAction("id1128", "GrayMixerGreen")));
		BuildIns.addBuildIn(hslMixerPanel, new BuildIn("id1129", 129, true, new AdjustAction("id1129", "GrayMixerAqua")));
		BuildIns.addBuildIn(hslMixerPanel, new BuildIn("id1130", 130, true, new AdjustAction("id1130", "GrayMixerBlue")));
		BuildIns.addBuildIn(hslMixerPanel, new BuildIn("id1131", 131, true, new AdjustAction("id1131", "GrayMixerPurple")));
		BuildIns.addBuildIn(hslMixerPanel, new BuildIn("id1132", 132, true, new AdjustAction("id1132", "GrayMixerMagenta")));
		// The button block repeats the same 32 names in the same order, offset by 40.
		// HueAdjustmentRed goes from 101 to 141, and GrayMixerMagenta goes from 132 to 172. This
		// keeps button codes 141 to 172 clear of the slider range 101 to 132.
		BuildIns.addBuildIn(hslMixerPanel, new BuildIn("id1141", 141, false, new ButtonAction("id1141", "HueAdjustmentRed")));
		BuildIns.addBuildIn(hslMixerPanel, new BuildIn("id1142", 142, false, new ButtonAction("id1142", "HueAdjustmentOrange")));
		BuildIns.addBuildIn(hslMixerPanel, new BuildIn("id1143", 143, false, new ButtonAction("id1143", "HueAdjustmentYellow")));
		BuildIns.addBuildIn(hslMixerPanel, new BuildIn("id1144", 144, false, new ButtonAction("id1144", "HueAdjustmentGreen")));
		BuildIns.addBuildIn(hslMixerPanel, new BuildIn("id1145", 145, false, new ButtonAction("id1145", "HueAdjustmentAqua")));
		BuildIns.addBuildIn(hslMixerPanel, new BuildIn("id1146", 146, false, new ButtonAction("id1146", "HueAdjustmentBlue")));
		BuildIns.addBuildIn(hslMixerPanel, new BuildIn("id1147", 147, false, new ButtonAction("id1147", "HueAdjustmentPurple")));
		BuildIns.addBuildIn(hslMixerPanel, new BuildIn("id1148", 148, false, new ButtonAction("id1148", "HueAdjustmentMagenta")));
		BuildIns.addBuildIn(hslMixerPanel, new BuildIn("id1149", 149, false, new ButtonAction("id1149", "SaturationAdjustmentRed")));
		BuildIns.addBuildIn(hslMixerPanel, new BuildIn("id1150", 150, false, new ButtonAction("id1150", "SaturationAdjustmentOrange")));
		BuildIns.addBuildIn(hslMixerPanel, new BuildIn("id1151", 151, false, new ButtonAction("id1151", "SaturationAdjustmentYellow")));
		BuildIns.addBuildIn(hslMixerPanel, new BuildIn("id1152", 152, false, new ButtonAction("id1152", "SaturationAdjustmentGreen")));
		BuildIns.addBuildIn(hslMixerPanel, new BuildIn("id1153", 153, false, new ButtonAction("id1153", "SaturationAdjustmentAqua")));
		BuildIns.addBuildIn(hslMixerPanel, new BuildIn("id1154", 154, false, new ButtonAction("id1154", "SaturationAdjustmentBlue")));
		BuildIns.addBuildIn(hslMixerPanel, new BuildIn("id1155", 155, false, new ButtonAction("id1155", "SaturationAdjustmentPurple")));
		BuildIns.addBuildIn(hslMixerPanel, new BuildIn("id1156", 156, false, new ButtonAction("id1156", "SaturationAdjustmentMagenta")));
		BuildIns.addBuildIn(hslMixerPanel, new BuildIn("id1157", 157, false, new ButtonAction("id1157", "LuminanceAdjustmentRed")));
		BuildIns.addBuildIn(hslMixerPanel, new BuildIn("id1158", 158, false, new ButtonAction("id1158", "LuminanceAdjustmentOrange")));
		BuildIns.addBuildIn(hslMixerPanel, new BuildIn("id1159", 159, false, new ButtonAction("id1159", "LuminanceAdjustmentYellow")));
		BuildIns.addBuildIn(hslMixerPanel, new BuildIn("id1160", 160, false, new ButtonAction("id1160", "LuminanceAdjustmentGreen")));
		BuildIns.addBuildIn(hslMixerPanel, new BuildIn("id1161", 161, false, new ButtonAction("id1161", "LuminanceAdjustmentAqua")));
		BuildIns.addBuildIn(hslMixerPanel, new BuildIn("id1162", 162, false, new ButtonAction("id1162", "LuminanceAdjustmentBlue")));
		BuildIns.addBuildIn(hslMixerPanel, new BuildIn("id1163", 163, false, new ButtonAction("id1163", "LuminanceAdjustmentPurple")));
		BuildIns.addBuildIn(hslMixerPanel, new BuildIn("id1164", 164, false, new ButtonAction("id1164", "LuminanceAdjustmentMagenta")));
		BuildIns.addBuildIn(hslMixerPanel, new BuildIn("id1165", 165, false, new ButtonAction("id1165", "GrayMixerRed")));
		BuildIns.addBuildIn(hslMixerPanel, new BuildIn("id1166", 166, false, new ButtonAction("id1166", "GrayMixerOrange")));
		BuildIns.addBuildIn(hslMixerPanel, new BuildIn("id1167", 167, false, new ButtonAction("id1167", "GrayMixerYellow")));
		BuildIns.addBuildIn(hslMixerPanel, new BuildIn("id1168", 168, false, new ButtonAction("id1168", "GrayMixerGreen")));
		BuildIns.addBuildIn(hslMixerPanel, new BuildIn("id1169", 169, false, new ButtonAction("id1169", "GrayMixerAqua")));
		BuildIns.addBuildIn(hslMixerPanel, new BuildIn("id1170", 170, false, new ButtonAction("id1170", "GrayMixerBlue")));
		BuildIns.addBuildIn(hslMixerPanel, new BuildIn("id1171", 171, false, new ButtonAction("id1171", "GrayMixerPurple")));
		BuildIns.addBuildIn(hslMixerPanel, new BuildIn("id1172", 172, false, new ButtonAction("id1172", "GrayMixerMagenta")));
		// Split toning sliders use codes 181 to 185, and its buttons use 191 to 195, offset by 10.
		// Color grading registers these same ten ids again with different codes.
		BuildIns.addBuildIn(splitToningPanel, new BuildIn("id1181", 181, true, new AdjustAction("id1181", "SplitToningHighlightHue")));
		BuildIns.addBuildIn(splitToningPanel, new BuildIn("id1182", 182, true, new AdjustAction("id1182", "SplitToningHighlightSaturation")));
		BuildIns.addBuildIn(splitToningPanel, new BuildIn("id1183", 183, true, new AdjustAction("id1183", "SplitToningBalance")));
		BuildIns.addBuildIn(splitToningPanel, new BuildIn("id1184", 184, true, new AdjustAction("id1184", "SplitToningShadowHue")));
		BuildIns.addBuildIn(splitToningPanel, new BuildIn("id1185", 185, true, new AdjustAction("id1185", "SplitToningShadowSaturation")));
		BuildIns.addBuildIn(splitToningPanel, new BuildIn("id1191", 191, false, new ButtonAction("id1191", "SplitToningHighlightHue")));
		BuildIns.addBuildIn(splitToningPanel, new BuildIn("id1192", 192, false, new ButtonAction("id1192", "SplitToningHighlightSaturation")));
		BuildIns.addBuildIn(splitToningPanel, new BuildIn("id1193", 193, false, new ButtonAction("id1193", "SplitToningBalance")));
		BuildIns.addBuildIn(splitToningPanel, new BuildIn("id1194", 194, false, new ButtonAction("id1194", "SplitToningShadowHue")));
		BuildIns.addBuildIn(splitToningPanel, new BuildIn("id1195", 195, false, new ButtonAction("id1195", "SplitToningShadowSaturation")));
		// Here the code is not derived from the id. For example, id1184 gets 721 in this panel but
		// 184 in the split toning panel. The same id string therefore appears in two panels, and
		// only the int code tells the two entries apart. The 28 codes in this panel cover 700 to
		// 727 with each value used once. Entries are listed by tonal region (shadow, highlight,
		// midtone, global, blending, balance), not by code.
		BuildIns.addBuildIn(colorGradingPanel, new BuildIn("id1184", 721, true, new AdjustAction("id1184", "SplitToningShadowHue")));
		BuildIns.addBuildIn(colorGradingPanel, new BuildIn("id1185", 722, true, new AdjustAction("id1185", "SplitToningShadowSaturation")));
		// New color grading parameters use ids id2030 to id2038. Unlike the other panels, each of
		// these ids serves both the slider and the button entry. For example, id2030 is the slider
		// with code 700 and the button with code 709.
		BuildIns.addBuildIn(colorGradingPanel, new BuildIn("id2030", 700, true, new AdjustAction("id2030", "ColorGradeShadowLum")));
		BuildIns.addBuildIn(colorGradingPanel, new BuildIn("id1181", 718, true, new AdjustAction("id1181", "SplitToningHighlightHue")));
		BuildIns.addBuildIn(colorGradingPanel, new BuildIn("id1182", 719, true, new AdjustAction("id1182", "SplitToningHighlightSaturation")));
		BuildIns.addBuildIn(colorGradingPanel, new BuildIn("id2031", 701, true, new AdjustAction("id2031", "ColorGradeHighlightLum")));
		BuildIns.addBuildIn(colorGradingPanel, new BuildIn("id2032", 702, true, new AdjustAction("id2032", "ColorGradeMidtoneHue")));
		BuildIns.addBuildIn(colorGradingPanel, new BuildIn("id2033", 703, true, new AdjustAction("id2033", "ColorGradeMidtoneSat")));
		BuildIns.addBuildIn(colorGradingPanel, new BuildIn("id2034", 704, true, new AdjustAction("id2034", "ColorGradeMidtoneLum")));
		BuildIns.addBuildIn(colorGradingPanel, new BuildIn("id2035", 705, true, new AdjustAction("id2035", "ColorGradeGlobalHue")));
		BuildIns.addBuildIn(colorGradingPanel, new BuildIn("id2036", 706, true, new AdjustAction("id2036", "ColorGradeGlobalSat")));
		BuildIns.addBuildIn(colorGradingPanel, new BuildIn("id2037", 707, true, new AdjustAction("id2037", "ColorGradeGlobalLum")));
		BuildIns.addBuildIn(colorGradingPanel, new BuildIn("id2038", 708, true, new AdjustAction("id2038", "ColorGradeBlending")));
		BuildIns.addBuildIn(colorGradingPanel, new BuildIn("id1183", 720, true, new AdjustAction("id1183", "SplitToningBalance")));
		// Button codes sit a fixed step above their slider. The step is 5 for the reused split
		// toning ids (721 to 726 for SplitToningShadowHue) and 9 for the id2030 to id2038 ids (700
		// to 709 for ColorGradeShadowLum). Any new entry must pick a code not already in 700 to
		// 727.
		BuildIns.addBuildIn(colorGradingPanel, new BuildIn("id1194", 726, false, new ButtonAction("id1194", "SplitToningShadowHue")));
		BuildIns.addBuildIn(colorGradingPanel, new BuildIn("id1195", 727, false, new ButtonAction("id1195", "SplitToningShadowSaturation")));
		BuildIns.addBuildIn(colorGradingPanel, new BuildIn("id2030", 709, false, new ButtonAction("id2030", "ColorGradeShadowLum")));
		BuildIns.addBuildIn(colorGradingPanel, new BuildIn("id1191", 723, false, new ButtonAction("id1191", "SplitToningHighlightHue")));
		BuildIns.addBuildIn(colorGradingPanel, new BuildIn("id1192", 724, false, new ButtonAction("id1192", "SplitToningHighlightSaturation")));
		BuildIns.addBuildIn(colorGradingPanel, new BuildIn("id2031", 710, false, new ButtonAction("id2031", "ColorGradeHighlightLum")));
		BuildIns.addBuildIn(colorGradingPanel, new BuildIn("id2032", 711, false, new ButtonAction("id2032", "ColorGradeMidtoneHue")));
		BuildIns.addBuildIn(colorGradingPanel, new BuildIn("id2033", 712, false, new ButtonAction("id2033", "ColorGradeMidtoneSat")));
		BuildIns.addBuildIn(colorGradingPanel, new BuildIn("id2034", 713, false, new ButtonAction("id2034", "ColorGradeMidtoneLum")));
		BuildIns.addBuildIn(colorGradingPanel, new BuildIn("id2035", 714, false, new ButtonAction("id2035", "ColorGradeGlobalHue")));
		BuildIns.addBuildIn(colorGradingPanel, new BuildIn("id2036", 715, false, new ButtonAction("id2036", "ColorGradeGlobalSat")));
		BuildIns.addBuildIn(colorGradingPanel, new BuildIn("id2037", 716, false, new ButtonAction("id2037", "ColorGradeGlobalLum")));
		BuildIns.addBuildIn(colorGradingPanel, new BuildIn("id2038", 717, false, new ButtonAction("id2038", "ColorGradeBlending")));
		BuildIns.addBuildIn(colorGradingPanel, new BuildIn("id1193", 725, false, new ButtonAction("id1193", "SplitToningBalance")));
		// Detail slider codes run 201 to 210, and the matching button codes run 221 to 230, offset
		// by 20. Both blocks list the ten sharpening and noise-reduction names in the same order.
		BuildIns.addBuildIn(detailPanel, new BuildIn("id1201", 201, true, new AdjustAction("id1201", "Sharpness")));
		BuildIns.addBuildIn(detailPanel, new BuildIn("id1202", 202, true, new AdjustAction("id1202", "SharpenRadius")));
		BuildIns.addBuildIn(detailPanel, new BuildIn("id1203", 203, true, new AdjustAction("id1203", "SharpenDetail")));
		BuildIns.addBuildIn(detailPanel, new BuildIn("id1204", 204, true, new AdjustAction("id1204", "SharpenEdgeMasking")));
		BuildIns.addBuildIn(detailPanel, new BuildIn("id1205", 205, true, new AdjustAction("id1205", "LuminanceSmoothing")));
		BuildIns.addBuildIn(detailPanel, new BuildIn("id1206", 206, true, new AdjustAction("id1206", "LuminanceNoiseReductionDetail")));
		BuildIns.addBuildIn(detailPanel, new BuildIn("id1207", 207, true, new AdjustAction("id1207", "LuminanceNoiseReductionContrast")));
		BuildIns.addBuildIn(detailPanel, new BuildIn("id1208", 208, true, new AdjustAction("id1208", "ColorNoiseReduction")));
		BuildIns.addBuildIn(detailPanel, new BuildIn("id1209", 209, true, new AdjustAction("id1209", "ColorNoiseReductionDetail")));
		BuildIns.addBuildIn(detailPanel, new BuildIn("id1210", 210, true, new AdjustAction("id1210", "ColorNoiseReductionSmoothness")));
		BuildIns.addBuildIn(detailPanel, new BuildIn("id1221", 221, false, new ButtonAction("id1221", "Sharpness")));
		BuildIns.addBuildIn(detailPanel, new BuildIn("id1222", 222, false, new ButtonAction("id1222", "SharpenRadius")));
		BuildIns.addBuildIn(detailPanel, new BuildIn("id1223", 223, false, new ButtonAction("id1223", "SharpenDetail")));
		BuildIns.addBuildIn(detailPanel, new BuildIn("id1224", 224, false, new ButtonAction("id1224", "SharpenEdgeMasking")));
		BuildIns.addBuildIn(detailPanel, new BuildIn("id1225", 225, false, new ButtonAction("id1225", "LuminanceSmoothing")));
		BuildIns.addBuildIn(detailPanel, new BuildIn("id1226", 226, false, new ButtonAction("id1226", "LuminanceNoiseReductionDetail")));
		BuildIns.addBuildIn(detailPanel, new BuildIn("id1227", 227, false, new ButtonAction("id1227", "LuminanceNoiseReductionContrast")));
		BuildIns.addBuildIn(detailPanel, new BuildIn("id1228", 228, false, new ButtonAction("id1228", "ColorNoiseReduction")));
		BuildIns.addBuildIn(detailPanel, new BuildIn("id1229", 229, false, new ButtonAction("id1229", "ColorNoiseReductionDetail")));
		BuildIns.addBuildIn(detailPanel, new BuildIn("id1230", 230, false, new ButtonAction("id1230", "ColorNoiseReductionSmoothness")));
		// Lens correction sliders use codes 281 to 289, and the buttons use 311 to 319, offset by
		// 30. Transform codes fall between these ranges (291 to 297 and 321 to 327), so there is
		// no room to add a tenth lens parameter at 290 or 320 without touching transform.
		BuildIns.addBuildIn(lensCorrectionsPanel, new BuildIn("id1281", 281, true, new AdjustAction("id1281", "LensProfileDistortionScale")));
		BuildIns.addBuildIn(lensCorrectionsPanel, new BuildIn("id1282", 282, true, new AdjustAction("id1282", "LensProfileVignettingScale")));
		BuildIns.addBuildIn(lensCorrectionsPanel, new BuildIn("id1283", 283, true, new AdjustAction("id1283", "LensManualDistortionAmount")));
		BuildIns.addBuildIn(lensCorrectionsPanel, new BuildIn("id1284", 284, true, new AdjustAction("id1284", "DefringePurpleAmount")));
		BuildIns.addBuildIn(lensCorrectionsPanel, new BuildIn("id1285", 285, true, new AdjustAction("id1285", "DefringePurpleHueLo")));
		BuildIns.addBuildIn(lensCorrectionsPanel, new BuildIn("id1286", 286, true, new AdjustAction("id1286", "DefringePurpleHueHi")));
		BuildIns.addBuildIn(lensCorrectionsPanel, new BuildIn("id1287", 287, true, new AdjustAction("id1287", "DefringeGreenAmount")));
		BuildIns.addBuildIn(lensCorrectionsPanel, new BuildIn("id1288", 288, true, new AdjustAction("id1288", "DefringeGreenHueLo")));
		BuildIns.addBuildIn(lensCorrectionsPanel, new BuildIn("id1289", 289, true, new AdjustAction("id1289", "DefringeGreenHueHi")));
		BuildIns.addBuildIn(lensCorrectionsPanel, new BuildIn("id1311", 311, false, new ButtonAction("id1311", "LensProfileDistortionScale")));
		BuildIns.addBuildIn(lensCorrectionsPanel, new BuildIn("id1312", 312, false, new ButtonAction("id1312", "LensProfileVignettingScale")));
		BuildIns.addBuildIn(lensCorrectionsPanel, new BuildIn("id1313", 313, false, new ButtonAction("id1313", "LensManualDistortionAmount")));
		BuildIns.addBuildIn(lensCorrectionsPanel, new BuildIn("id1314", 314, false, new ButtonAction("id1314", "DefringePurpleAmount")));
		BuildIns.addBuildIn(lensCorrectionsPanel, new BuildIn("id1315", 315, false, new ButtonAction("id1315", "DefringePurpleHueLo")));
		BuildIns.addBuildIn(lensCorrectionsPanel, new BuildIn("id1316", 316, false, new ButtonAction("id1316", "DefringePurpleHueHi")));
		BuildIns.addBuildIn(lensCorrectionsPanel, new BuildIn("id1317", 317, false, new ButtonAction("id1317", "DefringeGreenAmount")));
		BuildIns.addBuildIn(lensCorrectionsPanel, new BuildIn("id1318", 318, false, new ButtonAction("id1318", "DefringeGreenHueLo")));
		BuildIns.addBuildIn(lensCorrectionsPanel, new BuildIn("id1319", 319, false, new ButtonAction("id1319", "DefringeGreenHueHi")));
		// Transform sliders use codes 291 to 297, and the matching buttons use 321 to 327, offset
		// by 30. The seven Perspective names appear in the same order in both blocks.
		BuildIns.addBuildIn(transformPanel, new BuildIn("id1291", 291, true, new AdjustAction("id1291", "PerspectiveVertical")));
		BuildIns.addBuildIn(transformPanel, new BuildIn("id1292", 292, true, new AdjustAction("id1292", "PerspectiveHorizontal")));
		BuildIns.addBuildIn(transformPanel, new BuildIn("id1293", 293, true, new AdjustAction("id1293", "PerspectiveRotate")));
		BuildIns.addBuildIn(transformPanel, new BuildIn("id1294", 294, true, new AdjustAction("id1294", "PerspectiveAspect")));
		BuildIns.addBuildIn(transformPanel, new BuildIn("id1295", 295, true, new AdjustAction("id1295", "PerspectiveScale")));
		BuildIns.addBuildIn(transformPanel, new BuildIn("id1296", 296, true, new AdjustAction("id1296", "PerspectiveX")));
		BuildIns.addBuildIn(transformPanel, new BuildIn("id1297", 297, true, new AdjustAction("id1297", "PerspectiveY")));
		BuildIns.addBuildIn(transformPanel, new BuildIn("id1321", 321, false, new ButtonAction("id1321", "PerspectiveVertical")));
		BuildIns.addBuildIn(transformPanel, new BuildIn("id1322", 322, false, new ButtonAction("id1322", "PerspectiveHorizontal")));
		BuildIns.addBuildIn(transformPanel, new BuildIn("id1323", 323, false, new ButtonAction("id1323", "PerspectiveRotate")));
		BuildIns.addBuildIn(transformPanel, new BuildIn("id1324", 324, false, new ButtonAction("id1324", "PerspectiveAspect")));
		BuildIns.addBuildIn(transformPanel, new BuildIn("id1325", 325, false, new ButtonAction("id1325", "PerspectiveScale")));
		BuildIns.addBuildIn(transformPanel, new BuildIn("id1326", 326, false, new ButtonAction("id1326", "PerspectiveX")));
		BuildIns.addBuildIn(transformPanel, new BuildIn("id1327", 327, false, new ButtonAction("id1327", "PerspectiveY")));
		// The effects entries are added after transform, although the panel was registered before
		// lens corrections. Entry order inside a panel follows these calls. Sliders use codes 241
		// to 248, and buttons use 261 to 268, offset by 20, for the vignette and grain parameters.
		BuildIns.addBuildIn(effectsPanel, new BuildIn("id1241", 241, true, new AdjustAction("id1241", "PostCropVignetteAmount")));
		BuildIns.addBuildIn(effectsPanel, new BuildIn("id1242", 242, true, new AdjustAction("id1242", "PostCropVignetteMidpoint")));
		BuildIns.addBuildIn(effectsPanel, new BuildIn("id1243", 243, true, new AdjustAction("id1243", "PostCropVignetteRoundness")));
		BuildIns.addBuildIn(effectsPanel, new BuildIn("id1244", 244, true, new AdjustAction("id1244", "PostCropVignetteFeather")));
		BuildIns.addBuildIn(effectsPanel, new BuildIn("id1245", 245, true, new AdjustAction("id1245", "PostCropVignetteHighlightContrast")));
		BuildIns.addBuildIn(effectsPanel, new BuildIn("id1246", 246, true, new AdjustAction("id1246", "GrainAmount")));
		BuildIns.addBuildIn(effectsPanel, new BuildIn("id1247", 247, true, new AdjustAction("id1247", "GrainSize")));
		BuildIns.addBuildIn(effectsPanel, new BuildIn("id1248", 248, true, new AdjustAction("id1248", "GrainFrequency")));
		BuildIns.addBuildIn(effectsPanel, new BuildIn("id1261", 261, false, new ButtonAction("id1261", "PostCropVignetteAmount")));
		BuildIns.addBuildIn(effectsPanel, new BuildIn("id1262", 262, false, new ButtonAction("id1262", "PostCropVignetteMidpoint")));
		BuildIns.addBuildIn(effectsPanel, new BuildIn("id1263", 263, false, new ButtonAction("id1263", "PostCropVignetteRoundness")));
		BuildIns.addBuildIn(effectsPanel, new BuildIn("id1264", 264, false, new ButtonAction("id1264", "PostCropVignetteFeather")));
		BuildIns.addBuildIn(effectsPanel, new BuildIn("id1265", 265, false, new ButtonAction("id1265", "PostCropVignetteHighlightContrast")));
		BuildIns.addBuildIn(effectsPanel, new BuildIn("id1266", 266, false, new ButtonAction("id1266", "GrainAmount")));
		BuildIns.addBuildIn(effectsPanel, new BuildIn("id1267", 267, false, new ButtonAction("id1267", "GrainSize")));
		BuildIns.addBuildIn(effectsPanel, new BuildIn("id1268", 268, false, new ButtonAction("id1268", "GrainFrequency")));
		// Camera calibration sliders use codes 331 to 337, and buttons use 341 to 347, offset by
		// 10. ShadowTint comes first, followed by hue and saturation pairs for red, green and
		// blue.
		BuildIns.addBuildIn(cameraCalibrationPanel, new BuildIn("id1331", 331, true, new AdjustAction("id1331", "ShadowTint")));
		BuildIns.addBuildIn(cameraCalibrationPanel, new BuildIn("id1332", 332, true, new AdjustAction("id1332", "RedHue")));
		BuildIns.addBuildIn(cameraCalibrationPanel, new BuildIn("id1333", 333, true, new AdjustAction("id1333", "RedSaturation")));
		BuildIns.addBuildIn(cameraCalibrationPanel, new BuildIn("id1334", 334, true, new AdjustAction("id1334", "GreenHue")));
		BuildIns.addBuildIn(cameraCalibrationPanel, new BuildIn("id1335", 335, true, new AdjustAction("id1335", "GreenSaturation")));
		BuildIns.addBuildIn(cameraCalibrationPanel, new BuildIn("id1336", 336, true, new AdjustAction("id1336", "BlueHue")));
		BuildIns.addBuildIn(cameraCalibrationPanel, new BuildIn("id1337", 337, true, new AdjustAction("id1337", "BlueSaturation")));
		BuildIns.addBuildIn(cameraCalibrationPanel, new BuildIn("id1341", 341, false, new ButtonAction("id1341", "ShadowTint")));
		BuildIns.addBuildIn(cameraCalibrationPanel, new BuildIn("id1342", 342, false, new ButtonAction("id1342", "RedHue")));
		BuildIns.addBuildIn(cameraCalibrationPanel, new BuildIn("id1343", 343, false, new ButtonAction("id1343", "RedSaturation")));
		BuildIns.addBuildIn(cameraCalibrationPanel, new BuildIn("id1344", 344, false, new ButtonAction("id1344", "GreenHue")));
		BuildIns.addBuildIn(cameraCalibrationPanel, new BuildIn("id1345", 345, false, new ButtonAction("id1345", "GreenSaturation")));
		BuildIns.addBuildIn(cameraCalibrationPanel, new BuildIn("id1346", 346, false, new ButtonAction("id1346", "BlueHue")));
		BuildIns.addBuildIn(cameraCalibrationPanel, new BuildIn("id1347", 347, false, new ButtonAction("id1347", "BlueSaturation")));
		// The crop panel holds only the straightenAngle parameter. Its button entry (367) is added
		// before its slider entry (377), the reverse of every other panel. The two codes differ by
		// 10, with the button code lower.
		BuildIns.addBuildIn(cropPanel, new BuildIn("id1367", 367, false, new ButtonAction("id1367", "straightenAngle")));
		BuildIns.addBuildIn(cropPanel, new BuildIn("id1377", 377, true, new AdjustAction("id1377", "straightenAngle")));
		// The tools panel has only flag-false ButtonAction entries, with codes 381 to 387. Their
		// second arguments are tool names such as crop and gradient rather than slider parameter
		// names.
		BuildIns.addBuildIn(toolsPanel, new BuildIn("id1381", 381, false, new ButtonAction("id1381", "loupe")));
		BuildIns.addBuildIn(toolsPanel, new BuildIn("id1382", 382, false, new ButtonAction("id1382", "crop")));
		BuildIns.addBuildIn(toolsPanel, new BuildIn("id1383", 383, false, new ButtonAction("id1383", "dust")));
		BuildIns.addBuildIn(toolsPanel, new BuildIn("id1384", 384, false, new ButtonAction("id1384", "redeye")));
		BuildIns.addBuildIn(toolsPanel, new BuildIn("id1385", 385, false, new ButtonAction("id1385", "gradient")));
		BuildIns.addBuildIn(toolsPanel, new BuildIn("id1386", 386, false, new ButtonAction("id1386", "circularGradient")));
		BuildIns.addBuildIn(toolsPanel, new BuildIn("id1387", 387, false, new ButtonAction("id1387", "localized")));
		// The main panel breaks the id-to-code pattern. Its ids run id1501 to id1505, but its
		// codes are 24, 25, 26, 27 and 30, and id1501 maps to 27. Its actions are dedicated
		// classes built with no arguments or with a wrapped action, not AdjustAction or
		// ButtonAction. Changing a code here cannot be checked against the id.
		BuildIns.addBuildIn(mainPanel, new BuildIn("id1501", 27, true, new KeyAction()));
		BuildIns.addBuildIn(mainPanel, new BuildIn("id1502", 24, false, new LeftArrowAction()));
		// the same action instance is shared with the id1505 entry
		WhiteBalanceAction whiteBalanceAction = new WhiteBalanceAction();
		BuildIns.addBuildIn(mainPanel, new BuildIn("id1503", 25, true, whiteBalanceAction));
		// The DelegatingHandler wraps the WhiteBalanceAction instance built above. Entry id1503
		// holds that action directly with flag true, and id1505 reaches it through the wrapper
		// with flag false. Replacing either reference with a new WhiteBalanceAction would split
		// them onto separate objects.
		BuildIns.addBuildIn(mainPanel, new BuildIn("id1505", 26, false, new DelegatingHandler(whiteBalanceAction)));
		// This entry is added after id1505, so the main panel's entry order (1501, 1502, 1503,
		// 1505, 1504) does not follow id order. Its code 30 is also the highest in the panel.
		BuildIns.addBuildIn(mainPanel, new BuildIn("id1504", 30, true, new EscapeAction()));
	}
}

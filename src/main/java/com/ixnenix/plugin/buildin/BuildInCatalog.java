package com.ixnenix.plugin.buildin;

import com.ixnenix.model.BuildIn;
import com.ixnenix.model.BuildInCategory;
import com.ixnenix.model.BuildInPanel;
import com.ixnenix.plugin.impl.obf.oO01663156121467oO0;
import com.ixnenix.plugin.impl.obf.oO01663156131897oO0;
import com.ixnenix.plugin.impl.obf.oO01663156136469oO0;
import com.ixnenix.plugin.impl.obf.oO01663156148365oO0;
import com.ixnenix.plugin.impl.obf.oO01663156257588oO0;
import com.ixnenix.plugin.impl.obf.oO01663156353528oO0;
import com.ixnenix.plugin.impl.obf.oO01663156382657oO0;
import com.ixnenix.plugin.oO01663156082721oO0;

import java.util.ArrayList;

/**
 * Static catalog of the built-in panels and their entries, all created inside populate. Across the
 * whole catalog the int code of each BuildIn is unique, but the id strings are not. The color
 * grading panel reuses the split toning ids id1181 to id1185 and id1191 to id1195 under different
 * codes. Code that looks entries up by id string alone can therefore find two matches.
 */
public class BuildInCatalog {
	/**
	 * Builds thirteen panels, hands each to the category, then fills them. Every call creates new
	 * panel, list and entry objects, and nothing is kept between calls. The category is passed
	 * straight through without being checked.
	 */
	public static void populate(BuildInCategory category) {
		// Each panel gets its own ArrayList, so entries added to one panel never show up in
		// another. Panel ids run from id1401 to id1412, except color grading, which is id2039.
		BuildInPanel basicPanel = new BuildInPanel("id1401", new ArrayList<BuildIn>());
		BuildInPanel toneCurvePanel = new BuildInPanel("id1402", new ArrayList<BuildIn>());
		BuildInPanel hslMixerPanel = new BuildInPanel("id1403", new ArrayList<BuildIn>());
		BuildInPanel splitToningPanel = new BuildInPanel("id1404", new ArrayList<BuildIn>());
		// Color grading sits between split toning and detail, in both construction and hand-over
		// order. Its panel id comes from a different numbering range than its neighbours'.
		BuildInPanel colorGradingPanel = new BuildInPanel("id2039", new ArrayList<BuildIn>());
		BuildInPanel detailPanel = new BuildInPanel("id1405", new ArrayList<BuildIn>());
		// The effects panel (id1408) is built and handed over before lens corrections (id1406) and
		// transform (id1407). Order here therefore does not follow the panel id.
		BuildInPanel effectsPanel = new BuildInPanel("id1408", new ArrayList<BuildIn>());
		BuildInPanel lensCorrectionsPanel = new BuildInPanel("id1406", new ArrayList<BuildIn>());
		BuildInPanel transformPanel = new BuildInPanel("id1407", new ArrayList<BuildIn>());
		BuildInPanel cameraCalibrationPanel = new BuildInPanel("id1409", new ArrayList<BuildIn>());
		// The main panel is built late but handed over first; see the calls below.
		BuildInPanel mainPanel = new BuildInPanel("id1410", new ArrayList<BuildIn>());
		BuildInPanel cropPanel = new BuildInPanel("id1411", new ArrayList<BuildIn>());
		BuildInPanel toolsPanel = new BuildInPanel("id1412", new ArrayList<BuildIn>());
		// Hand-over order differs from construction order in one place only: mainPanel comes
		// first, and the rest follow in the order they were built. Panels are handed over while
		// their lists are still empty. Entries are added afterwards through the same panel
		// references.
		oO01663156082721oO0.oO01663156080197oO0(category, mainPanel);
		oO01663156082721oO0.oO01663156080197oO0(category, basicPanel);
		oO01663156082721oO0.oO01663156080197oO0(category, toneCurvePanel);
		oO01663156082721oO0.oO01663156080197oO0(category, hslMixerPanel);
		oO01663156082721oO0.oO01663156080197oO0(category, splitToningPanel);
		oO01663156082721oO0.oO01663156080197oO0(category, colorGradingPanel);
		oO01663156082721oO0.oO01663156080197oO0(category, detailPanel);
		oO01663156082721oO0.oO01663156080197oO0(category, effectsPanel);
		oO01663156082721oO0.oO01663156080197oO0(category, lensCorrectionsPanel);
		oO01663156082721oO0.oO01663156080197oO0(category, transformPanel);
		oO01663156082721oO0.oO01663156080197oO0(category, cameraCalibrationPanel);
		oO01663156082721oO0.oO01663156080197oO0(category, cropPanel);
		oO01663156082721oO0.oO01663156080197oO0(category, toolsPanel);
		// Entry pattern used by every parameter panel: the first argument repeats as the first
		// argument of the action. For ids of the form id9NN the int code is NN, and for id1NNN it
		// is NNN. For example, id931 gives 31 and id1201 gives 201. Entries flagged true always
		// take an oO01663156148365oO0 action. Entries flagged false always take an
		// oO01663156136469oO0 action with the same parameter name. Basic true codes run 31 to 43.
		oO01663156082721oO0.oO01663156079572oO0(basicPanel, new BuildIn("id931", 31, true, new oO01663156148365oO0("id931", "Temperature")));
		oO01663156082721oO0.oO01663156079572oO0(basicPanel, new BuildIn("id932", 32, true, new oO01663156148365oO0("id932", "Tint")));
		oO01663156082721oO0.oO01663156079572oO0(basicPanel, new BuildIn("id933", 33, true, new oO01663156148365oO0("id933", "Exposure")));
		oO01663156082721oO0.oO01663156079572oO0(basicPanel, new BuildIn("id934", 34, true, new oO01663156148365oO0("id934", "Contrast")));
		oO01663156082721oO0.oO01663156079572oO0(basicPanel, new BuildIn("id935", 35, true, new oO01663156148365oO0("id935", "Highlights")));
		oO01663156082721oO0.oO01663156079572oO0(basicPanel, new BuildIn("id936", 36, true, new oO01663156148365oO0("id936", "Shadows")));
		oO01663156082721oO0.oO01663156079572oO0(basicPanel, new BuildIn("id937", 37, true, new oO01663156148365oO0("id937", "Whites")));
		oO01663156082721oO0.oO01663156079572oO0(basicPanel, new BuildIn("id938", 38, true, new oO01663156148365oO0("id938", "Blacks")));
		oO01663156082721oO0.oO01663156079572oO0(basicPanel, new BuildIn("id939", 39, true, new oO01663156148365oO0("id939", "Texture")));
		oO01663156082721oO0.oO01663156079572oO0(basicPanel, new BuildIn("id940", 40, true, new oO01663156148365oO0("id940", "Clarity")));
		oO01663156082721oO0.oO01663156079572oO0(basicPanel, new BuildIn("id941", 41, true, new oO01663156148365oO0("id941", "Dehaze")));
		oO01663156082721oO0.oO01663156079572oO0(basicPanel, new BuildIn("id942", 42, true, new oO01663156148365oO0("id942", "Vibrance")));
		oO01663156082721oO0.oO01663156079572oO0(basicPanel, new BuildIn("id943", 43, true, new oO01663156148365oO0("id943", "Saturation")));
		// Second copy of the thirteen basic parameters, flagged false, at codes 51 to 63. Each one
		// sits exactly 20 above its true twin, so Temperature is 31 and 51. There is room for six
		// more true codes (44 to 50) before the false block is reached.
		oO01663156082721oO0.oO01663156079572oO0(basicPanel, new BuildIn("id951", 51, false, new oO01663156136469oO0("id951", "Temperature")));
		oO01663156082721oO0.oO01663156079572oO0(basicPanel, new BuildIn("id952", 52, false, new oO01663156136469oO0("id952", "Tint")));
		oO01663156082721oO0.oO01663156079572oO0(basicPanel, new BuildIn("id953", 53, false, new oO01663156136469oO0("id953", "Exposure")));
		oO01663156082721oO0.oO01663156079572oO0(basicPanel, new BuildIn("id954", 54, false, new oO01663156136469oO0("id954", "Contrast")));
		oO01663156082721oO0.oO01663156079572oO0(basicPanel, new BuildIn("id955", 55, false, new oO01663156136469oO0("id955", "Highlights")));
		oO01663156082721oO0.oO01663156079572oO0(basicPanel, new BuildIn("id956", 56, false, new oO01663156136469oO0("id956", "Shadows")));
		oO01663156082721oO0.oO01663156079572oO0(basicPanel, new BuildIn("id957", 57, false, new oO01663156136469oO0("id957", "Whites")));
		oO01663156082721oO0.oO01663156079572oO0(basicPanel, new BuildIn("id958", 58, false, new oO01663156136469oO0("id958", "Blacks")));
		oO01663156082721oO0.oO01663156079572oO0(basicPanel, new BuildIn("id959", 59, false, new oO01663156136469oO0("id959", "Texture")));
		oO01663156082721oO0.oO01663156079572oO0(basicPanel, new BuildIn("id960", 60, false, new oO01663156136469oO0("id960", "Clarity")));
		oO01663156082721oO0.oO01663156079572oO0(basicPanel, new BuildIn("id961", 61, false, new oO01663156136469oO0("id961", "Dehaze")));
		oO01663156082721oO0.oO01663156079572oO0(basicPanel, new BuildIn("id962", 62, false, new oO01663156136469oO0("id962", "Vibrance")));
		oO01663156082721oO0.oO01663156079572oO0(basicPanel, new BuildIn("id963", 63, false, new oO01663156136469oO0("id963", "Saturation")));
		// Tone curve true codes run 71 to 77. The false block starts at 81, so only three more
		// true parameters (78 to 80) fit without a clash.
		oO01663156082721oO0.oO01663156079572oO0(toneCurvePanel, new BuildIn("id971", 71, true, new oO01663156148365oO0("id971", "ParametricHighlights")));
		oO01663156082721oO0.oO01663156079572oO0(toneCurvePanel, new BuildIn("id972", 72, true, new oO01663156148365oO0("id972", "ParametricLights")));
		oO01663156082721oO0.oO01663156079572oO0(toneCurvePanel, new BuildIn("id973", 73, true, new oO01663156148365oO0("id973", "ParametricDarks")));
		oO01663156082721oO0.oO01663156079572oO0(toneCurvePanel, new BuildIn("id974", 74, true, new oO01663156148365oO0("id974", "ParametricShadows")));
		oO01663156082721oO0.oO01663156079572oO0(toneCurvePanel, new BuildIn("id975", 75, true, new oO01663156148365oO0("id975", "ParametricHighlightSplit")));
		oO01663156082721oO0.oO01663156079572oO0(toneCurvePanel, new BuildIn("id976", 76, true, new oO01663156148365oO0("id976", "ParametricMidtoneSplit")));
		oO01663156082721oO0.oO01663156079572oO0(toneCurvePanel, new BuildIn("id977", 77, true, new oO01663156148365oO0("id977", "ParametricShadowSplit")));
		// Tone curve false copies sit 10 above their true twins, from 81 to 87. For example,
		// ParametricDarks is 73 and 83.
		oO01663156082721oO0.oO01663156079572oO0(toneCurvePanel, new BuildIn("id981", 81, false, new oO01663156136469oO0("id981", "ParametricHighlights")));
		oO01663156082721oO0.oO01663156079572oO0(toneCurvePanel, new BuildIn("id982", 82, false, new oO01663156136469oO0("id982", "ParametricLights")));
		oO01663156082721oO0.oO01663156079572oO0(toneCurvePanel, new BuildIn("id983", 83, false, new oO01663156136469oO0("id983", "ParametricDarks")));
		oO01663156082721oO0.oO01663156079572oO0(toneCurvePanel, new BuildIn("id984", 84, false, new oO01663156136469oO0("id984", "ParametricShadows")));
		oO01663156082721oO0.oO01663156079572oO0(toneCurvePanel, new BuildIn("id985", 85, false, new oO01663156136469oO0("id985", "ParametricHighlightSplit")));
		oO01663156082721oO0.oO01663156079572oO0(toneCurvePanel, new BuildIn("id986", 86, false, new oO01663156136469oO0("id986", "ParametricMidtoneSplit")));
		oO01663156082721oO0.oO01663156079572oO0(toneCurvePanel, new BuildIn("id987", 87, false, new oO01663156136469oO0("id987", "ParametricShadowSplit")));
		// HSL mixer true entries cover four groups of eight colours (hue, saturation, luminance
		// and gray mixer), from 101 to 132. Each group keeps the same colour order: Red, Orange,
		// Yellow, Green, Aqua, Blue, Purple, Magenta.
		oO01663156082721oO0.oO01663156079572oO0(hslMixerPanel, new BuildIn("id1101", 101, true, new oO01663156148365oO0("id1101", "HueAdjustmentRed")));
		oO01663156082721oO0.oO01663156079572oO0(hslMixerPanel, new BuildIn("id1102", 102, true, new oO01663156148365oO0("id1102", "HueAdjustmentOrange")));
		oO01663156082721oO0.oO01663156079572oO0(hslMixerPanel, new BuildIn("id1103", 103, true, new oO01663156148365oO0("id1103", "HueAdjustmentYellow")));
		oO01663156082721oO0.oO01663156079572oO0(hslMixerPanel, new BuildIn("id1104", 104, true, new oO01663156148365oO0("id1104", "HueAdjustmentGreen")));
		oO01663156082721oO0.oO01663156079572oO0(hslMixerPanel, new BuildIn("id1105", 105, true, new oO01663156148365oO0("id1105", "HueAdjustmentAqua")));
		oO01663156082721oO0.oO01663156079572oO0(hslMixerPanel, new BuildIn("id1106", 106, true, new oO01663156148365oO0("id1106", "HueAdjustmentBlue")));
		oO01663156082721oO0.oO01663156079572oO0(hslMixerPanel, new BuildIn("id1107", 107, true, new oO01663156148365oO0("id1107", "HueAdjustmentPurple")));
		oO01663156082721oO0.oO01663156079572oO0(hslMixerPanel, new BuildIn("id1108", 108, true, new oO01663156148365oO0("id1108", "HueAdjustmentMagenta")));
		oO01663156082721oO0.oO01663156079572oO0(hslMixerPanel, new BuildIn("id1109", 109, true, new oO01663156148365oO0("id1109", "SaturationAdjustmentRed")));
		oO01663156082721oO0.oO01663156079572oO0(hslMixerPanel, new BuildIn("id1110", 110, true, new oO01663156148365oO0("id1110", "SaturationAdjustmentOrange")));
		oO01663156082721oO0.oO01663156079572oO0(hslMixerPanel, new BuildIn("id1111", 111, true, new oO01663156148365oO0("id1111", "SaturationAdjustmentYellow")));
		oO01663156082721oO0.oO01663156079572oO0(hslMixerPanel, new BuildIn("id1112", 112, true, new oO01663156148365oO0("id1112", "SaturationAdjustmentGreen")));
		oO01663156082721oO0.oO01663156079572oO0(hslMixerPanel, new BuildIn("id1113", 113, true, new oO01663156148365oO0("id1113", "SaturationAdjustmentAqua")));
		oO01663156082721oO0.oO01663156079572oO0(hslMixerPanel, new BuildIn("id1114", 114, true, new oO01663156148365oO0("id1114", "SaturationAdjustmentBlue")));
		oO01663156082721oO0.oO01663156079572oO0(hslMixerPanel, new BuildIn("id1115", 115, true, new oO01663156148365oO0("id1115", "SaturationAdjustmentPurple")));
		oO01663156082721oO0.oO01663156079572oO0(hslMixerPanel, new BuildIn("id1116", 116, true, new oO01663156148365oO0("id1116", "SaturationAdjustmentMagenta")));
		oO01663156082721oO0.oO01663156079572oO0(hslMixerPanel, new BuildIn("id1117", 117, true, new oO01663156148365oO0("id1117", "LuminanceAdjustmentRed")));
		oO01663156082721oO0.oO01663156079572oO0(hslMixerPanel, new BuildIn("id1118", 118, true, new oO01663156148365oO0("id1118", "LuminanceAdjustmentOrange")));
		oO01663156082721oO0.oO01663156079572oO0(hslMixerPanel, new BuildIn("id1119", 119, true, new oO01663156148365oO0("id1119", "LuminanceAdjustmentYellow")));
		oO01663156082721oO0.oO01663156079572oO0(hslMixerPanel, new BuildIn("id1120", 120, true, new oO01663156148365oO0("id1120", "LuminanceAdjustmentGreen")));
		oO01663156082721oO0.oO01663156079572oO0(hslMixerPanel, new BuildIn("id1121", 121, true, new oO01663156148365oO0("id1121", "LuminanceAdjustmentAqua")));
		oO01663156082721oO0.oO01663156079572oO0(hslMixerPanel, new BuildIn("id1122", 122, true, new oO01663156148365oO0("id1122", "LuminanceAdjustmentBlue")));
		oO01663156082721oO0.oO01663156079572oO0(hslMixerPanel, new BuildIn("id1123", 123, true, new oO01663156148365oO0("id1123", "LuminanceAdjustmentPurple")));
		oO01663156082721oO0.oO01663156079572oO0(hslMixerPanel, new BuildIn("id1124", 124, true, new oO01663156148365oO0("id1124", "LuminanceAdjustmentMagenta")));
		// The gray mixer group continues the same run: GrayMixerRed is 125, eight codes after
		// LuminanceAdjustmentRed at 117.
		oO01663156082721oO0.oO01663156079572oO0(hslMixerPanel, new BuildIn("id1125", 125, true, new oO01663156148365oO0("id1125", "GrayMixerRed")));
		oO01663156082721oO0.oO01663156079572oO0(hslMixerPanel, new BuildIn("id1126", 126, true, new oO01663156148365oO0("id1126", "GrayMixerOrange")));
		oO01663156082721oO0.oO01663156079572oO0(hslMixerPanel, new BuildIn("id1127", 127, true, new oO01663156148365oO0("id1127", "GrayMixerYellow")));
		oO01663156082721oO0.oO01663156079572oO0(hslMixerPanel, new BuildIn("id1128", 128, true, new oO01663156148365oO0("id1128", "GrayMixerGreen")));
		oO01663156082721oO0.oO01663156079572oO0(hslMixerPanel, new BuildIn("id1129", 129, true, new oO01663156148365oO0("id1129", "GrayMixerAqua")));
		oO01663156082721oO0.oO01663156079572oO0(hslMixerPanel, new BuildIn("id1130", 130, true, new oO01663156148365oO0("id1130", "GrayMixerBlue")));
		oO01663156082721oO0.oO01663156079572oO0(hslMixerPanel, new BuildIn("id1131", 131, true, new oO01663156148365oO0("id1131", "GrayMixerPurple")));
		oO01663156082721oO0.oO01663156079572oO0(hslMixerPanel, new BuildIn("id1132", 132, true, new oO01663156148365oO0("id1132", "GrayMixerMagenta")));
		// HSL false copies start at 141, 40 above their true twins. For example, HueAdjustmentRed
		// is 101 and 141, and GrayMixerMagenta is 132 and 172. Codes 133 to 140 are not used by
		// either block.
		oO01663156082721oO0.oO01663156079572oO0(hslMixerPanel, new BuildIn("id1141", 141, false, new oO01663156136469oO0("id1141", "HueAdjustmentRed")));
		oO01663156082721oO0.oO01663156079572oO0(hslMixerPanel, new BuildIn("id1142", 142, false, new oO01663156136469oO0("id1142", "HueAdjustmentOrange")));
		oO01663156082721oO0.oO01663156079572oO0(hslMixerPanel, new BuildIn("id1143", 143, false, new oO01663156136469oO0("id1143", "HueAdjustmentYellow")));
		oO01663156082721oO0.oO01663156079572oO0(hslMixerPanel, new BuildIn("id1144", 144, false, new oO01663156136469oO0("id1144", "HueAdjustmentGreen")));
		oO01663156082721oO0.oO01663156079572oO0(hslMixerPanel, new BuildIn("id1145", 145, false, new oO01663156136469oO0("id1145", "HueAdjustmentAqua")));
		oO01663156082721oO0.oO01663156079572oO0(hslMixerPanel, new BuildIn("id1146", 146, false, new oO01663156136469oO0("id1146", "HueAdjustmentBlue")));
		oO01663156082721oO0.oO01663156079572oO0(hslMixerPanel, new BuildIn("id1147", 147, false, new oO01663156136469oO0("id1147", "HueAdjustmentPurple")));
		oO01663156082721oO0.oO01663156079572oO0(hslMixerPanel, new BuildIn("id1148", 148, false, new oO01663156136469oO0("id1148", "HueAdjustmentMagenta")));
		oO01663156082721oO0.oO01663156079572oO0(hslMixerPanel, new BuildIn("id1149", 149, false, new oO01663156136469oO0("id1149", "SaturationAdjustmentRed")));
		oO01663156082721oO0.oO01663156079572oO0(hslMixerPanel, new BuildIn("id1150", 150, false, new oO01663156136469oO0("id1150", "SaturationAdjustmentOrange")));
		oO01663156082721oO0.oO01663156079572oO0(hslMixerPanel, new BuildIn("id1151", 151, false, new oO01663156136469oO0("id1151", "SaturationAdjustmentYellow")));
		oO01663156082721oO0.oO01663156079572oO0(hslMixerPanel, new BuildIn("id1152", 152, false, new oO01663156136469oO0("id1152", "SaturationAdjustmentGreen")));
		oO01663156082721oO0.oO01663156079572oO0(hslMixerPanel, new BuildIn("id1153", 153, false, new oO01663156136469oO0("id1153", "SaturationAdjustmentAqua")));
		oO01663156082721oO0.oO01663156079572oO0(hslMixerPanel, new BuildIn("id1154", 154, false, new oO01663156136469oO0("id1154", "SaturationAdjustmentBlue")));
		oO01663156082721oO0.oO01663156079572oO0(hslMixerPanel, new BuildIn("id1155", 155, false, new oO01663156136469oO0("id1155", "SaturationAdjustmentPurple")));
		oO01663156082721oO0.oO01663156079572oO0(hslMixerPanel, new BuildIn("id1156", 156, false, new oO01663156136469oO0("id1156", "SaturationAdjustmentMagenta")));
		oO01663156082721oO0.oO01663156079572oO0(hslMixerPanel, new BuildIn("id1157", 157, false, new oO01663156136469oO0("id1157", "LuminanceAdjustmentRed")));
		oO01663156082721oO0.oO01663156079572oO0(hslMixerPanel, new BuildIn("id1158", 158, false, new oO01663156136469oO0("id1158", "LuminanceAdjustmentOrange")));
		oO01663156082721oO0.oO01663156079572oO0(hslMixerPanel, new BuildIn("id1159", 159, false, new oO01663156136469oO0("id1159", "LuminanceAdjustmentYellow")));
		oO01663156082721oO0.oO01663156079572oO0(hslMixerPanel, new BuildIn("id1160", 160, false, new oO01663156136469oO0("id1160", "LuminanceAdjustmentGreen")));
		oO01663156082721oO0.oO01663156079572oO0(hslMixerPanel, new BuildIn("id1161", 161, false, new oO01663156136469oO0("id1161", "LuminanceAdjustmentAqua")));
		oO01663156082721oO0.oO01663156079572oO0(hslMixerPanel, new BuildIn("id1162", 162, false, new oO01663156136469oO0("id1162", "LuminanceAdjustmentBlue")));
		oO01663156082721oO0.oO01663156079572oO0(hslMixerPanel, new BuildIn("id1163", 163, false, new oO01663156136469oO0("id1163", "LuminanceAdjustmentPurple")));
		oO01663156082721oO0.oO01663156079572oO0(hslMixerPanel, new BuildIn("id1164", 164, false, new oO01663156136469oO0("id1164", "LuminanceAdjustmentMagenta")));
		oO01663156082721oO0.oO01663156079572oO0(hslMixerPanel, new BuildIn("id1165", 165, false, new oO01663156136469oO0("id1165", "GrayMixerRed")));
		oO01663156082721oO0.oO01663156079572oO0(hslMixerPanel, new BuildIn("id1166", 166, false, new oO01663156136469oO0("id1166", "GrayMixerOrange")));
		oO01663156082721oO0.oO01663156079572oO0(hslMixerPanel, new BuildIn("id1167", 167, false, new oO01663156136469oO0("id1167", "GrayMixerYellow")));
		oO01663156082721oO0.oO01663156079572oO0(hslMixerPanel, new BuildIn("id1168", 168, false, new oO01663156136469oO0("id1168", "GrayMixerGreen")));
		oO01663156082721oO0.oO01663156079572oO0(hslMixerPanel, new BuildIn("id1169", 169, false, new oO01663156136469oO0("id1169", "GrayMixerAqua")));
		oO01663156082721oO0.oO01663156079572oO0(hslMixerPanel, new BuildIn("id1170", 170, false, new oO01663156136469oO0("id1170", "GrayMixerBlue")));
		oO01663156082721oO0.oO01663156079572oO0(hslMixerPanel, new BuildIn("id1171", 171, false, new oO01663156136469oO0("id1171", "GrayMixerPurple")));
		oO01663156082721oO0.oO01663156079572oO0(hslMixerPanel, new BuildIn("id1172", 172, false, new oO01663156136469oO0("id1172", "GrayMixerMagenta")));
		// Split toning true codes run 181 to 185 and false codes 191 to 195, 10 apart. The same
		// five ids appear again in the color grading panel under other codes.
		oO01663156082721oO0.oO01663156079572oO0(splitToningPanel, new BuildIn("id1181", 181, true, new oO01663156148365oO0("id1181", "SplitToningHighlightHue")));
		oO01663156082721oO0.oO01663156079572oO0(splitToningPanel, new BuildIn("id1182", 182, true, new oO01663156148365oO0("id1182", "SplitToningHighlightSaturation")));
		oO01663156082721oO0.oO01663156079572oO0(splitToningPanel, new BuildIn("id1183", 183, true, new oO01663156148365oO0("id1183", "SplitToningBalance")));
		oO01663156082721oO0.oO01663156079572oO0(splitToningPanel, new BuildIn("id1184", 184, true, new oO01663156148365oO0("id1184", "SplitToningShadowHue")));
		oO01663156082721oO0.oO01663156079572oO0(splitToningPanel, new BuildIn("id1185", 185, true, new oO01663156148365oO0("id1185", "SplitToningShadowSaturation")));
		oO01663156082721oO0.oO01663156079572oO0(splitToningPanel, new BuildIn("id1191", 191, false, new oO01663156136469oO0("id1191", "SplitToningHighlightHue")));
		oO01663156082721oO0.oO01663156079572oO0(splitToningPanel, new BuildIn("id1192", 192, false, new oO01663156136469oO0("id1192", "SplitToningHighlightSaturation")));
		oO01663156082721oO0.oO01663156079572oO0(splitToningPanel, new BuildIn("id1193", 193, false, new oO01663156136469oO0("id1193", "SplitToningBalance")));
		oO01663156082721oO0.oO01663156079572oO0(splitToningPanel, new BuildIn("id1194", 194, false, new oO01663156136469oO0("id1194", "SplitToningShadowHue")));
		oO01663156082721oO0.oO01663156079572oO0(splitToningPanel, new BuildIn("id1195", 195, false, new oO01663156136469oO0("id1195", "SplitToningShadowSaturation")));
		// Color grading does not follow the id-to-code rule: codes come from the 700 to 727 block.
		// The reused split toning parameters keep their ids but get new codes, so id1184 is 184
		// here in split toning and 721 in this panel. Entries are listed in shadow, highlight,
		// midtone, global order, not in code order.
		oO01663156082721oO0.oO01663156079572oO0(colorGradingPanel, new BuildIn("id1184", 721, true, new oO01663156148365oO0("id1184", "SplitToningShadowHue")));
		oO01663156082721oO0.oO01663156079572oO0(colorGradingPanel, new BuildIn("id1185", 722, true, new oO01663156148365oO0("id1185", "SplitToningShadowSaturation")));
		// The ColorGrade parameters that are new to this panel take the low part of the block.
		// True codes run 700 to 708 in listing order, so ColorGradeShadowLum is 700 and
		// ColorGradeBlending is 708.
		oO01663156082721oO0.oO01663156079572oO0(colorGradingPanel, new BuildIn("id2030", 700, true, new oO01663156148365oO0("id2030", "ColorGradeShadowLum")));
		// The reused split toning entries take the top of the block. True codes run from 718
		// (highlight hue) to 722 (shadow saturation), with SplitToningBalance at 720.
		oO01663156082721oO0.oO01663156079572oO0(colorGradingPanel, new BuildIn("id1181", 718, true, new oO01663156148365oO0("id1181", "SplitToningHighlightHue")));
		oO01663156082721oO0.oO01663156079572oO0(colorGradingPanel, new BuildIn("id1182", 719, true, new oO01663156148365oO0("id1182", "SplitToningHighlightSaturation")));
		oO01663156082721oO0.oO01663156079572oO0(colorGradingPanel, new BuildIn("id2031", 701, true, new oO01663156148365oO0("id2031", "ColorGradeHighlightLum")));
		oO01663156082721oO0.oO01663156079572oO0(colorGradingPanel, new BuildIn("id2032", 702, true, new oO01663156148365oO0("id2032", "ColorGradeMidtoneHue")));
		oO01663156082721oO0.oO01663156079572oO0(colorGradingPanel, new BuildIn("id2033", 703, true, new oO01663156148365oO0("id2033", "ColorGradeMidtoneSat")));
		oO01663156082721oO0.oO01663156079572oO0(colorGradingPanel, new BuildIn("id2034", 704, true, new oO01663156148365oO0("id2034", "ColorGradeMidtoneLum")));
		oO01663156082721oO0.oO01663156079572oO0(colorGradingPanel, new BuildIn("id2035", 705, true, new oO01663156148365oO0("id2035", "ColorGradeGlobalHue")));
		oO01663156082721oO0.oO01663156079572oO0(colorGradingPanel, new BuildIn("id2036", 706, true, new oO01663156148365oO0("id2036", "ColorGradeGlobalSat")));
		oO01663156082721oO0.oO01663156079572oO0(colorGradingPanel, new BuildIn("id2037", 707, true, new oO01663156148365oO0("id2037", "ColorGradeGlobalLum")));
		oO01663156082721oO0.oO01663156079572oO0(colorGradingPanel, new BuildIn("id2038", 708, true, new oO01663156148365oO0("id2038", "ColorGradeBlending")));
		// SplitToningBalance is listed last among the true entries, after ColorGradeBlending,
		// although its code 720 is lower than the shadow entries' 721 and 722.
		oO01663156082721oO0.oO01663156079572oO0(colorGradingPanel, new BuildIn("id1183", 720, true, new oO01663156148365oO0("id1183", "SplitToningBalance")));
		// False copies follow the same listing as the true entries. The new ColorGrade parameters
		// use 709 to 717, nine above their true twins. The reused split toning ones use 723 to
		// 727, five above their true twins. For example, SplitToningBalance is 720 and 725.
		oO01663156082721oO0.oO01663156079572oO0(colorGradingPanel, new BuildIn("id1194", 726, false, new oO01663156136469oO0("id1194", "SplitToningShadowHue")));
		oO01663156082721oO0.oO01663156079572oO0(colorGradingPanel, new BuildIn("id1195", 727, false, new oO01663156136469oO0("id1195", "SplitToningShadowSaturation")));
		oO01663156082721oO0.oO01663156079572oO0(colorGradingPanel, new BuildIn("id2030", 709, false, new oO01663156136469oO0("id2030", "ColorGradeShadowLum")));
		oO01663156082721oO0.oO01663156079572oO0(colorGradingPanel, new BuildIn("id1191", 723, false, new oO01663156136469oO0("id1191", "SplitToningHighlightHue")));
		oO01663156082721oO0.oO01663156079572oO0(colorGradingPanel, new BuildIn("id1192", 724, false, new oO01663156136469oO0("id1192", "SplitToningHighlightSaturation")));
		oO01663156082721oO0.oO01663156079572oO0(colorGradingPanel, new BuildIn("id2031", 710, false, new oO01663156136469oO0("id2031", "ColorGradeHighlightLum")));
		oO01663156082721oO0.oO01663156079572oO0(colorGradingPanel, new BuildIn("id2032", 711, false, new oO01663156136469oO0("id2032", "ColorGradeMidtoneHue")));
		oO01663156082721oO0.oO01663156079572oO0(colorGradingPanel, new BuildIn("id2033", 712, false, new oO01663156136469oO0("id2033", "ColorGradeMidtoneSat")));
		oO01663156082721oO0.oO01663156079572oO0(colorGradingPanel, new BuildIn("id2034", 713, false, new oO01663156136469oO0("id2034", "ColorGradeMidtoneLum")));
		oO01663156082721oO0.oO01663156079572oO0(colorGradingPanel, new BuildIn("id2035", 714, false, new oO01663156136469oO0("id2035", "ColorGradeGlobalHue")));
		oO01663156082721oO0.oO01663156079572oO0(colorGradingPanel, new BuildIn("id2036", 715, false, new oO01663156136469oO0("id2036", "ColorGradeGlobalSat")));
		oO01663156082721oO0.oO01663156079572oO0(colorGradingPanel, new BuildIn("id2037", 716, false, new oO01663156136469oO0("id2037", "ColorGradeGlobalLum")));
		oO01663156082721oO0.oO01663156079572oO0(colorGradingPanel, new BuildIn("id2038", 717, false, new oO01663156136469oO0("id2038", "ColorGradeBlending")));
		oO01663156082721oO0.oO01663156079572oO0(colorGradingPanel, new BuildIn("id1193", 725, false, new oO01663156136469oO0("id1193", "SplitToningBalance")));
		// Detail true codes run 201 to 210, and false copies run 221 to 230, 20 above. Codes 211
		// to 220 stay free between the blocks.
		oO01663156082721oO0.oO01663156079572oO0(detailPanel, new BuildIn("id1201", 201, true, new oO01663156148365oO0("id1201", "Sharpness")));
		oO01663156082721oO0.oO01663156079572oO0(detailPanel, new BuildIn("id1202", 202, true, new oO01663156148365oO0("id1202", "SharpenRadius")));
		oO01663156082721oO0.oO01663156079572oO0(detailPanel, new BuildIn("id1203", 203, true, new oO01663156148365oO0("id1203", "SharpenDetail")));
		oO01663156082721oO0.oO01663156079572oO0(detailPanel, new BuildIn("id1204", 204, true, new oO01663156148365oO0("id1204", "SharpenEdgeMasking")));
		oO01663156082721oO0.oO01663156079572oO0(detailPanel, new BuildIn("id1205", 205, true, new oO01663156148365oO0("id1205", "LuminanceSmoothing")));
		oO01663156082721oO0.oO01663156079572oO0(detailPanel, new BuildIn("id1206", 206, true, new oO01663156148365oO0("id1206", "LuminanceNoiseReductionDetail")));
		oO01663156082721oO0.oO01663156079572oO0(detailPanel, new BuildIn("id1207", 207, true, new oO01663156148365oO0("id1207", "LuminanceNoiseReductionContrast")));
		oO01663156082721oO0.oO01663156079572oO0(detailPanel, new BuildIn("id1208", 208, true, new oO01663156148365oO0("id1208", "ColorNoiseReduction")));
		oO01663156082721oO0.oO01663156079572oO0(detailPanel, new BuildIn("id1209", 209, true, new oO01663156148365oO0("id1209", "ColorNoiseReductionDetail")));
		oO01663156082721oO0.oO01663156079572oO0(detailPanel, new BuildIn("id1210", 210, true, new oO01663156148365oO0("id1210", "ColorNoiseReductionSmoothness")));
		oO01663156082721oO0.oO01663156079572oO0(detailPanel, new BuildIn("id1221", 221, false, new oO01663156136469oO0("id1221", "Sharpness")));
		oO01663156082721oO0.oO01663156079572oO0(detailPanel, new BuildIn("id1222", 222, false, new oO01663156136469oO0("id1222", "SharpenRadius")));
		oO01663156082721oO0.oO01663156079572oO0(detailPanel, new BuildIn("id1223", 223, false, new oO01663156136469oO0("id1223", "SharpenDetail")));
		oO01663156082721oO0.oO01663156079572oO0(detailPanel, new BuildIn("id1224", 224, false, new oO01663156136469oO0("id1224", "SharpenEdgeMasking")));
		oO01663156082721oO0.oO01663156079572oO0(detailPanel, new BuildIn("id1225", 225, false, new oO01663156136469oO0("id1225", "LuminanceSmoothing")));
		oO01663156082721oO0.oO01663156079572oO0(detailPanel, new BuildIn("id1226", 226, false, new oO01663156136469oO0("id1226", "LuminanceNoiseReductionDetail")));
		oO01663156082721oO0.oO01663156079572oO0(detailPanel, new BuildIn("id1227", 227, false, new oO01663156136469oO0("id1227", "LuminanceNoiseReductionContrast")));
		oO01663156082721oO0.oO01663156079572oO0(detailPanel, new BuildIn("id1228", 228, false, new oO01663156136469oO0("id1228", "ColorNoiseReduction")));
		oO01663156082721oO0.oO01663156079572oO0(detailPanel, new BuildIn("id1229", 229, false, new oO01663156136469oO0("id1229", "ColorNoiseReductionDetail")));
		oO01663156082721oO0.oO01663156079572oO0(detailPanel, new BuildIn("id1230", 230, false, new oO01663156136469oO0("id1230", "ColorNoiseReductionSmoothness")));
		// Lens correction true codes run 281 to 289, directly below the transform true codes,
		// which start at 291. A tenth lens parameter fits at 290, but an eleventh would collide
		// with PerspectiveVertical.
		oO01663156082721oO0.oO01663156079572oO0(lensCorrectionsPanel, new BuildIn("id1281", 281, true, new oO01663156148365oO0("id1281", "LensProfileDistortionScale")));
		oO01663156082721oO0.oO01663156079572oO0(lensCorrectionsPanel, new BuildIn("id1282", 282, true, new oO01663156148365oO0("id1282", "LensProfileVignettingScale")));
		oO01663156082721oO0.oO01663156079572oO0(lensCorrectionsPanel, new BuildIn("id1283", 283, true, new oO01663156148365oO0("id1283", "LensManualDistortionAmount")));
		oO01663156082721oO0.oO01663156079572oO0(lensCorrectionsPanel, new BuildIn("id1284", 284, true, new oO01663156148365oO0("id1284", "DefringePurpleAmount")));
		oO01663156082721oO0.oO01663156079572oO0(lensCorrectionsPanel, new BuildIn("id1285", 285, true, new oO01663156148365oO0("id1285", "DefringePurpleHueLo")));
		oO01663156082721oO0.oO01663156079572oO0(lensCorrectionsPanel, new BuildIn("id1286", 286, true, new oO01663156148365oO0("id1286", "DefringePurpleHueHi")));
		oO01663156082721oO0.oO01663156079572oO0(lensCorrectionsPanel, new BuildIn("id1287", 287, true, new oO01663156148365oO0("id1287", "DefringeGreenAmount")));
		oO01663156082721oO0.oO01663156079572oO0(lensCorrectionsPanel, new BuildIn("id1288", 288, true, new oO01663156148365oO0("id1288", "DefringeGreenHueLo")));
		oO01663156082721oO0.oO01663156079572oO0(lensCorrectionsPanel, new BuildIn("id1289", 289, true, new oO01663156148365oO0("id1289", "DefringeGreenHueHi")));
		// Lens correction false copies sit 30 above their true twins, from 311 to 319. For
		// example, DefringeGreenHueHi is 289 and 319. The transform false block starts at 321, so
		// this block can also grow by only one.
		oO01663156082721oO0.oO01663156079572oO0(lensCorrectionsPanel, new BuildIn("id1311", 311, false, new oO01663156136469oO0("id1311", "LensProfileDistortionScale")));
		oO01663156082721oO0.oO01663156079572oO0(lensCorrectionsPanel, new BuildIn("id1312", 312, false, new oO01663156136469oO0("id1312", "LensProfileVignettingScale")));
		oO01663156082721oO0.oO01663156079572oO0(lensCorrectionsPanel, new BuildIn("id1313", 313, false, new oO01663156136469oO0("id1313", "LensManualDistortionAmount")));
		oO01663156082721oO0.oO01663156079572oO0(lensCorrectionsPanel, new BuildIn("id1314", 314, false, new oO01663156136469oO0("id1314", "DefringePurpleAmount")));
		oO01663156082721oO0.oO01663156079572oO0(lensCorrectionsPanel, new BuildIn("id1315", 315, false, new oO01663156136469oO0("id1315", "DefringePurpleHueLo")));
		oO01663156082721oO0.oO01663156079572oO0(lensCorrectionsPanel, new BuildIn("id1316", 316, false, new oO01663156136469oO0("id1316", "DefringePurpleHueHi")));
		oO01663156082721oO0.oO01663156079572oO0(lensCorrectionsPanel, new BuildIn("id1317", 317, false, new oO01663156136469oO0("id1317", "DefringeGreenAmount")));
		oO01663156082721oO0.oO01663156079572oO0(lensCorrectionsPanel, new BuildIn("id1318", 318, false, new oO01663156136469oO0("id1318", "DefringeGreenHueLo")));
		oO01663156082721oO0.oO01663156079572oO0(lensCorrectionsPanel, new BuildIn("id1319", 319, false, new oO01663156136469oO0("id1319", "DefringeGreenHueHi")));
		// Transform true codes run 291 to 297. They are boxed in by the lens true block below and
		// the lens false block starting at 311.
		oO01663156082721oO0.oO01663156079572oO0(transformPanel, new BuildIn("id1291", 291, true, new oO01663156148365oO0("id1291", "PerspectiveVertical")));
		oO01663156082721oO0.oO01663156079572oO0(transformPanel, new BuildIn("id1292", 292, true, new oO01663156148365oO0("id1292", "PerspectiveHorizontal")));
		oO01663156082721oO0.oO01663156079572oO0(transformPanel, new BuildIn("id1293", 293, true, new oO01663156148365oO0("id1293", "PerspectiveRotate")));
		oO01663156082721oO0.oO01663156079572oO0(transformPanel, new BuildIn("id1294", 294, true, new oO01663156148365oO0("id1294", "PerspectiveAspect")));
		oO01663156082721oO0.oO01663156079572oO0(transformPanel, new BuildIn("id1295", 295, true, new oO01663156148365oO0("id1295", "PerspectiveScale")));
		oO01663156082721oO0.oO01663156079572oO0(transformPanel, new BuildIn("id1296", 296, true, new oO01663156148365oO0("id1296", "PerspectiveX")));
		oO01663156082721oO0.oO01663156079572oO0(transformPanel, new BuildIn("id1297", 297, true, new oO01663156148365oO0("id1297", "PerspectiveY")));
		// Transform false copies sit 30 above their true twins, from 321 to 327. This mirrors the
		// lens correction offset, and the block ends right before the camera calibration codes
		// begin at 331.
		oO01663156082721oO0.oO01663156079572oO0(transformPanel, new BuildIn("id1321", 321, false, new oO01663156136469oO0("id1321", "PerspectiveVertical")));
		oO01663156082721oO0.oO01663156079572oO0(transformPanel, new BuildIn("id1322", 322, false, new oO01663156136469oO0("id1322", "PerspectiveHorizontal")));
		oO01663156082721oO0.oO01663156079572oO0(transformPanel, new BuildIn("id1323", 323, false, new oO01663156136469oO0("id1323", "PerspectiveRotate")));
		oO01663156082721oO0.oO01663156079572oO0(transformPanel, new BuildIn("id1324", 324, false, new oO01663156136469oO0("id1324", "PerspectiveAspect")));
		oO01663156082721oO0.oO01663156079572oO0(transformPanel, new BuildIn("id1325", 325, false, new oO01663156136469oO0("id1325", "PerspectiveScale")));
		oO01663156082721oO0.oO01663156079572oO0(transformPanel, new BuildIn("id1326", 326, false, new oO01663156136469oO0("id1326", "PerspectiveX")));
		oO01663156082721oO0.oO01663156079572oO0(transformPanel, new BuildIn("id1327", 327, false, new oO01663156136469oO0("id1327", "PerspectiveY")));
		// The effects panel uses codes 241 to 248 for true entries and 261 to 268 for false ones,
		// 20 apart. Both blocks lie below the lens correction codes, even though this panel is
		// handed over earlier.
		oO01663156082721oO0.oO01663156079572oO0(effectsPanel, new BuildIn("id1241", 241, true, new oO01663156148365oO0("id1241", "PostCropVignetteAmount")));
		oO01663156082721oO0.oO01663156079572oO0(effectsPanel, new BuildIn("id1242", 242, true, new oO01663156148365oO0("id1242", "PostCropVignetteMidpoint")));
		oO01663156082721oO0.oO01663156079572oO0(effectsPanel, new BuildIn("id1243", 243, true, new oO01663156148365oO0("id1243", "PostCropVignetteRoundness")));
		oO01663156082721oO0.oO01663156079572oO0(effectsPanel, new BuildIn("id1244", 244, true, new oO01663156148365oO0("id1244", "PostCropVignetteFeather")));
		oO01663156082721oO0.oO01663156079572oO0(effectsPanel, new BuildIn("id1245", 245, true, new oO01663156148365oO0("id1245", "PostCropVignetteHighlightContrast")));
		oO01663156082721oO0.oO01663156079572oO0(effectsPanel, new BuildIn("id1246", 246, true, new oO01663156148365oO0("id1246", "GrainAmount")));
		oO01663156082721oO0.oO01663156079572oO0(effectsPanel, new BuildIn("id1247", 247, true, new oO01663156148365oO0("id1247", "GrainSize")));
		oO01663156082721oO0.oO01663156079572oO0(effectsPanel, new BuildIn("id1248", 248, true, new oO01663156148365oO0("id1248", "GrainFrequency")));
		oO01663156082721oO0.oO01663156079572oO0(effectsPanel, new BuildIn("id1261", 261, false, new oO01663156136469oO0("id1261", "PostCropVignetteAmount")));
		oO01663156082721oO0.oO01663156079572oO0(effectsPanel, new BuildIn("id1262", 262, false, new oO01663156136469oO0("id1262", "PostCropVignetteMidpoint")));
		oO01663156082721oO0.oO01663156079572oO0(effectsPanel, new BuildIn("id1263", 263, false, new oO01663156136469oO0("id1263", "PostCropVignetteRoundness")));
		oO01663156082721oO0.oO01663156079572oO0(effectsPanel, new BuildIn("id1264", 264, false, new oO01663156136469oO0("id1264", "PostCropVignetteFeather")));
		oO01663156082721oO0.oO01663156079572oO0(effectsPanel, new BuildIn("id1265", 265, false, new oO01663156136469oO0("id1265", "PostCropVignetteHighlightContrast")));
		oO01663156082721oO0.oO01663156079572oO0(effectsPanel, new BuildIn("id1266", 266, false, new oO01663156136469oO0("id1266", "GrainAmount")));
		oO01663156082721oO0.oO01663156079572oO0(effectsPanel, new BuildIn("id1267", 267, false, new oO01663156136469oO0("id1267", "GrainSize")));
		oO01663156082721oO0.oO01663156079572oO0(effectsPanel, new BuildIn("id1268", 268, false, new oO01663156136469oO0("id1268", "GrainFrequency")));
		// Camera calibration true codes run 331 to 337, and false copies run 341 to 347, 10 apart.
		oO01663156082721oO0.oO01663156079572oO0(cameraCalibrationPanel, new BuildIn("id1331", 331, true, new oO01663156148365oO0("id1331", "ShadowTint")));
		oO01663156082721oO0.oO01663156079572oO0(cameraCalibrationPanel, new BuildIn("id1332", 332, true, new oO01663156148365oO0("id1332", "RedHue")));
		oO01663156082721oO0.oO01663156079572oO0(cameraCalibrationPanel, new BuildIn("id1333", 333, true, new oO01663156148365oO0("id1333", "RedSaturation")));
		oO01663156082721oO0.oO01663156079572oO0(cameraCalibrationPanel, new BuildIn("id1334", 334, true, new oO01663156148365oO0("id1334", "GreenHue")));
		oO01663156082721oO0.oO01663156079572oO0(cameraCalibrationPanel, new BuildIn("id1335", 335, true, new oO01663156148365oO0("id1335", "GreenSaturation")));
		oO01663156082721oO0.oO01663156079572oO0(cameraCalibrationPanel, new BuildIn("id1336", 336, true, new oO01663156148365oO0("id1336", "BlueHue")));
		oO01663156082721oO0.oO01663156079572oO0(cameraCalibrationPanel, new BuildIn("id1337", 337, true, new oO01663156148365oO0("id1337", "BlueSaturation")));
		oO01663156082721oO0.oO01663156079572oO0(cameraCalibrationPanel, new BuildIn("id1341", 341, false, new oO01663156136469oO0("id1341", "ShadowTint")));
		oO01663156082721oO0.oO01663156079572oO0(cameraCalibrationPanel, new BuildIn("id1342", 342, false, new oO01663156136469oO0("id1342", "RedHue")));
		oO01663156082721oO0.oO01663156079572oO0(cameraCalibrationPanel, new BuildIn("id1343", 343, false, new oO01663156136469oO0("id1343", "RedSaturation")));
		oO01663156082721oO0.oO01663156079572oO0(cameraCalibrationPanel, new BuildIn("id1344", 344, false, new oO01663156136469oO0("id1344", "GreenHue")));
		oO01663156082721oO0.oO01663156079572oO0(cameraCalibrationPanel, new BuildIn("id1345", 345, false, new oO01663156136469oO0("id1345", "GreenSaturation")));
		oO01663156082721oO0.oO01663156079572oO0(cameraCalibrationPanel, new BuildIn("id1346", 346, false, new oO01663156136469oO0("id1346", "BlueHue")));
		oO01663156082721oO0.oO01663156079572oO0(cameraCalibrationPanel, new BuildIn("id1347", 347, false, new oO01663156136469oO0("id1347", "BlueSaturation")));
		// Crop has a single parameter, with the false entry listed before the true one. Here the
		// false code is the lower one (367 versus 377), unlike every other panel.
		oO01663156082721oO0.oO01663156079572oO0(cropPanel, new BuildIn("id1367", 367, false, new oO01663156136469oO0("id1367", "straightenAngle")));
		oO01663156082721oO0.oO01663156079572oO0(cropPanel, new BuildIn("id1377", 377, true, new oO01663156148365oO0("id1377", "straightenAngle")));
		// Tools entries exist only in the false form, with codes 381 to 387. Their parameter names
		// are lower camel case, unlike the parameter panels.
		oO01663156082721oO0.oO01663156079572oO0(toolsPanel, new BuildIn("id1381", 381, false, new oO01663156136469oO0("id1381", "loupe")));
		oO01663156082721oO0.oO01663156079572oO0(toolsPanel, new BuildIn("id1382", 382, false, new oO01663156136469oO0("id1382", "crop")));
		oO01663156082721oO0.oO01663156079572oO0(toolsPanel, new BuildIn("id1383", 383, false, new oO01663156136469oO0("id1383", "dust")));
		oO01663156082721oO0.oO01663156079572oO0(toolsPanel, new BuildIn("id1384", 384, false, new oO01663156136469oO0("id1384", "redeye")));
		oO01663156082721oO0.oO01663156079572oO0(toolsPanel, new BuildIn("id1385", 385, false, new oO01663156136469oO0("id1385", "gradient")));
		oO01663156082721oO0.oO01663156079572oO0(toolsPanel, new BuildIn("id1386", 386, false, new oO01663156136469oO0("id1386", "circularGradient")));
		oO01663156082721oO0.oO01663156079572oO0(toolsPanel, new BuildIn("id1387", 387, false, new oO01663156136469oO0("id1387", "localized")));
		// Main panel entries use codes 24 to 27 and 30, well below every other panel's codes. They
		// are listed out of code order (27, 24, 25, 26, 30). Their actions come from other classes
		// and take no id string, apart from the wrapped one below.
		oO01663156082721oO0.oO01663156079572oO0(mainPanel, new BuildIn("id1501", 27, true, new oO01663156353528oO0()));
		oO01663156082721oO0.oO01663156079572oO0(mainPanel, new BuildIn("id1502", 24, false, new oO01663156257588oO0()));
		// the same action instance is shared with the id1505 entry
		oO01663156382657oO0 whiteBalanceAction = new oO01663156382657oO0();
		// The id1503 entry is flagged true and the id1505 entry false, and both rely on this one
		// object. Replacing either reference with a new instance would split any state it holds
		// between the two entries.
		oO01663156082721oO0.oO01663156079572oO0(mainPanel, new BuildIn("id1503", 25, true, whiteBalanceAction));
		// The shared action is passed into the wrapper's constructor instead of being listed
		// directly. id1505 is added after id1503 but carries code 26, one above id1503's 25.
		oO01663156082721oO0.oO01663156079572oO0(mainPanel, new BuildIn("id1505", 26, false, new oO01663156131897oO0(whiteBalanceAction)));
		// id1504 is added last but carries the highest main panel code, 30. Codes 28 and 29 are
		// not used anywhere in the catalog.
		oO01663156082721oO0.oO01663156079572oO0(mainPanel, new BuildIn("id1504", 30, true, new oO01663156121467oO0()));
	}
}

/*
 * Turns numeric control event codes into names, two-control combination codes, owning analog
 * groups and control kinds, using lookup tables that the static initializer fills once and that
 * the methods only read afterward. A caller can combine two primary codes with getComboCode, then
 * pass the result to getGroupCode or getControlKind to find which analog control it belongs to,
 * and to isValidKey to test whether it is in the accepted set. The tables depend on each other, so
 * the static block's order matters. The -1 fill of COMBO_CODES must come before the combo
 * assignments. NAMES_BY_CODE and SECONDARY_NAMES must be filled before the final pass that builds
 * VALID_CODES.
 */
package com.ixnenix.common.logic;

import com.ixnenix.common.model.ControlKind;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Class that defines characteristics of controls. Combination codes are grouped under the
 * primary control they belong to, e.g. the 'knob', 'scroll' or 'wheel' combinations. The
 * 'knob', 'scroll' and 'wheel' controls produce analog (continuous) input.
 */
public class ControlCodes
{
   // Primary events/button presses
   private static int CODE_A = 0x00;
   /**
    * The values are not contiguous; the gaps (for example 0x05 to 0x08 between KNOB and SCROLL)
    * are taken by combination codes, and a new primary value equal to a combo value would make
    * isKnownCode true for that combo and send it down the other branch of the VALID_CODES pass.
    */
   private static int CODE_SIDE = 0x01;
   private static int CODE_TOP_BAR = 0x02;
   private static int CODE_B = 0x03;
   private static int CODE_KNOB = 0x04;
   private static int CODE_SCROLL = 0x09;
   private static int CODE_SCROLL_CLK = 0xa;
   private static int CODE_WHEEL = 0x0f;
   private static int CODE_UP = 0x10;
   private static int CODE_DOWN = 0x11;
   private static int CODE_LEFT = 0x12;
   private static int CODE_RIGHT = 0x13;
   private static int CODE_C1 = 0x22;
   private static int CODE_C2 = 0x23;
   private static int CODE_SWITCH = 0x2a;
   private static int CODE_KNOB_CLK = 0x37;
   private static int CODE_WHEEL_CLK = 0x38;
   private static int CODE_BALL = 0x2f;
   private static int CODE_BALLX = 0x30;
   private static int CODE_BALLY = 0x31;
   private static int CODE_BALL_CLK = 0x32;
   
   /**
    * Primary code to name; its key set is what isKnownCode tests, so only these 21 codes count as
    * known.
    */
   private static HashMap<Integer, String> NAMES_BY_CODE = new HashMap<Integer, String>();
   /**
    * Marks controls whose combinations are kept out of VALID_CODES; only containsKey is called on
    * it here, so the stored names are never read.
    */
   private static HashMap<Integer, String> SECONDARY_NAMES = new HashMap<Integer, String>();
   /**
    * Filled only with combo values by the loop at the end of the static block; no primary code is
    * added, so isValidKey returns false for a primary code such as CODE_A (0x00).
    */
   private static Set<Integer> VALID_CODES = new HashSet<Integer>();
   /**
    * Combo code to the primary code of the analog control it belongs to (KNOB, SCROLL or WHEEL);
    * primary codes themselves have no entry.
    */
   private static HashMap<Integer, Integer> GROUP_BY_CODE = new HashMap<Integer, Integer>();
    /**
     * Indexed [first][second] by primary code and sized from CODE_WHEEL_CLK (0x38), the largest
     * code used as an index, giving 57 by 57; this relies on CODE_WHEEL_CLK being declared and set
     * above. BALL codes (0x2f to 0x32) fall inside the range but have no entries.
     */
    private static int[][] COMBO_CODES = new int[CODE_WHEEL_CLK + 1][CODE_WHEEL_CLK + 1];
    
   /**
    * Public, mutable map from control name to an identifier string; it covers 14 primary controls
    * and none of the _CLK or BALL names, so looking up one of those returns null.
    */
   public static Map<String, String> BUTTON_IDS = new HashMap<String, String>();
   
   static
   {
      BUTTON_IDS.put("TOP_BAR", "id1706");
      BUTTON_IDS.put("SIDE", "id1705");
      BUTTON_IDS.put("A", "id1707");
      BUTTON_IDS.put("B", "id1708");
      BUTTON_IDS.put("KNOB", "id1701");
      BUTTON_IDS.put("SCROLL", "id1702");
      BUTTON_IDS.put("WHEEL", "id1704");
      BUTTON_IDS.put("UP", "id1711");
      BUTTON_IDS.put("DOWN", "id1712");
      BUTTON_IDS.put("LEFT", "id1713");
      BUTTON_IDS.put("RIGHT", "id1714");
      BUTTON_IDS.put("C1", "id1715");
      BUTTON_IDS.put("C2", "id1716");
      BUTTON_IDS.put("SWITCH", "id1710");

      NAMES_BY_CODE.put(CODE_A, "A");
      NAMES_BY_CODE.put(CODE_SIDE, "SIDE");
      NAMES_BY_CODE.put(CODE_TOP_BAR, "TOP_BAR");
      NAMES_BY_CODE.put(CODE_B, "B");
      NAMES_BY_CODE.put(CODE_KNOB, "KNOB");
      NAMES_BY_CODE.put(CODE_SCROLL, "SCROLL");
      NAMES_BY_CODE.put(CODE_SCROLL_CLK, "SCROLL_CLK");
      NAMES_BY_CODE.put(CODE_WHEEL, "WHEEL");
      NAMES_BY_CODE.put(CODE_UP, "UP");
      NAMES_BY_CODE.put(CODE_DOWN, "DOWN");
      NAMES_BY_CODE.put(CODE_LEFT, "LEFT");
      NAMES_BY_CODE.put(CODE_RIGHT, "RIGHT");
      NAMES_BY_CODE.put(CODE_C1, "C1");
      NAMES_BY_CODE.put(CODE_C2, "C2");
      NAMES_BY_CODE.put(CODE_SWITCH, "SWITCH");
      NAMES_BY_CODE.put(CODE_KNOB_CLK, "KNOB_CLK");
      NAMES_BY_CODE.put(CODE_WHEEL_CLK, "WHEEL_CLK");
      NAMES_BY_CODE.put(CODE_BALL, "BALL");
      NAMES_BY_CODE.put(CODE_BALLX, "BALLX");
      NAMES_BY_CODE.put(CODE_BALLY, "BALLY");
      NAMES_BY_CODE.put(CODE_BALL_CLK, "BALL_CLK");
      
      SECONDARY_NAMES.put(CODE_WHEEL, "WHEEL");
      SECONDARY_NAMES.put(CODE_WHEEL_CLK, "WHEEL_CLK");
      SECONDARY_NAMES.put(CODE_BALL, "BALL");
      SECONDARY_NAMES.put(CODE_BALLX, "BALLX");
      SECONDARY_NAMES.put(CODE_BALLY, "BALLY");
      SECONDARY_NAMES.put(CODE_BALL_CLK, "BALL_CLK");      
      SECONDARY_NAMES.put(CODE_UP, "UP");
      SECONDARY_NAMES.put(CODE_DOWN, "DOWN");
      SECONDARY_NAMES.put(CODE_LEFT, "LEFT");
      SECONDARY_NAMES.put(CODE_RIGHT, "RIGHT");
      
      // Code group mappings
      GROUP_BY_CODE.put(0x05, CODE_KNOB);
      GROUP_BY_CODE.put(0x06, CODE_KNOB);
      GROUP_BY_CODE.put(0x07, CODE_KNOB);
      GROUP_BY_CODE.put(0x08, CODE_KNOB);

      GROUP_BY_CODE.put(0x3b, CODE_KNOB);
      GROUP_BY_CODE.put(0x3c, CODE_KNOB);
      GROUP_BY_CODE.put(0x3d, CODE_KNOB);
      GROUP_BY_CODE.put(0x3e, CODE_KNOB);
      GROUP_BY_CODE.put(0x3f, CODE_KNOB);
      GROUP_BY_CODE.put(0x40, CODE_KNOB);
      GROUP_BY_CODE.put(0x41, CODE_KNOB);
      GROUP_BY_CODE.put(0x42, CODE_KNOB);
      GROUP_BY_CODE.put(0x43, CODE_KNOB);
      GROUP_BY_CODE.put(0x44, CODE_KNOB);
     
      GROUP_BY_CODE.put(0x0b, CODE_SCROLL);
      GROUP_BY_CODE.put(0x0c, CODE_SCROLL);
      GROUP_BY_CODE.put(0x0d, CODE_SCROLL);
      GROUP_BY_CODE.put(0x0e, CODE_SCROLL);
      
      // 0x26 to 0x29 come from the UP, DOWN, LEFT and RIGHT rows with SCROLL as the second
      // control, so they group under SCROLL even though SCROLL is the column, not the row.
      GROUP_BY_CODE.put(0x26, CODE_SCROLL);
      GROUP_BY_CODE.put(0x27, CODE_SCROLL);
      GROUP_BY_CODE.put(0x28, CODE_SCROLL);
      GROUP_BY_CODE.put(0x29, CODE_SCROLL);      

      GROUP_BY_CODE.put(0x45, CODE_SCROLL);
      GROUP_BY_CODE.put(0x46, CODE_SCROLL);
      GROUP_BY_CODE.put(0x47, CODE_SCROLL);
      GROUP_BY_CODE.put(0x48, CODE_SCROLL);
      GROUP_BY_CODE.put(0x49, CODE_SCROLL);
      GROUP_BY_CODE.put(0x4a, CODE_SCROLL);

      
      GROUP_BY_CODE.put(0x4b, CODE_WHEEL);
      GROUP_BY_CODE.put(0x4c, CODE_WHEEL);
      GROUP_BY_CODE.put(0x4d, CODE_WHEEL);
      GROUP_BY_CODE.put(0x4e, CODE_WHEEL);
      GROUP_BY_CODE.put(0x4f, CODE_WHEEL);      
      GROUP_BY_CODE.put(0x50, CODE_WHEEL);
      GROUP_BY_CODE.put(0x51, CODE_WHEEL);
      GROUP_BY_CODE.put(0x52, CODE_WHEEL);
      GROUP_BY_CODE.put(0x53, CODE_WHEEL);
      GROUP_BY_CODE.put(0x54, CODE_WHEEL);
      
      // These are the WHEEL combos with A, B, TOP_BAR and SIDE assigned near the end of the block.
      GROUP_BY_CODE.put(0xa8, CODE_WHEEL);
      GROUP_BY_CODE.put(0xa9, CODE_WHEEL);
      GROUP_BY_CODE.put(0xaa, CODE_WHEEL);
      GROUP_BY_CODE.put(0xab, CODE_WHEEL);
      

      
      // Combo maps
      for (int x = 0; x <= CODE_WHEEL_CLK; x++) { for (int y = 0; y <= CODE_WHEEL_CLK; y++) { COMBO_CODES[x][y] = -1; } }
      
      // The -1 fill above must come first: Java zero-fills int arrays and 0 is CODE_A, so without
      // it every unassigned pair would read as combo 0, getComboCode would return 0 instead of -1,
      // and the VALID_CODES pass would add 0.
      COMBO_CODES[CODE_KNOB][CODE_A] = 0x05;
      COMBO_CODES[CODE_KNOB][CODE_B] = 0x06;
      COMBO_CODES[CODE_KNOB][CODE_TOP_BAR] = 0x07;
      COMBO_CODES[CODE_KNOB][CODE_SIDE] = 0x08;
     
      COMBO_CODES[CODE_SCROLL][CODE_A] = 0x0b;
      COMBO_CODES[CODE_SCROLL][CODE_B] = 0x0c;
      COMBO_CODES[CODE_SCROLL][CODE_TOP_BAR] = 0x0d;
      COMBO_CODES[CODE_SCROLL][CODE_SIDE] = 0x0e;

      // Because UP, DOWN, LEFT and RIGHT are in SECONDARY_NAMES, the final pass leaves 0x14 to
      // 0x17 out of VALID_CODES.
      COMBO_CODES[CODE_UP][CODE_SIDE] = 0x14;
      COMBO_CODES[CODE_DOWN][CODE_SIDE] = 0x15;
      COMBO_CODES[CODE_LEFT][CODE_SIDE] = 0x16;
      COMBO_CODES[CODE_RIGHT][CODE_SIDE] = 0x17;

      // Same-control pairs sit on the diagonal, so getComboCode(CODE_A, CODE_A) reads [0][0]
      // directly and gets 0x18.
      COMBO_CODES[CODE_A][CODE_A] = 0x18;
      COMBO_CODES[CODE_TOP_BAR][CODE_A] = 0x19;
      COMBO_CODES[CODE_A][CODE_B] = 0x1a;
      COMBO_CODES[CODE_SIDE][CODE_A] = 0x1b;

      COMBO_CODES[CODE_B][CODE_B] = 0x1c;
      COMBO_CODES[CODE_TOP_BAR][CODE_B] = 0x1d;
      COMBO_CODES[CODE_SIDE][CODE_B] = 0x1e;

      COMBO_CODES[CODE_TOP_BAR][CODE_TOP_BAR] = 0x1f;
      COMBO_CODES[CODE_SIDE][CODE_TOP_BAR] = 0x20;

      COMBO_CODES[CODE_SIDE][CODE_SIDE] = 0x21;

      COMBO_CODES[CODE_C1][CODE_A] = 0x24;
      COMBO_CODES[CODE_C2][CODE_A] = 0x25;

      COMBO_CODES[CODE_UP][CODE_SCROLL] = 0x26;
      COMBO_CODES[CODE_DOWN][CODE_SCROLL] = 0x27;
      COMBO_CODES[CODE_LEFT][CODE_SCROLL] = 0x28;
      COMBO_CODES[CODE_RIGHT][CODE_SCROLL] = 0x29;
      
      COMBO_CODES[CODE_UP][CODE_TOP_BAR] = 0x2b;
      COMBO_CODES[CODE_DOWN][CODE_TOP_BAR] = 0x2c;
      COMBO_CODES[CODE_LEFT][CODE_TOP_BAR] = 0x2d;
      COMBO_CODES[CODE_RIGHT][CODE_TOP_BAR] = 0x2e;

      COMBO_CODES[CODE_C1][CODE_B] = 0x39;
      COMBO_CODES[CODE_C2][CODE_B] = 0x3a;
      

      // KNOB combo maps
      COMBO_CODES[CODE_KNOB][CODE_KNOB_CLK] = 0x3b;
      COMBO_CODES[CODE_KNOB][CODE_SCROLL_CLK] = 0x3c;
      COMBO_CODES[CODE_KNOB][CODE_WHEEL_CLK] = 0x3d;
      COMBO_CODES[CODE_KNOB][CODE_SWITCH] = 0x3e;
      COMBO_CODES[CODE_KNOB][CODE_UP] = 0x3f;
      COMBO_CODES[CODE_KNOB][CODE_DOWN] = 0x40;
      COMBO_CODES[CODE_KNOB][CODE_LEFT] = 0x41;
      COMBO_CODES[CODE_KNOB][CODE_RIGHT] = 0x42;
      COMBO_CODES[CODE_KNOB][CODE_C1] = 0x43;
      COMBO_CODES[CODE_KNOB][CODE_C2] = 0x44;
 
      // SCROLL combo maps
      COMBO_CODES[CODE_SCROLL][CODE_SCROLL_CLK] = 0x45;
      COMBO_CODES[CODE_SCROLL][CODE_KNOB_CLK] = 0x46;
      COMBO_CODES[CODE_SCROLL][CODE_WHEEL_CLK] = 0x47;
      COMBO_CODES[CODE_SCROLL][CODE_SWITCH] = 0x48;
      COMBO_CODES[CODE_SCROLL][CODE_C1] = 0x49;
      COMBO_CODES[CODE_SCROLL][CODE_C2] = 0x4a;
      

      // WHEEL combo maps
      COMBO_CODES[CODE_WHEEL][CODE_WHEEL_CLK] = 0x4b;
      COMBO_CODES[CODE_WHEEL][CODE_KNOB_CLK] = 0x4c;
      COMBO_CODES[CODE_WHEEL][CODE_SCROLL_CLK] = 0x4d;
      COMBO_CODES[CODE_WHEEL][CODE_SWITCH] = 0x4e;
      COMBO_CODES[CODE_WHEEL][CODE_UP] = 0x4f;
      COMBO_CODES[CODE_WHEEL][CODE_DOWN] = 0x50;
      COMBO_CODES[CODE_WHEEL][CODE_LEFT] = 0x51;
      COMBO_CODES[CODE_WHEEL][CODE_RIGHT] = 0x52;
      COMBO_CODES[CODE_WHEEL][CODE_C1] = 0x53;
      COMBO_CODES[CODE_WHEEL][CODE_C2] = 0x54;
      
      // SCROLL_CLK combo maps
      COMBO_CODES[CODE_SCROLL_CLK][CODE_UP] = 0x55;
      COMBO_CODES[CODE_SCROLL_CLK][CODE_DOWN] = 0x56;
      COMBO_CODES[CODE_SCROLL_CLK][CODE_LEFT] = 0x57;
      COMBO_CODES[CODE_SCROLL_CLK][CODE_RIGHT] = 0x58;
      
      // KNOB_CLK combo maps
      COMBO_CODES[CODE_KNOB_CLK][CODE_UP] = 0x59;
      COMBO_CODES[CODE_KNOB_CLK][CODE_DOWN] = 0x5a;
      COMBO_CODES[CODE_KNOB_CLK][CODE_LEFT] = 0x5b;
      COMBO_CODES[CODE_KNOB_CLK][CODE_RIGHT] = 0x5c;
      
      // WHEEL_CLK combo maps
      COMBO_CODES[CODE_WHEEL_CLK][CODE_UP] = 0x5d;
      COMBO_CODES[CODE_WHEEL_CLK][CODE_DOWN] = 0x5e;
      COMBO_CODES[CODE_WHEEL_CLK][CODE_LEFT] = 0x5f;
      COMBO_CODES[CODE_WHEEL_CLK][CODE_RIGHT] = 0x60;

      // A combo maps
      COMBO_CODES[CODE_A][CODE_UP] = 0x61;
      COMBO_CODES[CODE_A][CODE_DOWN] = 0x62;
      COMBO_CODES[CODE_A][CODE_LEFT] = 0x63;
      COMBO_CODES[CODE_A][CODE_RIGHT] = 0x64;

      COMBO_CODES[CODE_B][CODE_UP] = 0x65;
      COMBO_CODES[CODE_B][CODE_DOWN] = 0x66;
      COMBO_CODES[CODE_B][CODE_LEFT] = 0x67;
      COMBO_CODES[CODE_B][CODE_RIGHT] = 0x68;
      
      COMBO_CODES[CODE_SWITCH][CODE_UP] = 0x69;
      COMBO_CODES[CODE_SWITCH][CODE_DOWN] = 0x6a;
      COMBO_CODES[CODE_SWITCH][CODE_LEFT] = 0x6b;
      COMBO_CODES[CODE_SWITCH][CODE_RIGHT] = 0x6c;
      
      // Direction pairs fill only one order (UP before DOWN, and so on), so a lookup of DOWN with
      // UP depends on the reversed read in getComboCode.
      COMBO_CODES[CODE_UP][CODE_DOWN] = 0x6d;
      COMBO_CODES[CODE_UP][CODE_LEFT] = 0x6e;
      COMBO_CODES[CODE_UP][CODE_RIGHT] = 0x6f;
      COMBO_CODES[CODE_DOWN][CODE_LEFT] = 0x70;
      COMBO_CODES[CODE_DOWN][CODE_RIGHT] = 0x71;
      COMBO_CODES[CODE_LEFT][CODE_RIGHT] = 0x72;
      
      COMBO_CODES[CODE_C1][CODE_UP] = 0x73;
      COMBO_CODES[CODE_C1][CODE_DOWN] = 0x74;
      COMBO_CODES[CODE_C1][CODE_LEFT] = 0x75;
      COMBO_CODES[CODE_C1][CODE_RIGHT] = 0x76;

      COMBO_CODES[CODE_C2][CODE_UP] = 0x77;
      COMBO_CODES[CODE_C2][CODE_DOWN] = 0x78;
      COMBO_CODES[CODE_C2][CODE_LEFT] = 0x79;
      COMBO_CODES[CODE_C2][CODE_RIGHT] = 0x7a;
      

      

      
      // KNOB_CLK combo maps
      COMBO_CODES[CODE_KNOB_CLK][CODE_A] = 0x7b;
      COMBO_CODES[CODE_KNOB_CLK][CODE_B] = 0x7c;
      COMBO_CODES[CODE_KNOB_CLK][CODE_TOP_BAR] = 0x7d;
      COMBO_CODES[CODE_KNOB_CLK][CODE_SIDE] = 0x7e;
      COMBO_CODES[CODE_KNOB_CLK][CODE_SWITCH] = 0x7f;
      COMBO_CODES[CODE_KNOB_CLK][CODE_C1] = 0x80;
      COMBO_CODES[CODE_KNOB_CLK][CODE_C2] = 0x81;
      COMBO_CODES[CODE_KNOB_CLK][CODE_SCROLL_CLK] = 0x82;
      COMBO_CODES[CODE_KNOB_CLK][CODE_WHEEL_CLK] = 0x83;
      
      // SCROLL_CLK combo maps
      COMBO_CODES[CODE_SCROLL_CLK][CODE_A] = 0x84;
      COMBO_CODES[CODE_SCROLL_CLK][CODE_B] = 0x85;
      COMBO_CODES[CODE_SCROLL_CLK][CODE_TOP_BAR] = 0x86;
      COMBO_CODES[CODE_SCROLL_CLK][CODE_SIDE] = 0x87;
      COMBO_CODES[CODE_SCROLL_CLK][CODE_SWITCH] = 0x88;
      COMBO_CODES[CODE_SCROLL_CLK][CODE_C1] = 0x89;
      COMBO_CODES[CODE_SCROLL_CLK][CODE_C2] = 0x8a;
      COMBO_CODES[CODE_SCROLL_CLK][CODE_WHEEL_CLK] = 0x8b;
      
      // WHEEL_CLK combo maps
      COMBO_CODES[CODE_WHEEL_CLK][CODE_A] = 0x8c;
      COMBO_CODES[CODE_WHEEL_CLK][CODE_B] = 0x8d;
      COMBO_CODES[CODE_WHEEL_CLK][CODE_TOP_BAR] = 0x8e;
      COMBO_CODES[CODE_WHEEL_CLK][CODE_SIDE] = 0x8f;
      COMBO_CODES[CODE_WHEEL_CLK][CODE_SWITCH] = 0x90;
      COMBO_CODES[CODE_WHEEL_CLK][CODE_C1] = 0x91;
      COMBO_CODES[CODE_WHEEL_CLK][CODE_C2] = 0x92;
      
      // SWITCH combo maps
      COMBO_CODES[CODE_SWITCH][CODE_A] = 0x93;
      COMBO_CODES[CODE_SWITCH][CODE_B] = 0x94;
      COMBO_CODES[CODE_SWITCH][CODE_TOP_BAR] = 0x95;
      COMBO_CODES[CODE_SWITCH][CODE_SIDE] = 0x96;
      COMBO_CODES[CODE_SWITCH][CODE_C1] = 0x97;
      COMBO_CODES[CODE_SWITCH][CODE_C2] = 0x98;
      
      // C1 combo maps
      COMBO_CODES[CODE_C1][CODE_TOP_BAR] = 0x99;
      COMBO_CODES[CODE_C1][CODE_SIDE] = 0x9a;
      
      // C2 combo maps
      COMBO_CODES[CODE_C2][CODE_TOP_BAR] = 0x9b;
      COMBO_CODES[CODE_C2][CODE_SIDE] = 0x9c;
      COMBO_CODES[CODE_C2][CODE_C1] = 0x9d;
      
      // More identical combination codes
      COMBO_CODES[CODE_SWITCH][CODE_SWITCH] = 0x9e;
      COMBO_CODES[CODE_SCROLL_CLK][CODE_SCROLL_CLK] = 0x9f;
      COMBO_CODES[CODE_KNOB_CLK][CODE_KNOB_CLK] = 0xa0;
      COMBO_CODES[CODE_WHEEL_CLK][CODE_WHEEL_CLK] = 0xa1;
      COMBO_CODES[CODE_UP][CODE_UP] = 0xa2;
      COMBO_CODES[CODE_DOWN][CODE_DOWN] = 0xa3;
      COMBO_CODES[CODE_LEFT][CODE_LEFT] = 0xa4;
      COMBO_CODES[CODE_RIGHT][CODE_RIGHT] = 0xa5;
      COMBO_CODES[CODE_C1][CODE_C1] = 0xa6;
      COMBO_CODES[CODE_C2][CODE_C2] = 0xa7;
      
      // Wheel combo maps
      COMBO_CODES[CODE_WHEEL][CODE_A] = 0xa8;
      COMBO_CODES[CODE_WHEEL][CODE_B] = 0xa9;
      COMBO_CODES[CODE_WHEEL][CODE_TOP_BAR] = 0xaa;
      COMBO_CODES[CODE_WHEEL][CODE_SIDE] = 0xab;

      // Build valid key codes
      for (int x = 0; x <= CODE_WHEEL_CLK; x++) 
      { 
         // Every cell is scanned, and a value stored in two cells would be tested twice; the set
         // simply ignores the repeated add.
         for (int y = 0; y <= CODE_WHEEL_CLK; y++)
         { 
            int code = COMBO_CODES[x][y]; 
            if (code != -1)
            {
               // This branch handles a combo value that is also a primary code, keeping it unless
               // that code itself is secondary; with the current tables no combo value appears in
               // NAMES_BY_CODE, so every entry is decided by the else branch.
               if (isKnownCode(code))
               {
                  if (!SECONDARY_NAMES.containsKey(code))
                  {
                     VALID_CODES.add(code);
                  }
               }
               else
               {           
                  // A combo is valid only if neither of its two controls is secondary: [KNOB][A] =
                  // 0x05 passes because 0x04 and 0x00 are not secondary, while [KNOB][WHEEL_CLK] =
                  // 0x3d fails because 0x38 is.
                  if ((!SECONDARY_NAMES.containsKey(x)) && (!SECONDARY_NAMES.containsKey(y)))
                  {
                     VALID_CODES.add(code);                  
                  }
               }   
            }
         } 
      }      
   }
   
   /**
    * Gets a name of control for given code.
    */
   public static String getNameForCode(int code) { return NAMES_BY_CODE.get(code); }
   
   /**
    * @return true if code constant for the given key code is known.
    */
   public static boolean isKnownCode(int code) { return NAMES_BY_CODE.containsKey(code); }
   
   /**
    * Gets the code of a combination of two given events (buttons pressed). The order of the
    * operands is irrelevant; if no code is stored for the given order, the reversed order is used.
    */
   public static int getComboCode(int first, int second) 
   { 
      // Both arguments must lie in 0 to 0x38; any other value, including -1 or a combo code above
      // 0x38, throws ArrayIndexOutOfBoundsException instead of yielding -1.
      int combo = COMBO_CODES[first][second];
      // For example, getComboCode(CODE_SCROLL, CODE_UP) reads [0x09][0x10], finds -1, then reads
      // [0x10][0x09] = 0x26; -1 comes back when neither cell is set, and if both orders held
      // values the one for the given order would win.
      if (combo == -1) { combo = COMBO_CODES[second][first]; }
      return combo;
   }
   
   /**
    * Gets the group code for the given code. The group code is always a primary code and identifies 
    * the group of a given combo code, e.g. KNOB, SCROLL or WHEEL.
    * 
    * @param code Primary or combo code
    * @return Group code, -1 if not found.
    */
   public static int getGroupCode(int code) 
   { 
      // Only combo codes have entries, so a primary code such as CODE_KNOB returns -1 here.
      Integer group = GROUP_BY_CODE.get(code);
      if (group == null) return -1; else return group;
   }
   
   /**
    * Determines whether the control that produced the given event code triggered an analog 
    * (continuous) input, e.g. 'KNOB' or 'SCROLL'.
    */
   public static boolean isAnalogInput(int code)
   {
      // BALLX and BALLY count as analog but BALL does not; BALL is reported only by isBall.
      if ((code == CODE_KNOB) || (code == CODE_SCROLL) || (code == CODE_WHEEL) || 
            (code == CODE_BALLX) || (code == CODE_BALLY))
      {
         return true;
      }
      else
      {
         return false;
      }
   }
   
   /**
    * Only CODE_BALL (0x2f) matches; BALLX, BALLY and BALL_CLK return false.
    */
   public static boolean isBall(int code) 
   { 
      if (code == CODE_BALL)
      {
         return true;
      }
      return false;
   }
   
   /**
    * Determines the kind of a given code, e,g, ROTARY or SCROLL.
    */
   public static ControlKind getControlKind(int code)
   {
      // Primary analog codes are checked directly because GROUP_BY_CODE has no entry for them;
      // BALLX and BALLY, though analog for isAnalogInput, fall through to OTHER.
      if ((code == CODE_KNOB) || (code == CODE_WHEEL))
      {
         return ControlKind.ROTARY;
      }
      else if (code == CODE_SCROLL)
      {
         return ControlKind.SCROLL;
      }
      else
      {
         // A combo takes the kind of its group: 0x3c (KNOB with SCROLL_CLK) groups under KNOB and
         // gives ROTARY, 0x26 (UP with SCROLL) gives SCROLL, and 0x7b (KNOB_CLK with A) has no
         // group and gives OTHER.
         int group = getGroupCode(code);
         if (group != -1)
         {
            if ((group == CODE_KNOB) || (group == CODE_WHEEL))
            {
               return ControlKind.ROTARY;
            }
            else if (group == CODE_SCROLL)
            {
               return ControlKind.SCROLL;
            }
         }
         return ControlKind.OTHER;
      }
   }
   
   /**
    * Determines whether the given key code corresponds to a valid key constant.
    */
   public static boolean isValidKey(int key)
   {
      // Valid keys are exactly the combo values kept by the static pass; for example 0x05 is
      // valid, while 0x14 and every primary code are not.
      return VALID_CODES.contains(key);
   }
   
}

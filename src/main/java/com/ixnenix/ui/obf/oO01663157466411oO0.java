package com.ixnenix.ui.obf;

import com.google.gson.reflect.TypeToken;
import com.ixnenix.model.Macro;

import java.util.List;

/** JSON types of the stored files. */
public class oO01663157466411oO0 {
	public static final TypeToken<List<Macro>> oO01663157463271oO0 = new TypeToken<List<Macro>>() {
	};
}

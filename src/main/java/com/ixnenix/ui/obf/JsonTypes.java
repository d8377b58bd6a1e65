package com.ixnenix.ui.obf;

import com.google.gson.reflect.TypeToken;
import com.ixnenix.model.Macro;

import java.util.List;

/** JSON types of the stored files. */
public class JsonTypes {
	public static final TypeToken<List<Macro>> MACRO_LIST = new TypeToken<List<Macro>>() {
	};
}

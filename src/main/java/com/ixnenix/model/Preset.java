package com.ixnenix.model;

import java.util.List;

/** A preset file: the short descriptions of its keys. */
public class Preset {
	public List<ShortDesc> dictionary;
}

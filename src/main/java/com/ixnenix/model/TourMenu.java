package com.ixnenix.model;

/** One entry of the tour menu. */
public class TourMenu {
	public int id;
	public String name;
}

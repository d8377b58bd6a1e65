package com.ixnenix.ui.widget;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;

/** A drop-down list of texts. */
public class oO01695265089261oO0 extends Composite {
	public static class oO01695265084228oO0 {
		/** The texts. */
		public List<String> oO01695265083443oO0 = new ArrayList<String>();
		/** The index chosen first. */
		public int oO01695265079631oO0;
	}

	/** Told the index chosen. */
	public interface oO01695265077097oO0 {
		void onChoose(int index);
	}

	private final Combo combo;

	public oO01695265089261oO0(Composite parent, oO01695265084228oO0 options, int style) {
		super(parent, style);
		setLayout(new FillLayout());
		combo = new Combo(this, SWT.READ_ONLY);
		combo.setItems(options.oO01695265083443oO0.toArray(new String[0]));
		combo.select(options.oO01695265079631oO0);
	}

	public void oO01695265086991oO0(final oO01695265077097oO0 listener) {
		combo.addListener(SWT.Selection, e -> listener.onChoose(combo.getSelectionIndex()));
	}
}

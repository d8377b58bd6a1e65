package com.ixnenix.core.obf;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeStamps {

	/**
	 * timeStamp is in seconds. HH is the 24-hour field, and the default time zone applies.
	 */
	public static String formatTimestamp(long timeStamp) {
		
		DateFormat tdf = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss");
		Date stamp = new Date(timeStamp * 1000);
		return tdf.format(stamp);
	}
	

	public static void main(String args[]){

		System.out.println(System.currentTimeMillis());
		System.out.println(formatTimestamp(System.currentTimeMillis() / 1000l));
	}
}

/*
 * Formats the current moment as year-month-day hours:minutes:seconds text on a 24-hour clock, in
 * the default time zone.
 */
package com.evnedor.jianfabu.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateTool {

	public static String getCurrentTime() {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
	}
}

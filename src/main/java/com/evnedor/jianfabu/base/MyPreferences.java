package com.evnedor.jianfabu.base;

import android.content.Context;

/**
 * Remembers, for each screen class, whether its guide image has been shown.
 */
public class MyPreferences {
	private static final String GUIDE = "guide";

	public static boolean activityIsGuided(Context context, String className) {
		return context.getSharedPreferences(GUIDE, Context.MODE_PRIVATE).getBoolean(className, false);
	}

	public static void setIsGuided(Context context, String className) {
		context.getSharedPreferences(GUIDE, Context.MODE_PRIVATE).edit().putBoolean(className, true).commit();
	}
}

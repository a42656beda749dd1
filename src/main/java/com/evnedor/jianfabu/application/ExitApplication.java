/*
 * Lazily creates one shared holder whose list grows by one on each addActivity call, even for an
 * activity already added; getInstance is synchronized so two threads can't both create it.
 */
package com.evnedor.jianfabu.application;

import android.app.Activity;

import java.util.LinkedList;
import java.util.List;

/**
 * Keeps every screen the app has opened.
 */
public class ExitApplication {
	private static ExitApplication instance;
	private final List<Activity> activityList = new LinkedList<Activity>();

	public static synchronized ExitApplication getInstance() {
		if (instance == null) {
			instance = new ExitApplication();
		}
		return instance;
	}

	public void addActivity(Activity activity) {
		activityList.add(activity);
	}
}

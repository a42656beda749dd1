package com.umeng.analytics;

import android.content.Context;

/**
 * Stand-in for the Umeng analytics SDK, which is not served anywhere: the screens report their
 * pages and sessions to it, and it drops them.
 */
public class MobclickAgent {

	public static void onPageStart(String page) {
	}

	public static void onPageEnd(String page) {
	}

	public static void onResume(Context context) {
	}

	public static void onPause(Context context) {
	}
}

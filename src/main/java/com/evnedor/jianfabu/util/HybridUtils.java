package com.evnedor.jianfabu.util;

import android.app.Activity;
import android.content.Intent;

import com.evnedor.jianfabu.setting.LoginActivity;

/**
 * Events that a page sends to the app as links of the form evnedor$event.
 */
public class HybridUtils {

	public static void HtmlEvent(String url, Activity activity) {
		if (url.contains("denglu")) {
			activity.startActivity(new Intent(activity, LoginActivity.class));
		}
	}
}

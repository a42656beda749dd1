package com.tencent.android.tpush;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in for the XGPush push SDK, which is not served anywhere. A click on a notification opens
 * the app's screen with an intent whose String extra "custom_content" holds the message's custom
 * content (JSON); onActivityStarted hands that click to the screen once.
 */
public class XGPushManager {
	private static final String CUSTOM_CONTENT = "custom_content";

	public static XGPushClickedResult onActivityStarted(Activity activity) {
		Intent intent = activity.getIntent();
		String content = intent == null ? null : intent.getStringExtra(CUSTOM_CONTENT);
		if (content == null) {
			return null;
		}
		intent.removeExtra(CUSTOM_CONTENT);
		return new XGPushClickedResult(content);
	}

	public static void onActivityStoped(Activity activity) {
	}
}

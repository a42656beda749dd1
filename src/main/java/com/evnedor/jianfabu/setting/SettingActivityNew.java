package com.evnedor.jianfabu.setting;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 设置: the settings the screens read, kept in the "SETTING" preferences.
 */
public class SettingActivityNew {
	/** 夜间模式. */
	public static boolean IS_NIGHT = false;
	/** 字体大小: 0 small, 1 normal, 2 large. */
	public static int FONTSIZE = 1;
	/** 3G/4G下播放视频. */
	public static boolean IS_NET_TYPE = false;
	/** CSS colours of the article's title and time. */
	public static String WEBVIEW_TEXT_TITLE = "#222222";
	public static String WEBVIEW_TEXT_TIME = "#999999";

	/**
	 * Reads back what was stored in the "SETTING" preferences; the application calls it at start.
	 */
	public static void load(Context context) {
		SharedPreferences sp = context.getSharedPreferences("SETTING", Context.MODE_PRIVATE);
		IS_NIGHT = sp.getBoolean("IS_NIGHT", false);
		FONTSIZE = sp.getInt("FONTSIZE", 1);
		IS_NET_TYPE = sp.getBoolean("IS_NET_TYPE", false);
		WEBVIEW_TEXT_TITLE = IS_NIGHT ? "#A0A0A0" : "#222222";
		WEBVIEW_TEXT_TIME = IS_NIGHT ? "#707070" : "#999999";
	}

	public static boolean isWifi(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
	}
}

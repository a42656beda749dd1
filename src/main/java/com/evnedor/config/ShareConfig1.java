/*
 * Uses the same five-slot name and icon pairing as ShareConfig, except that the last slot uses the
 * duanxin icon.
 */
package com.evnedor.config;

import com.evnedor.jianfabu.R;

/**
 * 分享配置config
 * 
 */

public class ShareConfig1 {
	public static String[] SHARE_NAME = { "朋友圈", "微信", "QQ空间", "QQ", "短信" };

	public static int[] SHARE_ICON = { R.drawable.friend, R.drawable.weixin,
			R.drawable.zone, R.drawable.qq, R.drawable.duanxin };

}

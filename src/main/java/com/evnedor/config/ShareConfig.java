/*
 * Parallel arrays that pair five share-target labels with their icons by index, so both must
 * change together.
 */
package com.evnedor.config;

import com.evnedor.jianfabu.R;

/**
 * 分享配置config
 * 
 */

public class ShareConfig {
	public static String[] SHARE_NAME = { "朋友圈", "微信", "QQ空间", "QQ", "新浪微博" };

	public static int[] SHARE_ICON = { R.drawable.friend, R.drawable.weixin,
			R.drawable.zone, R.drawable.qq, R.drawable.weibo };

}

package com.evnedor.share;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.evnedor.config.ShareConfig;
import com.evnedor.jianfabu.base.API;

import cn.sharesdk.framework.Platform;

/**
 * Shares one news item (title, summary, url, picture) to a social platform. An item without a
 * url is shared by its GUID's share page.
 */
public class BaseShare {
	private final Activity activity;
	private final String title;
	private final String content;
	private final String url;
	private final String image;

	public BaseShare(Activity activity, String title, String content, String url, String image, String type,
			String guid) {
		this.activity = activity;
		this.title = title;
		this.content = content;
		this.url = url == null || url.length() == 0 ? API.SHARE_URL_GUID + guid : url;
		this.image = image;
	}

	public void ShareFriends() {
		share(0);
	}

	public void ShareWeiXin() {
		share(1);
	}

	public void ShareQQZone() {
		share(2);
	}

	public void ShareQQ() {
		share(3);
	}

	public void ShareWeibo() {
		share(4);
	}

	/**
	 * Lets the user pick the platform.
	 */
	public void oneShare() {
		new AlertDialog.Builder(activity).setTitle("分享到")
				.setItems(ShareConfig.SHARE_NAME, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						share(which);
					}
				}).show();
	}

	/** @param which the platform's index in ShareConfig */
	private void share(int which) {
		Platform.ShareParams sp = new Platform.ShareParams();
		sp.setTitle(title);
		sp.setText(content);
		sp.setUrl(url);
		sp.setImageUrl(image);
		new Platform(activity, ShareConfig.SHARE_NAME[which]).share(sp);
	}
}

package cn.sharesdk.framework;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Stand-in for a ShareSDK platform (朋友圈, 微信, QQ空间, QQ, 新浪微博), which is not served anywhere:
 * share() hands the title, text, url and picture to Android's share sheet (ACTION_SEND) under the
 * platform's name.
 */
public class Platform {
	private final Context context;
	private final String name;

	public Platform(Context context, String name) {
		this.context = context;
		this.name = name;
	}

	public void share(ShareParams params) {
		Intent send = new Intent(Intent.ACTION_SEND);
		send.setType("text/plain");
		send.putExtra(Intent.EXTRA_SUBJECT, params.title);
		send.putExtra(Intent.EXTRA_TEXT, params.text + " " + params.url);
		if (params.imageUrl != null && params.imageUrl.length() > 0) {
			send.putExtra(Intent.EXTRA_STREAM, Uri.parse(params.imageUrl));
		}
		Intent chooser = Intent.createChooser(send, name);
		if (!(context instanceof Activity)) {
			chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		context.startActivity(chooser);
	}

	public static class ShareParams {
		private String title;
		private String text;
		private String url;
		private String imageUrl;

		public void setTitle(String title) {
			this.title = title;
		}

		public void setText(String text) {
			this.text = text;
		}

		public void setUrl(String url) {
			this.url = url;
		}

		public void setImageUrl(String imageUrl) {
			this.imageUrl = imageUrl;
		}
	}
}

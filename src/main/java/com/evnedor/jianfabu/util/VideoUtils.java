package com.evnedor.jianfabu.util;

import android.content.Context;
import android.content.Intent;

import com.evnedor.jianfabu.activity.video.VideoView;

public class VideoUtils {

	/**
	 * Points intent at the screen that plays videos.
	 */
	public static void chooeseVideo(Context context, Intent intent) {
		intent.setClass(context, VideoView.class);
	}
}

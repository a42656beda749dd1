/*
 * Plays the address in the video_url extra in the platform VideoView with a MediaController,
 * starting at once; this class's own name hides the platform one, so it is written in full.
 */
package com.evnedor.jianfabu.activity.video;

import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;

import com.evnedor.jianfabu.R;
import com.evnedor.jianfabu.base.BaseActivity;

/**
 * 视频播放: plays video_url.
 */
public class VideoView extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_video);
		initeTitle();
		setTitle("视频");
		android.widget.VideoView video = (android.widget.VideoView) findViewById(R.id.video_view);
		video.setMediaController(new MediaController(this));
		video.setVideoURI(Uri.parse(getIntent().getStringExtra("video_url")));
		video.start();
	}
}

package com.evnedor.jianfabu.application;

import android.app.Application;

import com.evnedor.jianfabu.setting.SettingActivityNew;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyApplication extends Application {
	/** 已赞: for a news ID, the GUIDs liked under it. */
	public static Map<String, List<String>> dinglist = new HashMap<String, List<String>>();

	@Override
	public void onCreate() {
		super.onCreate();
		SettingActivityNew.load(this);
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
	}
}

/*
 * Sets up shared state once per process before any screen: loads settings, starts the ImageLoader
 * the list adapters use, and, when a user row is stored, marks that user logged in and requests
 * their score tasks.
 */
package com.evnedor.jianfabu.application;

import android.app.Application;

import com.evnedor.jianfabu.activity.userscore.UserScoreConstant;
import com.evnedor.jianfabu.base.UserInfo;
import com.evnedor.jianfabu.db.news.UserInfoModel;
import com.evnedor.jianfabu.setting.SettingActivityNew;
import com.evnedor.jianfabu.util.Assistant;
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
		// the user stored by an earlier run stays logged in
		UserInfoModel user = Assistant.getUserInfoByOrm(this);
		// With no stored user, USER_LOGINED_GUID keeps its prior value and ScoreMap stays empty.
		if (user != null) {
			UserInfo.USER_LOGINED_GUID = user.getUserGUID();
			UserScoreConstant.loadScoreMap(this, user.getUserGUID());
		}
	}
}

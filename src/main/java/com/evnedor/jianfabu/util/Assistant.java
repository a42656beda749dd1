package com.evnedor.jianfabu.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import com.evnedor.jianfabu.base.DataHelper;
import com.evnedor.jianfabu.db.news.UserInfoModel;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import java.util.List;

public class Assistant {

	/**
	 * Whether a network is connected; when it is not and showToast is set, says so.
	 */
	public static boolean IsContectInterNet(Context context, boolean showToast) {
		boolean connected = IsContectInterNet2(context);
		if (!connected && showToast) {
			Toast.makeText(context, "网络不可用", Toast.LENGTH_SHORT).show();
		}
		return connected;
	}

	public static boolean IsContectInterNet2(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	/**
	 * The logged-in user, or null when nobody is logged in.
	 */
	public static UserInfoModel getUserInfoByOrm(Context context) {
		DataHelper helper = OpenHelperManager.getHelper(context, DataHelper.class);
		try {
			List<UserInfoModel> users = helper.get_user_info().queryForAll();
			return users.isEmpty() ? null : users.get(0);
		} finally {
			OpenHelperManager.releaseHelper();
		}
	}
}

package com.evnedor.jianfabu.activity.userscore;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import com.evnedor.jianfabu.base.BaseActivity;
import com.evnedor.jianfabu.base.UsercenterAPI;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class UserScoreConstant {
	/** The server's score tasks: task code to its points. Loaded for the logged-in user. */
	public static Map<String, String> ScoreMap = new HashMap<String, String>();

	/**
	 * Asks the server for the score tasks of the user and loads them into ScoreMap: at a login,
	 * and at the app's start when a user is stored.
	 */
	public static void loadScoreMap(Context context, String userGuid) {
		BaseActivity.get_userscore_list(context, UsercenterAPI.USER_SCORE_URL, UsercenterAPI.STID, userGuid,
				new Messenger(handler));
	}

	@SuppressLint("HandlerLeak")
	private static final Handler handler = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			if (msg.what != UsercenterAPI.USER_SCORE_API) {
				return;
			}
			try {
				JSONArray tasks = new JSONArray((String) msg.obj);
				for (int i = 0; i < tasks.length(); i++) {
					JSONObject task = tasks.getJSONObject(i);
					ScoreMap.put(task.getString("TaskCode"), task.optString("Score"));
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	};
}

package com.evnedor.jianfabu.activity.userscore;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.widget.Toast;

import com.evnedor.jianfabu.base.BaseActivity;
import com.evnedor.jianfabu.base.UsercenterAPI;
import com.evnedor.jianfabu.db.news.UserInfoModel;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adds the user's points for score task taskCode and tells the user what they earned.
 */
public class ShowJiFen implements UsercenterAPI {
	private final Context context;

	/**
	 * @param context the BaseActivity whose request helper sends it
	 * @param scoreType 1 收入, 0 支出
	 */
	public ShowJiFen(Context context, String taskCode, String scoreType, String stID, UserInfoModel user) {
		this.context = context;
		// ExchangeID 1000: points earned, not exchanged
		((BaseActivity) context).add_userscore(context, USER_SCORE_ADD_URL, user.getUserGUID(), user.getUserName(),
				scoreType, taskCode, "1000", stID, new Messenger(handler));
	}

	@SuppressLint("HandlerLeak")
	private final Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if (msg.what != USER_SCORE_ADD) {
				return;
			}
			try {
				JSONObject json = new JSONObject((String) msg.obj);
				if (json.optInt("status") == 1) {
					Toast.makeText(context, "积分 +" + json.getString("Score"), Toast.LENGTH_SHORT).show();
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	};
}

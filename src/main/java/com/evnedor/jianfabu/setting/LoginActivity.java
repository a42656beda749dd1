/*
 * Login screen. The button sends the trimmed user name and the password as typed, along with a
 * Messenger on this screen's handler. The reply arrives at that handler. USER_LOGIN_API means
 * success: the score tasks for the GUID that the login just stored are loaded and the screen
 * closes. Any other code shows the reply's text as a toast.
 */
package com.evnedor.jianfabu.setting;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.evnedor.jianfabu.R;
import com.evnedor.jianfabu.activity.userscore.UserScoreConstant;
import com.evnedor.jianfabu.base.BaseActivity;
import com.evnedor.jianfabu.base.UserInfo;
import com.evnedor.jianfabu.base.UsercenterAPI;

/**
 * 登录: logs the user in; then closes, and the user's score tasks are loaded into
 * UserScoreConstant.ScoreMap.
 */
public class LoginActivity extends BaseActivity implements UsercenterAPI {
	private EditText etUserName;
	private EditText etPassword;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_login);
		initeTitle();
		setTitle("登录");
		etUserName = (EditText) findViewById(R.id.et_username);
		etPassword = (EditText) findViewById(R.id.et_password);
		findViewById(R.id.btn_login).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.btn_login) {
			// Only the user name is trimmed, so spaces in a password are sent unchanged.
			user_login(this, USER_LOGIN_URL, STID, etUserName.getText().toString().trim(),
					etPassword.getText().toString(), new Messenger(handler));
		} else {
			// Any click on another view is left to BaseActivity.
			super.onClick(v);
		}
	}

	@SuppressLint("HandlerLeak")
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case USER_LOGIN_API:
				Toast.makeText(LoginActivity.this, "登录成功", Toast.LENGTH_SHORT).show();
				// Reads UserInfo.USER_LOGINED_GUID. UserCenterHttpService sets that field before
				// it sends this code, so the GUID is already current here.
				UserScoreConstant.loadScoreMap(LoginActivity.this, UserInfo.USER_LOGINED_GUID);
				// The screen closes only after the load call, so a test can wait on isFinishing
				// together with the score map's size.
				finish();
				break;
			default:
				// Failure replies carry the server's msg text in obj.
				Toast.makeText(LoginActivity.this, (String) msg.obj, Toast.LENGTH_SHORT).show();
				break;
			}
		}
	};
}

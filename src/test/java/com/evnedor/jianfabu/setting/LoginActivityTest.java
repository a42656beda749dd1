/*
 * Logs in through the login screen's fields and button. A wrong password must leave the screen
 * open, with no user in the database or in the UserInfo statics. The right password must finish
 * the screen, store the user in both places and fill UserScoreConstant.ScoreMap with the three
 * score tasks served for that user.
 */
package com.evnedor.jianfabu.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.evnedor.jianfabu.AppTestBase;
import com.evnedor.jianfabu.R;
import com.evnedor.jianfabu.activity.userscore.UserScoreConstant;
import com.evnedor.jianfabu.base.UserInfo;
import com.evnedor.jianfabu.util.Assistant;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class LoginActivityTest extends AppTestBase {


	@Test
	public void wrongPasswordIsRefusedAndTheRightOneLogsIn() throws Exception {
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		((EditText) login.findViewById(R.id.et_username)).setText("reader");
		EditText password = (EditText) login.findViewById(R.id.et_password);
		password.setText("654321");
		login.findViewById(R.id.btn_login).performClick();
		// The refusal is only visible as a toast, so the backend is served until that toast text
		// shows.
		serveUntil(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(login.isFinishing());
		assertNull(Assistant.getUserInfoByOrm(login));
		assertEquals("", UserInfo.USER_LOGINED_GUID);

		password.setText("123456");
		login.findViewById(R.id.btn_login).performClick();
		// The wait ends only when all three score tasks are in the map; each task code maps to its
		// point value as a string.
		serveUntil(() -> UserScoreConstant.ScoreMap.size() == 3);
		assertTrue(login.isFinishing());
		assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
		assertEquals(READER, Assistant.getUserInfoByOrm(login).getUserGUID());
		assertEquals(READER, UserInfo.USER_LOGINED_GUID);
		assertEquals("reader", UserInfo.USER_LOGINED_USERNAME);
		assertEquals("2", UserScoreConstant.ScoreMap.get("100307"));
		assertEquals("3", UserScoreConstant.ScoreMap.get("100301"));
		assertEquals("1", UserScoreConstant.ScoreMap.get("100302"));
		// Any request URL carrying the UserPassWord field must go to the https host; URLs without
		// that field are not restricted.
		for (String url : backend.requests()) {
			assertTrue(url, !url.contains("UserPassWord") || url.startsWith("https://api.newsportal.example/"));
		}
	}
}

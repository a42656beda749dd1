package com.evnedor.jianfabu;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.evnedor.jianfabu.activity.userscore.UserScoreConstant;
import com.evnedor.jianfabu.base.UserInfo;
import com.evnedor.jianfabu.setting.LoginActivity;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import javax.net.ssl.HttpsURLConnection;

import backend.NewsBackend;

/**
 * The host's part of every test: the backend stand-in as the JVM's HTTP and HTTPS proxy, and the started
 * services run as Android would run them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
	/** The stand-in's news items (see stubs/backend/data.json) and its user "reader". */
	protected static final String ITEM_A = "3f2a9c1e-7b4d-4e8a-9c21-5d6e7f8a9b01";
	protected static final String ITEM_B = "8c1d2e3f-4a5b-4c6d-8e7f-9a0b1c2d3e02";
	protected static final String ITEM_C = "b7e6d5c4-3b2a-4918-a7f6-e5d4c3b2a103";
	protected static final String READER = "6a1b2c3d-4e5f-4a6b-8c7d-9e0f1a2b3c4d";

	protected NewsBackend backend;

	@Before
	public void startBackend() throws Exception {
		backend = NewsBackend.start();
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(backend.port()));
		System.setProperty("https.proxyHost", "127.0.0.1");
		System.setProperty("https.proxyPort", String.valueOf(backend.tlsPort()));
		HttpsURLConnection.setDefaultSSLSocketFactory(NewsBackend.tls().getSocketFactory());
	}

	@After
	public void stopBackend() throws Exception {
		backend.stop();
		// screens left open hold the database helper: close it for the next test
		Field count = OpenHelperManager.class.getDeclaredField("instanceCount");
		count.setAccessible(true);
		count.setInt(null, 1);
		OpenHelperManager.releaseHelper();
		UserScoreConstant.ScoreMap.clear();
		UserInfo.USER_LOGINED_GUID = "";
		UserInfo.USER_LOGINED_USERNAME = "";
		UserInfo.USER_LOGINED_PHONE = "";
		UserInfo.USER_LOGINED_UserNickName = "";
		UserInfo.USER_LOGINED_UserSex = "";
		UserInfo.USER_LOGINED_InvitationCode = "";
	}

	/**
	 * Logs the reader in through the LoginActivity of intent and waits for the server's score tasks.
	 */
	protected void logIn(Intent intent) throws Exception {
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
		((EditText) login.findViewById(R.id.et_username)).setText("reader");
		((EditText) login.findViewById(R.id.et_password)).setText("123456");
		login.findViewById(R.id.btn_login).performClick();
		serveUntil(() -> login.isFinishing() && UserScoreConstant.ScoreMap.size() == 3);
	}

	/**
	 * Runs each service the app started and idles the main looper until done holds.
	 */
	@SuppressWarnings("unchecked")
	protected void serveUntil(Callable<Boolean> done) throws Exception {
		ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
		long end = System.currentTimeMillis() + 10000;
		while (true) {
			Intent intent;
			while ((intent = app.getNextStartedService()) != null) {
				Class<? extends Service> cls = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
				Robolectric.buildService(cls, intent).create().startCommand(0, 1);
			}
			shadowOf(Looper.getMainLooper()).idle();
			if (done.call()) {
				return;
			}
			if (System.currentTimeMillis() > end) {
				fail("the app did not get there in 10 s");
			}
			Thread.sleep(10);
		}
	}
}

package com.evnedor.jianfabu;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Intent;
import android.os.Looper;

import com.evnedor.jianfabu.activity.userscore.UserScoreConstant;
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

import backend.NewsBackend;

/**
 * The host's part of every test: the backend stand-in as the JVM's HTTP proxy, and the started
 * services run as Android would run them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
	protected NewsBackend backend;

	@Before
	public void startBackend() throws Exception {
		backend = NewsBackend.start();
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(backend.port()));
	}

	@After
	public void stopBackend() throws Exception {
		backend.stop();
		// the screens never release the database helper: close it for the next test
		Field count = OpenHelperManager.class.getDeclaredField("instanceCount");
		count.setAccessible(true);
		count.setInt(null, 1);
		OpenHelperManager.releaseHelper();
		UserScoreConstant.ScoreMap.clear();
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

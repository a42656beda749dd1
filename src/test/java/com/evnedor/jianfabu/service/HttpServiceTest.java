/*
 * Exercises the request helpers of the app's base screen classes. Each helper is handed a
 * Messenger built by recorder. The test runs the backend with serveUntil until the expected
 * replies arrive, then inspects both the returned Message and the request URLs the backend
 * recorded. One test calls every public Messenger-taking helper by reflection, giving each a url
 * that embeds a unique token, and checks that each helper answered and sent its token. Failed
 * requests are expected to come back as API.EXCEPTION with a short text in obj.
 */
package com.evnedor.jianfabu.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import com.evnedor.jianfabu.AppTestBase;
import com.evnedor.jianfabu.R;
import com.evnedor.jianfabu.base.API;
import com.evnedor.jianfabu.base.BaseActivity;
import com.evnedor.jianfabu.base.BaseFragment;
import com.evnedor.jianfabu.base.BaseFragmentActivity;
import com.evnedor.jianfabu.base.UsercenterAPI;
import com.evnedor.jianfabu.index.MyHomeActivity;
import com.evnedor.jianfabu.setting.LoginActivity;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class HttpServiceTest extends AppTestBase {

	/**
	 * A login screen is built fresh before each test; it owns the helpers declared on BaseActivity
	 * and also serves as their Context.
	 */
	LoginActivity screen;

	@Before
	public void openScreen() {
		screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
	}

	@Test
	public void helperRequestCarriesItsFieldsAndTheAnswerComesBack() throws Exception {
		List<Message> replies = new ArrayList<Message>();
		// Asks for the score list with StID 1 for READER; the reply is handled on the main looper,
		// so serveUntil must keep running until it lands.
		screen.get_userscore_list(screen, UsercenterAPI.USER_SCORE_URL, "1", READER, recorder(replies));
		serveUntil(() -> replies.size() == 1);
		String request = backend.requests().get(0);
		// The score URL already has a query, so the helper's fields must follow it after an
		// ampersand; query then splits them off to check them in any order.
		assertTrue(request, request.startsWith(UsercenterAPI.USER_SCORE_URL + "&"));
		assertTrue(request, query(request).containsAll(Arrays.asList("StID=1", "UserGUID=" + READER)));
		assertEquals(UsercenterAPI.USER_SCORE_API, replies.get(0).what);
		// A successful reply carries the response body in obj as a JSON array string, here three
		// score tasks.
		JSONArray tasks = new JSONArray((String) replies.get(0).obj);
		assertEquals(3, tasks.length());
		assertEquals("100307", tasks.getJSONObject(0).getString("TaskCode"));
	}

	@Test
	public void failedRequestAnswersExceptionWithAShortText() throws Exception {
		List<Message> unknown = new ArrayList<Message>();
		List<Message> unreadable = new ArrayList<Message>();
		// an action the stand-in does not serve: HTTP 404
		screen.get_userscore_list(screen, "http://api.newsportal.example/Interface/RegisterUserScoreAPI.ashx?action=NoSuchAction",
				"1", READER, recorder(unknown));
		// a comment answered by a list the service cannot read
		screen.send_user_pinglun(screen, UsercenterAPI.USER_SCORE_URL, recorder(unreadable));
		// Both requests are in flight together, so the wait only ends when each recorder holds its
		// single reply.
		serveUntil(() -> unknown.size() == 1 && unreadable.size() == 1);
		assertEquals(API.EXCEPTION, unknown.get(0).what);
		assertEquals("网络请求失败", unknown.get(0).obj);
		assertEquals(API.EXCEPTION, unreadable.get(0).what);
		assertEquals("数据解析失败", unreadable.get(0).obj);
	}

	@Test
	public void requestWithoutUrlGoesToTheStatisticsServer() throws Exception {
		// visit_app is given no url; its request must land on API.COUNT_URL with type set to the
		// value passed in.
		screen.visit_app(screen, "1");
		serveUntil(() -> backend.requests().size() == 1);
		assertEquals(API.COUNT_URL + "?type=1", backend.requests().get(0));
	}

	@Test
	public void everyHelperOfTheBaseClassesBringsTheAnswerBack() throws Exception {
		MyHomeActivity home = Robolectric.buildActivity(MyHomeActivity.class).setup().get();
		BaseFragment fragment = (BaseFragment) home.getSupportFragmentManager().findFragmentById(R.id.my_content_view);
		Map<String, List<Message>> replies = new TreeMap<String, List<Message>>();
		// getDeclaredMethods sees only methods declared on the class itself, so each base class is
		// swept on an instance of its own; the fragment's helpers get the home screen as their
		// Context.
		callHelpers(BaseActivity.class, screen, screen, replies);
		callHelpers(BaseFragmentActivity.class, home, home, replies);
		callHelpers(BaseFragment.class, fragment, home, replies);
		// The lower bound makes the sweep fail if it finds almost no helpers, for example when
		// they stop being public.
		assertTrue("helpers found: " + replies.size(), replies.size() > 150);
		// Every service the helpers started must be resolvable by the package manager, that is,
		// declared for the app.
		for (Intent intent : shadowOf(RuntimeEnvironment.getApplication()).getAllStartedServices()) {
			assertNotNull("not declared: " + intent.getComponent(), screen.getPackageManager().resolveService(intent, 0));
		}
		// If serveUntil gives up with an AssertionError, comparing against an empty list reports
		// by name each helper that never answered.
		try {
			serveUntil(() -> unanswered(replies).isEmpty());
		} catch (AssertionError e) {
			assertEquals("helpers without an answer", new ArrayList<String>(), unanswered(replies));
		}
		// Each helper's token must appear in some recorded request, showing that it really sent
		// the url it was given.
		String requests = backend.requests().toString();
		for (String helper : replies.keySet()) {
			assertTrue("no request from " + helper, requests.contains(token(helper)));
		}
	}

	@Test
	public void videoSearchByUserSendsAndAnswers() throws Exception {
		List<Message> replies = new ArrayList<Message>();
		screen.video_search(screen, API.VIDEO_SEARCH_URL, READER, "1", recorder(replies));
		serveUntil(() -> replies.size() == 1);
		String request = backend.requests().get(0);
		assertTrue(request, request.startsWith(API.VIDEO_SEARCH_URL));
		assertTrue(request, query(request).containsAll(Arrays.asList("UserGUID=" + READER, "sign=1")));
		// the stand-in serves no video search: its 404 comes back as the failure answer
		assertEquals(API.EXCEPTION, replies.get(0).what);
	}

	/**
	 * Calls every public helper of base that takes a Messenger, each with a Messenger of its own
	 * and every String set to a url that names the helper.
	 */
	static void callHelpers(Class<?> base, Object target, Context context, Map<String, List<Message>> replies) throws Exception {
		for (Method method : base.getDeclaredMethods()) {
			List<Class<?>> types = Arrays.asList(method.getParameterTypes());
			if (!Modifier.isPublic(method.getModifiers()) || !types.contains(Messenger.class)) {
				continue;
			}
			// The key adds the parameter count, so overloads of different arity stay apart, e.g.
			// BaseActivity.visit_app2; two overloads with the same count would share a key and
			// fail the assertNull below.
			String helper = base.getSimpleName() + "." + method.getName() + types.size();
			String url = "http://api.example/Interface/SweepAPI.ashx?action=Sweep&helper=" + token(helper);
			// A String[] parameter receives thirteen copies of the helper's url, so whichever
			// element the helper uses names the helper.
			String[] list = new String[13];
			Arrays.fill(list, url);
			List<Message> got = new ArrayList<Message>();
			assertNull(helper, replies.put(helper, got));
			Object[] args = new Object[types.size()];
			for (int i = 0; i < args.length; i++) {
				Class<?> type = types.get(i);
				// Arguments are chosen by declared type: context for Context, the url for String,
				// the url array for String[], a fresh recorder for Messenger, 1 for int, and
				// HttpService.class for any other type.
				args[i] = type == Context.class ? context : type == String.class ? url : type == String[].class ? list
						: type == Messenger.class ? recorder(got) : type == int.class ? (Object) 1 : HttpService.class;
			}
			// The reply later lands in got, which is already registered under the helper's key in
			// replies.
			method.invoke(target, args);
		}
	}

	/**
	 * Keeps only letters and digits and brackets them with H and X, so BaseActivity.visit_app2
	 * becomes HBaseActivityvisitapp2X; the end markers stop one token from matching inside a
	 * longer one such as ...app21.
	 */
	static String token(String helper) {
		return "H" + helper.replaceAll("[^A-Za-z0-9]", "") + "X";
	}

	/**
	 * Returns the names of helpers whose reply list is still empty, in the map's key order, which
	 * the TreeMap keeps sorted.
	 */
	static List<String> unanswered(Map<String, List<Message>> replies) {
		List<String> none = new ArrayList<String>();
		for (Map.Entry<String, List<Message>> entry : replies.entrySet()) {
			if (entry.getValue().isEmpty()) {
				none.add(entry.getKey());
			}
		}
		return none;
	}

	/**
	 * Splits what follows the first question mark on ampersands, so a?x=1&y=2 gives [x=1, y=2];
	 * without a question mark indexOf gives -1 and the whole url is split.
	 */
	static List<String> query(String url) {
		return Arrays.asList(url.substring(url.indexOf('?') + 1).split("&"));
	}

	/**
	 * A Messenger whose replies, handled on the main looper, land in replies.
	 */
	static Messenger recorder(final List<Message> replies) {
		return new Messenger(new Handler(Looper.getMainLooper()) {
			@Override
			public void handleMessage(Message msg) {
				// The message is copied because the looper recycles the original once
				// handleMessage returns, which would clear what and obj.
				replies.add(Message.obtain(msg));
			}
		});
	}
}

/*
 * Checks what a user can do on the news detail screen (comment, like, collect) and the reading
 * records and score points these produce. open builds the screen from a guid and type and serves
 * requests until the article and the bottom bar are shown. requests, count and only filter the
 * backend's recorded URLs by their action parameter, so each test can check which calls went out.
 * Most tests log in first with logIn; the first one starts logged out and goes through the login
 * screen.
 */
package com.evnedor.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evnedor.jianfabu.AppTestBase;
import com.evnedor.jianfabu.R;
import com.evnedor.jianfabu.activity.userscore.UserScoreConstant;
import com.evnedor.jianfabu.base.UserInfo;
import com.evnedor.jianfabu.db.news.UserCollects;
import com.evnedor.jianfabu.db.video.DigPai;
import com.evnedor.jianfabu.setting.LoginActivity;
import com.j256.ormlite.dao.RuntimeExceptionDao;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Collectors;

public class NewsUserActionsTest extends AppTestBase {


	@Test
	public void loggedOutCommentGoesThroughLoginAndIsStored() throws Exception {
		ActivityController<TestNewsDetailActivity> controller = open(ITEM_A, 0);
		TestNewsDetailActivity detail = controller.get();
		// Logged out, like, collect and comment each start the login screen instead of acting.
		detail.findViewById(R.id.tvZan).performClick();
		assertEquals(LoginActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
		detail.findViewById(R.id.tvCollect).performClick();
		assertEquals(LoginActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
		detail.findViewById(R.id.tvComments).performClick();
		Intent login = shadowOf(detail).getNextStartedActivity();
		assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
		// No reading is recorded while the reader is logged out.
		assertEquals(0, count("AddReadingAndRegisterUser"));

		// The detail screen is stopped while login runs and restarted afterwards, the lifecycle of
		// a return from the login screen.
		controller.pause().stop();
		logIn(login);
		controller.restart().resume();
		detail.findViewById(R.id.tvComments).performClick();
		// The comment box is a PopupWindow, found as the latest one the application showed.
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		assertTrue(popup.isShowing());
		((EditText) popup.getContentView().findViewById(R.id.et_edit_content)).setText("祝跑者们一路顺利");
		popup.getContentView().findViewById(R.id.btn_ok).performClick();
		final TextView commentNum = (TextView) detail.findViewById(R.id.commentNum);
		// The item starts with two comments, so the count reaching 3 shows the new comment was
		// accepted.
		serveUntil(() -> "3".equals(commentNum.getText().toString()));
		assertTrue(ShadowToast.showedToast("评论成功"));
		assertFalse(popup.isShowing());
		// The stored comment is confirmed by reading the server's comment list for the item
		// directly.
		assertTrue(fetch("http://api.example/interface/CommentAPI.ashx?action=GetCommentList&rid=" + ITEM_A)
				.contains("祝跑者们一路顺利"));
		// the comment task's points
		serveUntil(() -> ShadowToast.showedToast("积分 +3"));
	}

	@Test
	public void emptyCommentAndItemWithoutComments() throws Exception {
		logIn(null);
		TestNewsDetailActivity detail = open(ITEM_A, 0).get();
		detail.findViewById(R.id.tvComments).performClick();
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		((EditText) popup.getContentView().findViewById(R.id.et_edit_content)).setText("   ");
		popup.getContentView().findViewById(R.id.btn_ok).performClick();
		assertEquals("请先输入内容", ShadowToast.getTextOfLatestToast());
		assertTrue(popup.isShowing());
		popup.getContentView().findViewById(R.id.btn_cancel).performClick();

		// Item C does not allow comments: no new popup appears, so the latest popup is still item
		// A's, and no InsertContent request is sent.
		TestNewsDetailActivity itemC = open(ITEM_C, 0).get();
		itemC.findViewById(R.id.tvComments).performClick();
		assertEquals("该新闻不支持评论", ShadowToast.getTextOfLatestToast());
		assertSame(popup, shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
		assertEquals(0, count("InsertContent"));
	}

	@Test
	public void likeCountsOnceShowsTheLikedIconAndEarnsPoints() throws Exception {
		logIn(null);
		TestNewsDetailActivity detail = open(ITEM_A, 0).get();
		final TextView zan = (TextView) detail.findViewById(R.id.tvZan);
		// The item starts with five likes.
		assertEquals("5", zan.getText().toString());
		zan.performClick();
		serveUntil(() -> ShadowToast.showedToast("积分 +1"));
		assertEquals("6", zan.getText().toString());
		// The like is also stored locally in the DigPai table under the item guid, together with
		// the user.
		DigPai row = detail.getHelper().get_digPai().queryForId(ITEM_A);
		assertEquals(READER, row.getUserGuid());
		// Index 0 of the compound drawables is the left one, which must now be the liked icon.
		assertEquals(R.drawable.dt_standard_news_bottom_dianzan2, shadowOf(zan.getCompoundDrawables()[0]).getCreatedFromResId());

		// A second tap is refused with a toast, leaving the count at 6 and sending no second
		// AddGoodPoint request.
		zan.performClick();
		assertEquals("您已经赞过了！", ShadowToast.getTextOfLatestToast());
		assertEquals("6", zan.getText().toString());
		assertEquals(1, count("AddGoodPoint"));
	}

	@Test
	public void collectTogglesTheItemHereAndOnTheServer() throws Exception {
		logIn(null);
		TestNewsDetailActivity detail = open(ITEM_A, 0).get();
		// Local collects live in the UserCollects table, keyed by item guid.
		RuntimeExceptionDao<UserCollects, String> collects = detail.getHelper().get_collects();
		View collect = detail.findViewById(R.id.tvCollect);
		collect.performClick();
		serveUntil(() -> ShadowToast.showedToast("成功收藏！"));
		String insert = only("InsertUserCollect");
		assertTrue(insert.contains("CollectID=" + ITEM_A) && insert.contains("UserGUID=" + READER));
		// The local row keeps the numeric ID the server gave the collect, which the delete request
		// needs later.
		String id = collects.queryForId(ITEM_A).getID();
		assertTrue(id, id != null && id.matches("\\d+"));

		// A second click removes the local row at once, and the delete request then sends that
		// saved ID.
		collect.performClick();
		assertNull(collects.queryForId(ITEM_A));
		serveUntil(() -> count("DelUserCollect") == 1);
		assertTrue(only("DelUserCollect").endsWith("action=DelUserCollect&ID=" + id));
	}

	@Test
	public void loggedInReadingIsRecordedAndEarnsPointsWhenTheTaskExists() throws Exception {
		logIn(null);
		// type 1 reads score task 100202, which the server does not have: no points
		open(ITEM_A, 1);
		// Type 1 still records the reading, as the single AddReadingAndRegisterUser request shows.
		assertEquals(0, count("InsertUserScore"));
		assertEquals(1, count("AddReadingAndRegisterUser"));

		open(ITEM_A, 0);
		// Type 0 reads task 100307, worth 2 points; the score request names that task and the
		// reader.
		serveUntil(() -> ShadowToast.showedToast("积分 +2"));
		String score = only("InsertUserScore");
		assertTrue(score.contains("TaskCode=100307") && score.contains("UserGUID=" + READER));
		List<String> readings = requests("AddReadingAndRegisterUser");
		// The second reading request carries the reader as userid and the item as reid.
		assertEquals(2, readings.size());
		assertTrue(readings.get(1).contains("userid=" + READER) && readings.get(1).contains("reid=" + ITEM_A));
	}

	@Test
	public void storedUserIsLoggedInAgainWhenTheAppStarts() throws Exception {
		logIn(null);
		open(ITEM_A, 1).get().findViewById(R.id.tvCollect).performClick();
		serveUntil(() -> ShadowToast.showedToast("成功收藏！"));
		// a new process: the statics are empty, the database keeps the user and the collect
		UserScoreConstant.ScoreMap.clear();
		UserInfo.USER_LOGINED_GUID = "";
		RuntimeEnvironment.getApplication().onCreate();
		serveUntil(() -> UserScoreConstant.ScoreMap.size() == 3);

		TestNewsDetailActivity detail = open(ITEM_A, 0).get();
		TextView collect = (TextView) detail.findViewById(R.id.tvCollect);
		// Index 1 is the top drawable; the collect icon must show the item as already collected,
		// from the database row.
		assertEquals(R.drawable.bottom_yishou, shadowOf(collect.getCompoundDrawables()[1]).getCreatedFromResId());
		// The reading points arrive again, showing that the restored user is logged in.
		serveUntil(() -> ShadowToast.showedToast("积分 +2"));
	}

	/**
	 * Opens the news item and waits until it is shown with its bottom bar.
	 */
	private ActivityController<TestNewsDetailActivity> open(String guid, int type) throws Exception {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), TestNewsDetailActivity.class);
		intent.putExtra("newsGuid", guid);
		intent.putExtra("type", type);
		ActivityController<TestNewsDetailActivity> controller = Robolectric.buildActivity(TestNewsDetailActivity.class, intent).setup();
		final TestNewsDetailActivity detail = controller.get();
		final WebView web = (WebView) detail.findViewById(R.id.wvNewsDetail);
		// The bottom bar starts hidden and only shows after further serving, so waiting on the
		// HTML alone would end too early.
		serveUntil(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null
				&& detail.findViewById(R.id.test_detail_bottom).getVisibility() == View.VISIBLE);
		return controller;
	}

	private List<String> requests(String action) {
		// Matches the text action=<name> anywhere in the URL, keeping the order in which the
		// backend recorded requests.
		return backend.requests().stream().filter(u -> u.contains("action=" + action)).collect(Collectors.toList());
	}

	private int count(String action) {
		return requests(action).size();
	}

	private String only(String action) {
		List<String> found = requests(action);
		// Fails with the list of matching URLs unless exactly one request had this action.
		assertEquals(found.toString(), 1, found.size());
		return found.get(0);
	}

	private static String fetch(String url) throws Exception {
		// Reads the whole response body as UTF-8 text; try-with-resources closes the stream.
		try (InputStream in = new URL(url).openStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}
}

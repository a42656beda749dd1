package com.evnedor.jianfabu.activity.active;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.evnedor.jianfabu.AppTestBase;
import com.evnedor.jianfabu.R;
import com.evnedor.jianfabu.activity.news.NewsWebView;
import com.evnedor.jianfabu.base.DataHelper;
import com.evnedor.jianfabu.db.active.ActiveModel;
import com.evnedor.jianfabu.index.MyHomeActivity;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.table.TableUtils;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

/**
 * Drives the activity list on the home screen with real touch drags on its pull-to-refresh view,
 * plus the services those drags start. Pulling up appends the next page of ten rows, up to thirty.
 * Pulling down reloads from the first page. With no network, the rows come from the local
 * ActiveModel cache and no request is sent.
 */
public class ActiveActivityTest extends AppTestBase {
	private MyHomeActivity home;
	private PullToRefreshScrollView pull;
	private ListView list;

	/**
	 * countGetDataNum is static, so without this reset its value would carry into the next test.
	 */
	@After
	public void resetCounter() throws Exception {
		Field count = ActiveActivity.class.getDeclaredField("countGetDataNum");
		count.setAccessible(true);
		count.setInt(null, 0);
	}

	@Test
	public void showsFirstPageAppendsNextAndOpensRows() throws Exception {
		open();
		drag(false);
		// open shows 10 rows, and one pull up adds the next 10.
		showsRows(20);

		// Row 3 is an ended activity, so a tap only shows a toast instead of opening a page.
		list.performItemClick(list.getChildAt(2), 2, 2);
		assertEquals("活动已结束", ShadowToast.getTextOfLatestToast());
		// Row 12 shows its own notice text as a toast rather than opening a page.
		list.performItemClick(list.getChildAt(11), 11, 11);
		assertEquals("微视频征集欢迎市民踊跃参加，详情请关注本台公告。", ShadowToast.getTextOfLatestToast());
		// Row 11 opens NewsWebView with its page URL and title passed as extras.
		list.performItemClick(list.getChildAt(10), 10, 10);
		Intent page = shadowOf(home).getNextStartedActivity();
		assertEquals(NewsWebView.class.getName(), page.getComponent().getClassName());
		assertEquals("http://www.example.com/active/11.html", page.getStringExtra("PageUrl"));
		assertEquals("活动11 家庭厨艺大赛", page.getStringExtra("Title"));
	}

	@Test
	public void pagesWithoutRepeatsAndStartsOverAfterPullDown() throws Exception {
		open();
		drag(false);
		showsRows(20);
		drag(false);
		showsRows(30);
		drag(false);
		// The third pull up finds nothing past 30. The wait is on the toast because the row count
		// does not change.
		serveUntil(() -> "暂无更多数据".equals(ShadowToast.getTextOfLatestToast()));
		showsRows(30);

		// Pulling down replaces the 30 rows with the first page. The next pull up gives 20 again,
		// so paging restarts at page one.
		drag(true);
		showsRows(10);
		drag(false);
		showsRows(20);
	}

	@Test
	public void offlinePullShowsCachedRows() throws Exception {
		open();
		drag(false);
		showsRows(20);
		// Counted before going offline, so the check below can show that the offline pull sent
		// nothing.
		long sent = listRequests();
		ConnectivityManager cm = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active network is what the connectivity checks read as offline.
		shadowOf(cm).setActiveNetworkInfo(null);

		drag(false);
		// Offline, the pull shows 10 cached rows rather than the 20 that were on screen.
		showsRows(10);
		assertEquals(sent, listRequests());
	}

	@Test
	public void offlineWithNothingCachedShowsNoRows() throws Exception {
		open();
		// an empty cache, as after a start whose first load failed
		TableUtils.clearTable(OpenHelperManager.getHelper(home, DataHelper.class).getConnectionSource(), ActiveModel.class);
		// Goes offline only after clearing the table, so the pull down cannot refill it.
		ConnectivityManager cm = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(cm).setActiveNetworkInfo(null);

		drag(true);
		// getCount also checks that the adapter itself holds nothing, beyond what is laid out.
		showsRows(0);
		assertEquals(0, list.getCount());
	}

	private long listRequests() {
		// Counts every URL the backend received that names ActiveAPI.
		return backend.requests().stream().filter(url -> url.contains("ActiveAPI")).count();
	}

	private void open() throws Exception {
		home = Robolectric.buildActivity(MyHomeActivity.class).setup().get();
		pull = (PullToRefreshScrollView) home.findViewById(R.id.pull_refresh_scrollview);
		list = (ListView) home.findViewById(R.id.xlvActive);
		// Waits for the first page, which loads on start.
		showsRows(10);
	}

	/** Waits until the list shows rows 活动01 .. 活动<count>, in order, and no others. */
	private void showsRows(int count) throws Exception {
		// Also waits for the refresh to end, so rows from a still-pending reply cannot arrive
		// after the check.
		serveUntil(() -> list.getChildCount() == count && !pull.isRefreshing());
		for (int i = 0; i < list.getChildCount(); i++) {
			String name = ((TextView) list.getChildAt(i).findViewById(R.id.active_name)).getText().toString();
			// The row's text is also the failure message, so a failed check shows the wrong row.
			assertTrue(name, name.startsWith(String.format("活动%02d", i + 1)));
		}
	}

	/** A finger drag on the refresh view: down from the top, or up after scrolling to the end. */
	private void drag(boolean down) {
		ScrollView scroll = pull.getRefreshableView();
		// Down scrolls to the top and up scrolls to the bottom of the content, so the pull view
		// sits at the edge it pulls from.
		scroll.scrollTo(0, down ? 0 : scroll.getChildAt(0).getHeight());
		// The sign sets the direction of the offsets: positive moves the finger down the screen
		// for a pull down, negative moves it up.
		int sign = down ? 1 : -1;
		float y = pull.getHeight() / 2f;
		long t = SystemClock.uptimeMillis();
		pull.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, y, 0));
		for (int dy : new int[] { 40, 60, 1000 }) {
			pull.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, y + sign * dy, 0));
		}
		pull.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, y + sign * 1000, 0));
		// Checks that the gesture itself started a refresh, so a failure points at the drag rather
		// than the data.
		assertTrue(pull.isRefreshing());
	}
}

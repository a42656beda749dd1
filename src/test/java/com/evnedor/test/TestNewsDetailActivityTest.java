/*
 * Opens the news detail screen in its different ways and checks what it shows: the article HTML
 * given to the WebView, the counts, the related list, the back button, the share targets and the
 * WebView font size. open builds each screen directly from an intent, either with a newsGuid extra
 * via byGuid or with a push payload in custom_content. html serves requests until the article is
 * loaded. The static SettingActivityNew.FONTSIZE is set by one test and put back to 1 after every
 * test.
 */
package com.evnedor.test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.TextView;

import com.evnedor.jianfabu.AppTestBase;
import com.evnedor.jianfabu.R;
import com.evnedor.jianfabu.index.MyHomeActivity;
import com.evnedor.jianfabu.setting.SettingActivityNew;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class TestNewsDetailActivityTest extends AppTestBase {
	/**
	 * Titles of the three served items, as they appear in the HTML, the related lists and the
	 * share subject.
	 */
	static final String TITLE_A = "我市举行2016城市马拉松赛";
	static final String TITLE_B = "马拉松赛期间公交线路临时调整";
	static final String TITLE_C = "本周天气晴好 气温逐步回升";
	/**
	 * Share targets in the order shown both in the share grid and in the share dialog.
	 */
	static final String[] PLATFORMS = { "朋友圈", "微信", "QQ空间", "QQ", "新浪微博" };

	@After
	public void resetSettings() {
		// 1 selects the normal size, as the font test's table shows.
		SettingActivityNew.FONTSIZE = 1;
	}

	@Test
	public void loadsAndShowsTheItemAndOpensARelatedOne() throws Exception {
		TestNewsDetailActivity a = open(byGuid(ITEM_A));
		assertShows(html(a), TITLE_A, "来源 : 市广播电视台", "2016-05-12 08:30:00", "赛事期间，沿线交通实行临时管制。");
		assertEquals("2", text(a, R.id.commentNum));
		assertEquals("5", text(a, R.id.tvZan));
		AdapterView<?> related = (AdapterView<?>) a.findViewById(R.id.lvReading);
		assertEquals(2, related.getCount());
		assertEquals(TITLE_B, row(related, 0));
		assertEquals(TITLE_C, row(related, 1));
		View bottom = a.findViewById(R.id.test_detail_bottom);
		// The bottom bar is hidden right after setup and only shown once serving continues.
		assertEquals(View.GONE, bottom.getVisibility());
		serveUntil(() -> bottom.getVisibility() == View.VISIBLE);

		// The first related row is item B, so clicking it must start a detail screen carrying
		// ITEM_B.
		related.performItemClick(related.getAdapter().getView(0, null, related), 0, 0);
		Intent opened = shadowOf(a).getNextStartedActivity();
		assertEquals(TestNewsDetailActivity.class.getName(), opened.getComponent().getClassName());
		assertEquals(ITEM_B, opened.getStringExtra("newsGuid"));
		TestNewsDetailActivity b = open(opened);
		assertShows(html(b), TITLE_B, "来源 : 市广播电视台", "2016-05-10 16:00:00", "请市民提前安排出行。");
		assertEquals("0", text(b, R.id.commentNum));
		assertEquals("0", text(b, R.id.tvZan));
		AdapterView<?> relatedB = (AdapterView<?>) b.findViewById(R.id.lvReading);
		assertEquals(1, relatedB.getCount());
		assertEquals(TITLE_A, row(relatedB, 0));

		// not opened from a push: back only closes the screen
		b.findViewById(R.id.title_bt_back).performClick();
		assertNull(shadowOf(b).getNextStartedActivity());
		assertTrue(b.isFinishing());
	}

	@Test
	public void offlineSaysCheckTheNetworkAndRequestsNothing() throws Exception {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network the screen is offline.
		shadowOf(cm).setActiveNetworkInfo(null);
		TestNewsDetailActivity a = open(byGuid(ITEM_A));
		assertEquals("请检查网络连接！", ShadowToast.getTextOfLatestToast());
		// Offline, the screen starts no service and loads nothing into the WebView; it only shows
		// the toast.
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
		assertNull(shadowOf((WebView) a.findViewById(R.id.wvNewsDetail)).getLastLoadDataWithBaseURL());
	}

	@Test
	public void pushClickLoadsTheItemAndBackGoesHome() throws Exception {
		Intent click = new Intent(RuntimeEnvironment.getApplication(), TestNewsDetailActivity.class);
		// A push click carries the guid inside a JSON string under custom_content instead of the
		// newsGuid extra.
		click.putExtra("custom_content", "{\"newsGuid\":\"" + ITEM_B + "\"}");
		TestNewsDetailActivity d = open(click);
		assertShows(html(d), TITLE_B, "2016-05-10 16:00:00");
		d.findViewById(R.id.title_bt_back).performClick();
		// Opened from a push, back starts the home screen before finishing.
		Intent home = shadowOf(d).getNextStartedActivity();
		assertEquals(MyHomeActivity.class.getName(), home.getComponent().getClassName());
		assertTrue(d.isFinishing());
	}

	@Test
	public void everyShareEntryAndTheShareButtonHandTheItemToThePlatform() throws Exception {
		TestNewsDetailActivity a = open(byGuid(ITEM_A));
		// The article must be loaded before sharing, so the share intents carry the item's title,
		// summary and picture.
		html(a);
		AdapterView<?> grid = (AdapterView<?>) a.findViewById(R.id.gvShare);
		assertEquals(PLATFORMS.length, grid.getCount());
		for (int i = 0; i < PLATFORMS.length; i++) {
			View entry = grid.getAdapter().getView(i, null, grid);
			assertEquals(PLATFORMS[i], ((TextView) entry.findViewById(R.id.ItemText)).getText().toString());
			// Clicking grid entry i must start a chooser titled with platform i.
			grid.performItemClick(entry, i, i);
			assertSharedItemA(shadowOf(a).getNextStartedActivity(), PLATFORMS[i]);
		}
		for (int i = 0; i < PLATFORMS.length; i++) {
			a.findViewById(R.id.tvShare).performClick();
			AlertDialog pick = ShadowAlertDialog.getLatestAlertDialog();
			assertArrayEquals(PLATFORMS, shadowOf(pick).getItems());
			// The share button opens a list dialog with the same platforms; picking entry i must
			// produce the same chooser as grid entry i.
			shadowOf(pick).clickOnItem(i);
			assertSharedItemA(shadowOf(a).getNextStartedActivity(), PLATFORMS[i]);
		}
	}

	@Test
	public void fontSizeFollowsTheSetting() {
		// FONTSIZE 0, 1 and 2 select smaller, normal and larger WebView text.
		WebSettings.TextSize[] sizes = { WebSettings.TextSize.SMALLER, WebSettings.TextSize.NORMAL,
				WebSettings.TextSize.LARGER };
		for (int i = 0; i < sizes.length; i++) {
			SettingActivityNew.FONTSIZE = i;
			TestNewsDetailActivity d = open(byGuid(ITEM_A));
			assertEquals(sizes[i], ((WebView) d.findViewById(R.id.wvNewsDetail)).getSettings().getTextSize());
		}
	}

	private static Intent byGuid(String guid) {
		return new Intent(RuntimeEnvironment.getApplication(), TestNewsDetailActivity.class).putExtra("newsGuid", guid);
	}

	private static TestNewsDetailActivity open(Intent intent) {
		return Robolectric.buildActivity(TestNewsDetailActivity.class, intent).setup().get();
	}

	/** Runs the services until the screen has given its WebView the article, and returns that HTML. */
	private String html(TestNewsDetailActivity detail) throws Exception {
		WebView web = (WebView) detail.findViewById(R.id.wvNewsDetail);
		serveUntil(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
		return shadowOf(web).getLastLoadDataWithBaseURL().data;
	}

	private static String text(TestNewsDetailActivity detail, int id) {
		return ((TextView) detail.findViewById(id)).getText().toString();
	}

	private static String row(AdapterView<?> list, int position) {
		// Treats each row view of the related list as a TextView itself.
		return ((TextView) list.getAdapter().getView(position, null, list)).getText().toString();
	}

	private static void assertShows(String html, String... parts) {
		for (String part : parts) {
			assertTrue(part + " not in " + html, html.contains(part));
		}
	}

	private static void assertSharedItemA(Intent chooser, String platform) {
		// The share arrives as a chooser wrapping a SEND intent: the subject is the title, the
		// text is the summary, a space and the item's share URL, and the stream is the small
		// picture's URI.
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals(platform, chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals(TITLE_A, send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("五月十一日，我市城市马拉松赛在滨江大道鸣枪开跑，两万名选手参赛。 "
				+ "http://news.example/Share/Shares.aspx?guid=" + ITEM_A, send.getStringExtra(Intent.EXTRA_TEXT));
		assertEquals(Uri.parse("http://img.example/news/a_small.jpg"), send.getParcelableExtra(Intent.EXTRA_STREAM));
	}
}

/*
 * Opens the news detail screen for a served item and follows what it leads to. openDetail builds
 * the screen and serves requests until the WebView has the article HTML. clickLink hands a URL to
 * the screen's WebViewClient as a tap on a link would. started pops the next screen the detail
 * launched, so that screen can be built from its intent and inspected. The network type is set
 * through the ConnectivityManager shadow for the video case.
 */
package com.evnedor.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ListView;
import android.widget.TextView;

import com.evnedor.jianfabu.AppTestBase;
import com.evnedor.jianfabu.R;
import com.evnedor.jianfabu.activity.news.NewsPinglunActivity;
import com.evnedor.jianfabu.activity.news.NewsWebView;
import com.evnedor.jianfabu.activity.news.TuJiActivity;
import com.evnedor.jianfabu.activity.video.VideoView;
import com.evnedor.jianfabu.setting.LoginActivity;
import com.evnedor.jianfabu.setting.SettingActivityNew;
import com.evnedor.jianfabu.view.tuji.ImageDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/**
 * What the news detail opens: the comment list, the article's pictures, and the links in the article.
 */
public class NewsLinksTest extends AppTestBase {
	/**
	 * Video URL clicked in the video test, expected back both as the intent extra and on the
	 * player's VideoView.
	 */
	static final String VIDEO = "http://video.example/news/marathon.mp4";

	/**
	 * Kept so a test can drive the detail screen through pause and resume.
	 */
	private ActivityController<TestNewsDetailActivity> controller;
	private TestNewsDetailActivity detail;
	private WebView web;

	@After
	public void resetStatics() {
		// The static outlives the test; without this reset a later test would start with mobile
		// playback already allowed by the video dialog.
		SettingActivityNew.IS_NET_TYPE = false;
	}

	private void openDetail(String guid) throws Exception {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), TestNewsDetailActivity.class);
		intent.putExtra("newsGuid", guid);
		controller = Robolectric.buildActivity(TestNewsDetailActivity.class, intent).setup();
		detail = controller.get();
		web = (WebView) detail.findViewById(R.id.wvNewsDetail);
		// The article goes in through loadDataWithBaseURL, so a non-null last load shows the item
		// has arrived and been rendered.
		serveUntil(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
	}

	private void clickLink(String url) {
		WebViewClient client = shadowOf(web).getWebViewClient();
		// The client must claim the link by returning true; idling the main looper then runs what
		// the screen posted in response, such as starting a screen or showing a dialog.
		assertTrue(client.shouldOverrideUrlLoading(web, url));
		shadowOf(Looper.getMainLooper()).idle();
	}

	private Intent started(Class<?> cls) {
		// Each call consumes one started intent, so a later null means nothing further was
		// started.
		Intent intent = shadowOf(detail).getNextStartedActivity();
		assertNotNull("no screen started", intent);
		assertEquals(cls.getName(), intent.getComponent().getClassName());
		return intent;
	}

	private void setWifi(boolean wifi) {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		// Replaces the active network with a connected one of wifi or mobile type, which the video
		// link checks before playing.
		shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				wifi ? ConnectivityManager.TYPE_WIFI : ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
	}

	@Test
	public void commentCountOpensTheItemsCommentsNewestFirst() throws Exception {
		openDetail(ITEM_A);
		detail.findViewById(R.id.tvCommentNum).performClick();
		// Tapping the comment count starts the comment screen, which is then built from that very
		// intent, so the item guid travels through it.
		NewsPinglunActivity pinglun = Robolectric.buildActivity(NewsPinglunActivity.class, started(NewsPinglunActivity.class)).setup().get();
		final ListView list = (ListView) pinglun.findViewById(R.id.pinglun_list);
		serveUntil(() -> list.getCount() == 2);
		assertEquals("我市举行2016城市马拉松赛", ((TextView) pinglun.findViewById(R.id.pinglun_title)).getText().toString());
		String info = ((TextView) pinglun.findViewById(R.id.pinglun_info)).getText().toString();
		assertTrue(info, info.contains("2016-05-12 08:30:00") && info.contains("市广播电视台"));
		// Newest first: the later comment fills the first row's text2 and the earlier one the
		// second row's.
		assertEquals("明年还要来参加。", ((TextView) list.getChildAt(0).findViewById(android.R.id.text2)).getText().toString());
		assertEquals("跑完全程，赛道风景很美！", ((TextView) list.getChildAt(1).findViewById(android.R.id.text2)).getText().toString());
	}

	@Test
	public void tapOnAPictureOpensTheGalleryAtThatPicture() throws Exception {
		openDetail(ITEM_A);
		// The shadow returns the object the screen registered as imagelistner; the calls below
		// play the page's script, reporting two pictures and then tapping the second.
		TestNewsDetailActivity.MJavascriptInterface page = (TestNewsDetailActivity.MJavascriptInterface) shadowOf(web).getJavascriptInterface("imagelistner");
		page.setImageUri("http://img.example/news/a1.jpg");
		page.setImageUri("http://img.example/news/a2.jpg");
		page.openImage("http://img.example/news/a2.jpg");
		TuJiActivity tuji = Robolectric.buildActivity(TuJiActivity.class, started(TuJiActivity.class)).setup().get();
		ViewPager pager = (ViewPager) tuji.findViewById(R.id.tuji_pager);
		assertEquals(2, pager.getAdapter().getCount());
		// The tapped picture is the second of two, so the gallery opens at index 1 with the
		// caption 2/2 followed by the item title.
		assertEquals(1, pager.getCurrentItem());
		assertEquals("2/2  我市举行2016城市马拉松赛", ((TextView) tuji.findViewById(R.id.tuji_text)).getText().toString());
	}

	@Test
	public void photoSetLinkShowsThatSetsPictures() throws Exception {
		openDetail(ITEM_B);
		clickLink("http://news.example/Photos.aspx?RPID=88");
		Intent intent = started(ImageDetailActivity.class);
		// The set id is taken from the link's RPID query value, here 88.
		assertEquals("88", intent.getStringExtra("RPID"));
		ImageDetailActivity set = Robolectric.buildActivity(ImageDetailActivity.class, intent).setup().get();
		final ViewPager pager = (ViewPager) set.findViewById(R.id.tuji_pager);
		// The pager gets its adapter only after the set's pictures have been served.
		serveUntil(() -> pager.getAdapter() != null);
		assertEquals(3, pager.getAdapter().getCount());
		assertEquals("1/3  鸣枪开跑", ((TextView) set.findViewById(R.id.tuji_text)).getText().toString());
		// Moving to index 2 updates the caption to the third picture's position and text.
		pager.setCurrentItem(2);
		assertEquals("3/3  冲过终点", ((TextView) set.findViewById(R.id.tuji_text)).getText().toString());
	}

	@Test
	public void videoLinkPlaysOnWifiAndAsksFirstOnMobile() throws Exception {
		openDetail(ITEM_B);
		setWifi(true);
		clickLink(VIDEO);
		Intent intent = started(VideoView.class);
		assertEquals(VIDEO, intent.getStringExtra("video_url"));
		VideoView player = Robolectric.buildActivity(VideoView.class, intent).setup().get();
		assertEquals(VIDEO, shadowOf((android.widget.VideoView) player.findViewById(R.id.video_view)).getVideoURIString());

		// On mobile the same link starts nothing and asks first; declining leaves the setting off.
		setWifi(false);
		clickLink(VIDEO);
		assertNull(shadowOf(detail).getNextStartedActivity());
		AlertDialog ask = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(ask.isShowing());
		ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(SettingActivityNew.IS_NET_TYPE);

		clickLink(VIDEO);
		ask = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		// Accepting turns the static on and saves it in the SETTING preferences, yet this click
		// itself still starts no player.
		ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(SettingActivityNew.IS_NET_TYPE);
		assertTrue(detail.getSharedPreferences("SETTING", Context.MODE_PRIVATE).getBoolean("IS_NET_TYPE", false));
		assertNull(shadowOf(detail).getNextStartedActivity());
		// With the setting on, the next click plays at once on mobile without asking.
		clickLink(VIDEO);
		assertEquals(VIDEO, started(VideoView.class).getStringExtra("video_url"));
	}

	@Test
	public void loginLinkOpensLoginUntilSomeoneIsLoggedIn() throws Exception {
		openDetail(ITEM_B);
		// The app's own login link; while logged out it starts the login screen, and logIn
		// completes the login from that intent.
		clickLink("evnedor$denglu");
		logIn(started(LoginActivity.class));
		// The screen is paused and resumed, as on returning from login, before the link is tapped
		// again.
		controller.pause().resume();
		clickLink("evnedor$denglu");
		assertNull(shadowOf(detail).getNextStartedActivity());
		assertEquals("您已经登录!", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void otherLinksOpenTheRelatedItemOrTheWebPage() throws Exception {
		openDetail(ITEM_B);
		// A link of the form related,<guid> opens another detail screen for the guid after the
		// comma.
		clickLink("http://news.example/related," + ITEM_A);
		Intent intent = started(TestNewsDetailActivity.class);
		assertEquals(ITEM_A, intent.getStringExtra("newsGuid"));
		TestNewsDetailActivity related = Robolectric.buildActivity(TestNewsDetailActivity.class, intent).setup().get();
		final WebView relatedWeb = (WebView) related.findViewById(R.id.wvNewsDetail);
		serveUntil(() -> shadowOf(relatedWeb).getLastLoadDataWithBaseURL() != null);
		assertTrue(shadowOf(relatedWeb).getLastLoadDataWithBaseURL().data.contains("我市举行2016城市马拉松赛"));

		// Any other http link opens the in-app web page screen with that URL and the title 网页链接.
		clickLink("http://www.example.com/bus/notice.html");
		NewsWebView page = Robolectric.buildActivity(NewsWebView.class, started(NewsWebView.class)).setup().get();
		assertEquals("http://www.example.com/bus/notice.html", shadowOf((WebView) page.findViewById(R.id.wv_page)).getLastLoadedUrl());
		assertEquals("网页链接", ((TextView) page.findViewById(R.id.title_bar_center)).getText().toString());
	}
}

/*
 * Checks behaviour the screens share: the theme chosen from SettingActivityNew.IS_NIGHT when each
 * screen is created, portrait orientation, the title bar, a guide image shown once per screen
 * class, and a font file applied to every TextView. Pages are NewsWebView instances built with a
 * title and a URL extra. Two nested subclasses of the home screen set a guide image, so the
 * once-per-class rule can be seen across two classes.
 */
package com.evnedor.jianfabu.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.evnedor.jianfabu.AppTestBase;
import com.evnedor.jianfabu.R;
import com.evnedor.jianfabu.activity.news.NewsWebView;
import com.evnedor.jianfabu.index.MyHomeActivity;
import com.evnedor.jianfabu.setting.LoginActivity;
import com.evnedor.jianfabu.setting.SettingActivityNew;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;

public class BaseScreensTest extends AppTestBase {

	/**
	 * IS_NIGHT is static, so it must be restored here or the following tests would start with the
	 * night value.
	 */
	@After
	public void dayAgain() {
		SettingActivityNew.IS_NIGHT = false;
	}

	@Test
	public void screensTakeTheNightOrDayThemeAndStayPortrait() {
		SettingActivityNew.IS_NIGHT = true;
		// The theme is taken when each screen is created, so flipping IS_NIGHT between builds
		// gives two night screens and two day screens.
		Activity nightPage = page("夜间");
		Activity nightHome = Robolectric.buildActivity(MyHomeActivity.class).setup().get();
		SettingActivityNew.IS_NIGHT = false;
		Activity dayPage = page("日间");
		Activity dayHome = Robolectric.buildActivity(MyHomeActivity.class).setup().get();
		assertEquals(R.style.NightTheme, (int) shadowOf(nightPage).callGetThemeResId());
		assertEquals(R.style.NightTheme, (int) shadowOf(nightHome).callGetThemeResId());
		assertEquals(R.style.AppTheme, (int) shadowOf(dayPage).callGetThemeResId());
		assertEquals(R.style.AppTheme, (int) shadowOf(dayHome).callGetThemeResId());
		// Every screen, whether night or day, home or page, asks for portrait.
		for (Activity screen : new Activity[] {nightPage, nightHome, dayPage, dayHome}) {
			assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
		}
	}

	@Test
	public void titleBarShowsTheTitleAndBackClosesTheScreen() {
		NewsWebView page = page("马拉松报名须知");
		assertEquals("马拉松报名须知", ((TextView) page.findViewById(R.id.title_bar_center)).getText().toString());
		// isFinishing turns true once back has called finish.
		page.findViewById(R.id.title_bar_back).performClick();
		assertTrue(page.isFinishing());
	}

	@Test
	public void guideImageShowsOncePerScreenClass() {
		// The plain home screen sets no guide, so its content frame holds only its layout.
		assertEquals(1, content(Robolectric.buildActivity(MyHomeActivity.class).setup().get()).getChildCount());
		FrameLayout first = content(Robolectric.buildActivity(GuidedHome.class).setup().get());
		// The first GuidedHome gets the guide ImageView added as the second child of the content
		// frame.
		assertEquals(2, first.getChildCount());
		ImageView guide = (ImageView) first.getChildAt(1);
		assertEquals(R.drawable.dt_standard_load_details_bg, shadowOf(guide.getDrawable()).getCreatedFromResId());
		// A tap removes the guide, leaving only the layout.
		guide.performClick();
		assertEquals(1, first.getChildCount());
		// A second GuidedHome no longer shows the guide, but OtherGuidedHome still does even
		// though it uses the same image. So the record of a guide already shown is kept per class,
		// not per image.
		assertEquals(1, content(Robolectric.buildActivity(GuidedHome.class).setup().get()).getChildCount());
		assertEquals(2, content(Robolectric.buildActivity(OtherGuidedHome.class).setup().get()).getChildCount());
	}

	@Test
	public void getAllChildViewsSetsTheFontOnEveryTextView() {
		// a font Robolectric's native runtime unpacks from its own jar at test time, on x86 and Arm alike
		String font = System.getProperty("robolectric.nativeruntime.fontdir") + "DroidSans.ttf";
		// The path is the failure message if the runtime did not unpack the font.
		assertTrue(font, new File(font).isFile());
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		List<View> views = login.getAllChildViews(font);
		assertTrue(views.contains(login.findViewById(R.id.title_bar_center)));
		assertTrue(views.contains(login.findViewById(R.id.et_password)));
		assertTrue(views.contains(login.findViewById(R.id.btn_login)));
		// Each TextView in the list, including the EditText and the Button, must have a Typeface
		// equal to one made from the same file.
		Typeface expected = Typeface.createFromFile(font);
		for (View view : views) {
			if (view instanceof TextView) {
				assertEquals(view.toString(), expected, ((TextView) view).getTypeface());
			}
		}
	}

	/**
	 * Builds a NewsWebView whose title bar text comes from the Title extra. The URL is a fixed
	 * example.
	 */
	static NewsWebView page(String title) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsWebView.class);
		intent.putExtra("Title", title);
		intent.putExtra("PageUrl", "http://www.example.com/bus/notice.html");
		return Robolectric.buildActivity(NewsWebView.class, intent).setup().get();
	}

	/**
	 * android.R.id.content is the frame the layout is set into, and a guide image appears as an
	 * extra child of it.
	 */
	static FrameLayout content(Activity screen) {
		return (FrameLayout) screen.findViewById(android.R.id.content);
	}

	/** The launcher with a guide image. */
	public static class GuidedHome extends MyHomeActivity {
		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			// Set after super.onCreate, and the test above sees the guide in place once setup()
			// returns.
			setGuideResId(R.drawable.dt_standard_load_details_bg);
		}
	}

	/** Another screen class with a guide image of its own. */
	public static class OtherGuidedHome extends GuidedHome {
	}
}

package com.evnedor.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.evnedor.jianfabu.AppTestBase;
import com.evnedor.jianfabu.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class TestNewsDetailActivityTest extends AppTestBase {
	static final String ITEM_A = "3f2a9c1e-7b4d-4e8a-9c21-5d6e7f8a9b01";

	@Test
	public void loadsAndShowsTheItem() throws Exception {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), TestNewsDetailActivity.class);
		intent.putExtra("newsGuid", ITEM_A);
		TestNewsDetailActivity detail = Robolectric.buildActivity(TestNewsDetailActivity.class, intent).setup().get();
		final WebView web = (WebView) detail.findViewById(R.id.wvNewsDetail);
		serveUntil(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
		String html = shadowOf(web).getLastLoadDataWithBaseURL().data;
		System.out.println(html);
		assertTrue(html.contains("马拉松"));
		assertEquals("2", ((TextView) detail.findViewById(R.id.commentNum)).getText().toString());
		final ListView related = (ListView) detail.findViewById(R.id.lvReading);
		assertEquals(2, related.getCount());
		serveUntil(() -> detail.findViewById(R.id.test_detail_bottom).getVisibility() == View.VISIBLE);
	}
}

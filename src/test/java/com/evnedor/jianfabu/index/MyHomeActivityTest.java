/*
 * Starts the home screen under Robolectric and serves its requests until the activity list holds
 * ten rows. It then checks the title bar text and the start of the first row's name.
 */
package com.evnedor.jianfabu.index;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;
import android.widget.TextView;

import com.evnedor.jianfabu.AppTestBase;
import com.evnedor.jianfabu.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MyHomeActivityTest extends AppTestBase {

	@Test
	public void launcherShowsTheActivityList() throws Exception {
		MyHomeActivity home = Robolectric.buildActivity(MyHomeActivity.class).setup().get();
		final ListView list = (ListView) home.findViewById(R.id.xlvActive);
		serveUntil(() -> list.getCount() == 10);
		assertEquals("活动", ((TextView) home.findViewById(R.id.command_title)).getText().toString());
		// Only the first four characters are compared, so the row name may carry more text after
		// 活动01.
		assertEquals("活动01", ((TextView) list.getChildAt(0).findViewById(R.id.active_name)).getText().toString().substring(0, 4));
	}
}

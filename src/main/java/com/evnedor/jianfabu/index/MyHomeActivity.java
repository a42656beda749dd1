/*
 * Hosts the activity-list fragment in my_content_view, adding it only on a fresh start; after a
 * restore the fragment manager brings back its own, and adding again would stack a copy.
 */
package com.evnedor.jianfabu.index;

import android.os.Bundle;

import com.evnedor.jianfabu.R;
import com.evnedor.jianfabu.activity.active.ActiveActivity;
import com.evnedor.jianfabu.base.BaseFragmentActivity;

/**
 * 首页: the launcher, which shows the activity list.
 */
public class MyHomeActivity extends BaseFragmentActivity {

	@Override
	protected void onCreate(Bundle arg0) {
		super.onCreate(arg0);
		setContentView(R.layout.activity_my_home);
		if (arg0 == null) {
			getSupportFragmentManager().beginTransaction().add(R.id.my_content_view, new ActiveActivity()).commit();
		}
	}
}

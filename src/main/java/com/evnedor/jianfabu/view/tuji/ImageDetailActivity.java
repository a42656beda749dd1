/*
 * Shows one photo set. After TuJiActivity's own setup, it requests the set named by the "RPID"
 * extra. The returned photos are passed to showPhotos, and any other reply code becomes a toast
 * carrying the reply's text.
 */
package com.evnedor.jianfabu.view.tuji;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.widget.Toast;

import com.evnedor.jianfabu.activity.news.TuJiActivity;
import com.evnedor.jianfabu.base.UsercenterAPI;
import com.evnedor.jianfabu.db.news.Photos;

import java.util.ArrayList;

/**
 * 图集详情: the pictures of photo set "RPID", fetched from the server and paged like TuJiActivity.
 */
public class ImageDetailActivity extends TuJiActivity implements UsercenterAPI {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Reuses the inherited sign field. The reply comes back to this screen's handler.
		get_photos_tuji(this, PHOTOS_TUJI_URL, getIntent().getStringExtra("RPID"), sign, new Messenger(handler));
	}

	@SuppressLint("HandlerLeak")
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if (msg.what == PHOTOS_TUJI_API) {
				// The "list" data holds a single element, the photo list itself, which is why
				// element 0 is cast to ArrayList<Photos>.
				showPhotos((ArrayList<Photos>) msg.getData().getParcelableArrayList("list").get(0), 0);
			} else {
				// Failure replies, such as the EXCEPTION of a refused request, carry their text in
				// obj.
				Toast.makeText(ImageDetailActivity.this, (String) msg.obj, Toast.LENGTH_SHORT).show();
			}
		}
	};
}

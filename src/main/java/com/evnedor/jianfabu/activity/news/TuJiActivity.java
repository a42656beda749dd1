/*
 * Pages through a Photos list passed as the parcelable extra tuji, one ImageView per page loaded
 * through the ImageLoader singleton, and keeps the caption in step with the page. Both showPhotos
 * and the page-change listener update the caption through showText, which reads the shared photos
 * field, so photos is set before the adapter asks for pages.
 */
package com.evnedor.jianfabu.activity.news;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evnedor.jianfabu.R;
import com.evnedor.jianfabu.base.BaseActivity;
import com.evnedor.jianfabu.db.news.Photos;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

/**
 * 图集: the pictures of "tuji", one page each, starting at "current", with the picture's title.
 */
public class TuJiActivity extends BaseActivity {
	private ViewPager pager;
	private TextView tvText;
	private ArrayList<Photos> photos = new ArrayList<Photos>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tuji);
		initeTitle();
		setTitle("图集");
		pager = (ViewPager) findViewById(R.id.tuji_pager);
		tvText = (TextView) findViewById(R.id.tuji_text);
		pager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				showText(position);
			}
		});
		// Without a tuji extra no adapter is set, so the pager and caption stay empty.
		ArrayList<Photos> tuji = getIntent().getParcelableArrayListExtra("tuji");
		if (tuji != null) {
			showPhotos(tuji, getIntent().getIntExtra("current", 0));
		}
	}

	protected void showPhotos(ArrayList<Photos> list, int current) {
		photos = list;
		pager.setAdapter(new PagerAdapter() {
			@Override
			public int getCount() {
				return photos.size();
			}

			@Override
			public Object instantiateItem(ViewGroup container, int position) {
				ImageView image = new ImageView(TuJiActivity.this);
				ImageLoader.getInstance().displayImage(photos.get(position).getPicturePath(), image);
				container.addView(image);
				return image;
			}

			@Override
			public void destroyItem(ViewGroup container, int position, Object object) {
				container.removeView((View) object);
			}

			@Override
			public boolean isViewFromObject(View view, Object object) {
				return view == object;
			}
		});
		// An empty list skips the caption, since showText would index an empty list; current must
		// lie in 0 to size minus 1, or showText throws.
		if (!photos.isEmpty()) {
			pager.setCurrentItem(current);
			showText(current);
		}
	}

	private void showText(int position) {
		// For example position 2 of 5 photos reads "3/5", two spaces, then that photo's title.
		tvText.setText((position + 1) + "/" + photos.size() + "  " + photos.get(position).getPhotoTitle());
	}
}

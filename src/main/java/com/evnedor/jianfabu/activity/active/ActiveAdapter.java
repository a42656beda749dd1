/*
 * Binds cached ActiveModel rows to list rows, reusing the recycled row view when the list passes
 * one and inflating active_list_item only when it doesn't; the logo loads through the ImageLoader
 * singleton, which MyApplication sets up at start.
 */
package com.evnedor.jianfabu.activity.active;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.evnedor.jianfabu.R;
import com.evnedor.jianfabu.db.active.ActiveModel;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * A row of the activity list: logo, name, and the time, or "已结束" for an ended activity.
 */
public class ActiveAdapter extends ArrayAdapter<ActiveModel> {

	public ActiveAdapter(Context context, List<ActiveModel> list) {
		super(context, R.layout.active_list_item, list);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(getContext()).inflate(R.layout.active_list_item, parent, false);
		}
		// Only the literal "2" swaps the time for 已结束, so any other status, null included, shows
		// ActiveTime without a null check.
		ActiveModel model = getItem(position);
		((TextView) convertView.findViewById(R.id.active_name)).setText(model.getActiveName());
		((TextView) convertView.findViewById(R.id.active_time))
				.setText("2".equals(model.getActiveStatus()) ? "已结束" : model.getActiveTime());
		ImageLoader.getInstance().displayImage(model.getActiveLogo(),
				(ImageView) convertView.findViewById(R.id.active_logo));
		return convertView;
	}
}

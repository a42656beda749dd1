/*
 * Lets ArrayAdapter inflate or reuse a simple_list_item_1 row, then overwrites its text with the
 * title, since the superclass would show the item's toString().
 */
package com.evnedor.jianfabu.adapter.news;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.evnedor.jianfabu.db.news.RelatedNewsModel;

import java.util.List;

/**
 * 相关新闻: one title a row.
 */
public class RelatedNewsListAdapter extends ArrayAdapter<RelatedNewsModel> {

	public RelatedNewsListAdapter(Context context, List<RelatedNewsModel> list) {
		super(context, android.R.layout.simple_list_item_1, list);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TextView view = (TextView) super.getView(position, convertView, parent);
		view.setText(getItem(position).getTitle());
		return view;
	}
}

package com.evnedor.jianfabu.adapter.news;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.evnedor.jianfabu.db.news.RelatedNewsModel;

import java.util.List;

/**
 * 相关新闻: one title a row.
 */
public class RelatedNewsListAdapter extends BaseAdapter {
	private final Context context;
	private final List<RelatedNewsModel> list;

	public RelatedNewsListAdapter(Context context, List<RelatedNewsModel> list) {
		this.context = context;
		this.list = list;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
		}
		((TextView) convertView).setText(list.get(position).getTitle());
		return convertView;
	}
}

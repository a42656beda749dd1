/*
 * Turns the news-detail response into the message a screen handles, and leaves every other API to
 * the parent class. The body is parsed once into the detail model. Its related-news rows in the
 * database are then replaced through an ORMLite helper that is acquired and released around the
 * work. Finally the model is wrapped in a one-element list.
 */
package com.evnedor.jianfabu.service;

import android.content.Intent;
import android.os.Message;

import com.evnedor.jianfabu.base.DataHelper;
import com.evnedor.jianfabu.base.NewsAPI;
import com.evnedor.jianfabu.db.news.NewsDetailModel;
import com.evnedor.jianfabu.db.news.RelatedNewsModel;
import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.RuntimeExceptionDao;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * News: the detail answers 2328 with the NewsDetailModel in data "list", after storing its related
 * news as the RelatedNewsModel rows of its ResourceGUID.
 */
public class NewsHttpService extends HttpService implements NewsAPI {

	@Override
	protected Message answer(int api, Intent intent, String body) throws Exception {
		// Only the detail API is handled here, and any other code keeps the inherited answer.
		if (api != NEW_DETAIL_API) {
			return super.answer(api, intent, body);
		}
		JSONObject json = new JSONObject(body);
		NewsDetailModel news = toModel(json, NewsDetailModel.class);
		JSONArray related = json.optJSONArray("Related");
		DataHelper helper = OpenHelperManager.getHelper(this, DataHelper.class);
		try {
			RuntimeExceptionDao<RelatedNewsModel, String> dao = helper.get_related_news_list();
			// Deleting the item's old related rows first means a detail with fewer related entries
			// than before leaves no stale rows behind.
			dao.delete(dao.queryForEq("ResourceGUID", news.getResourceGUID()));
			// When "Related" is absent, related is null and nothing is stored, but the old rows
			// have still been deleted.
			for (int i = 0; related != null && i < related.length(); i++) {
				JSONObject item = related.getJSONObject(i);
				dao.createOrUpdate(new RelatedNewsModel(news.getResourceGUID(),
						item.optString("ResourceGUID"), item.optString("Title")));
			}
		} finally {
			// In finally, so the helper's use count drops even when reading an item throws.
			OpenHelperManager.releaseHelper();
		}
		ArrayList<NewsDetailModel> list = new ArrayList<NewsDetailModel>();
		list.add(news);
		return listMessage(2328, body, list);
	}
}

package com.evnedor.jianfabu.service;

import android.content.Intent;
import android.os.Message;

import com.evnedor.jianfabu.base.ActiveAPI;
import com.evnedor.jianfabu.db.active.ActiveModel;

import org.json.JSONArray;

import java.util.ArrayList;

/**
 * The activity list: a "down" page replaces the cached ActiveModel rows, which the list then reads;
 * an "up" page comes in data "list"; an empty page answers "暂无更多数据".
 */
public class ActiveHttpService extends HttpService implements ActiveAPI {

	@Override
	protected Message answer(int api, Intent intent, String body) throws Exception {
		if (api != ACTIVE_LIST_API) {
			return super.answer(api, intent, body);
		}
		ArrayList<ActiveModel> page = toModels(new JSONArray(body), ActiveModel.class);
		if (page.isEmpty()) {
			return Message.obtain(null, ACTIVE_LIST_API, "暂无更多数据");
		}
		if (!"down".equals(intent.getStringExtra("state"))) {
			return listMessage(ACTIVE_LIST_API, body, page);
		}
		replaceRows(ActiveModel.class, page);
		return Message.obtain(null, ACTIVE_LIST_API, body);
	}
}

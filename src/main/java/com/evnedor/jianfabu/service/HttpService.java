package com.evnedor.jianfabu.service;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.evnedor.jianfabu.base.API;
import com.evnedor.jianfabu.base.DataHelper;
import com.evnedor.jianfabu.util.HttpUtils;
import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.table.TableUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URLEncoder;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs the request that a helper of the base classes put in an Intent. Every String extra but
 * "url" (and every item of a String[] extra) becomes a query parameter of "url"; a request without
 * "url" goes to API.COUNT_URL. The GET runs on a worker thread and the answer goes back through
 * the intent's Messenger: what = the "api" code and obj = the body, or what = API.EXCEPTION and a
 * short text when the request fails. The subclasses change the answer of the codes whose caller
 * reads a model.
 */
public class HttpService extends Service {

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public int onStartCommand(final Intent intent, int flags, int startId) {
		if (intent != null) {
			new Thread(new Runnable() {
				@Override
				public void run() {
					request(intent);
				}
			}).start();
		}
		return START_NOT_STICKY;
	}

	private void request(Intent intent) {
		int api = intent.getIntExtra("api", 0);
		String url = intent.getStringExtra("url");
		if (url == null || url.length() == 0) {
			url = API.COUNT_URL;
		}
		StringBuilder query = new StringBuilder(url);
		Messenger messenger = null;
		Bundle extras = intent.getExtras();
		for (String key : extras.keySet()) {
			Object value = extras.get(key);
			if (value instanceof Messenger) {
				messenger = (Messenger) value;
			} else if (value instanceof String && !"url".equals(key)) {
				appendParam(query, key, (String) value);
			} else if (value instanceof String[]) {
				for (String item : (String[]) value) {
					appendParam(query, key, item);
				}
			}
		}
		String body = HttpUtils.GetJsonStrByURL(query.toString());
		Message msg;
		if (body == null) {
			msg = Message.obtain(null, API.EXCEPTION, "网络请求失败");
		} else {
			try {
				msg = answer(api, intent, body);
			} catch (Exception e) {
				msg = Message.obtain(null, API.EXCEPTION, "数据解析失败");
			}
		}
		if (messenger != null) {
			try {
				messenger.send(msg);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
	}

	private static void appendParam(StringBuilder query, String key, String value) {
		if (value == null) {
			return;
		}
		query.append(query.indexOf("?") < 0 ? '?' : '&');
		try {
			query.append(URLEncoder.encode(key, "UTF-8")).append('=').append(URLEncoder.encode(value, "UTF-8"));
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * The reply to one request; runs on the worker thread. The generic answer carries the body.
	 */
	protected Message answer(int api, Intent intent, String body) throws Exception {
		return Message.obtain(null, api, body);
	}

	/**
	 * A reply whose data holds "list", an ArrayList whose item 0 is the given list.
	 */
	protected static Message listMessage(int what, String obj, ArrayList<?> items) {
		Message msg = Message.obtain(null, what, obj);
		ArrayList list = new ArrayList();
		list.add(items);
		Bundle data = new Bundle();
		data.putParcelableArrayList("list", list);
		msg.setData(data);
		return msg;
	}

	/**
	 * Fills every String field of a new cls from the key of the same name; a missing key gives "".
	 */
	protected static <T> T toModel(JSONObject json, Class<T> cls) throws Exception {
		T model = cls.getDeclaredConstructor().newInstance();
		for (Field field : cls.getDeclaredFields()) {
			if (field.getType() == String.class && !Modifier.isStatic(field.getModifiers())) {
				field.setAccessible(true);
				field.set(model, json.optString(field.getName(), ""));
			}
		}
		return model;
	}

	/**
	 * Replaces every cached row of table cls with rows.
	 */
	protected <T> void replaceRows(Class<T> cls, List<T> rows) throws SQLException {
		DataHelper helper = OpenHelperManager.getHelper(this, DataHelper.class);
		try {
			TableUtils.clearTable(helper.getConnectionSource(), cls);
			Dao<T, ?> dao = helper.getDao(cls);
			for (T row : rows) {
				dao.create(row);
			}
		} finally {
			OpenHelperManager.releaseHelper();
		}
	}

	protected static <T> ArrayList<T> toModels(JSONArray array, Class<T> cls) throws Exception {
		ArrayList<T> models = new ArrayList<T>();
		for (int i = 0; i < array.length(); i++) {
			models.add(toModel(array.getJSONObject(i), cls));
		}
		return models;
	}
}

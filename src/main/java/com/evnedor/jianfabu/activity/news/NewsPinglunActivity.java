/*
 * Fills a header from the Intent extras title, date, source and gentie, then requests the comment
 * list by appending the extra newID to the comment URL. The answer reaches handler through a
 * Messenger. A JSON-array body becomes two-line rows of user plus time over content, and any other
 * message code is shown as a toast.
 */
package com.evnedor.jianfabu.activity.news;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.evnedor.jianfabu.R;
import com.evnedor.jianfabu.base.BaseActivity;
import com.evnedor.jianfabu.service.HttpService;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 评论列表: the news item's title, date and source, and its comments, newest first.
 */
public class NewsPinglunActivity extends BaseActivity {
	private static final int COMMENT_LIST_API = 1;
	private static final String COMMENT_LIST_URL = "http://api.example/interface/CommentAPI.ashx?action=GetCommentList&rid=";
	private static final String COMMENT_LIST_MESSAGE = "com.evnedor.jianfabu.activity.news.NewsPinglunActivity.message";

	private ListView lvComments;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_news_pinglun);
		initeTitle();
		setTitle("评论");
		((TextView) findViewById(R.id.pinglun_title)).setText(getIntent().getStringExtra("title"));
		((TextView) findViewById(R.id.pinglun_info)).setText(getIntent().getStringExtra("date") + "  "
				+ getIntent().getStringExtra("source") + "  " + getIntent().getStringExtra("gentie") + "跟帖");
		lvComments = (ListView) findViewById(R.id.pinglun_list);
		// HttpService.class picks the plain service, whose generic answer puts the raw body in obj
		// for handler to parse here.
		requestData(this, COMMENT_LIST_URL + getIntent().getStringExtra("newID"), new Messenger(handler),
				COMMENT_LIST_API, COMMENT_LIST_MESSAGE, HttpService.class);
	}

	@SuppressLint("HandlerLeak")
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// Any other code, such as the failure HttpService sends, carries a short text in obj;
			// it is toasted and the list is left as it was.
			if (msg.what != COMMENT_LIST_API) {
				Toast.makeText(NewsPinglunActivity.this, (String) msg.obj, Toast.LENGTH_SHORT).show();
				return;
			}
			ArrayList<HashMap<String, String>> rows = new ArrayList<HashMap<String, String>>();
			try {
				JSONArray comments = new JSONArray((String) msg.obj);
				for (int i = 0; i < comments.length(); i++) {
					JSONObject comment = comments.getJSONObject(i);
					HashMap<String, String> row = new HashMap<String, String>();
					row.put("user", comment.optString("UserName") + "  " + comment.optString("CreateTime"));
					row.put("content", comment.optString("Content"));
					rows.add(row);
				}
			} catch (JSONException e) {
				// Rows parsed before a bad entry are kept, because the adapter below is still set
				// from rows; a body that is not an array leaves an empty list under the toast.
				Toast.makeText(NewsPinglunActivity.this, "暂无评论", Toast.LENGTH_SHORT).show();
			}
			lvComments.setAdapter(new SimpleAdapter(NewsPinglunActivity.this, rows,
					android.R.layout.simple_list_item_2, new String[] { "user", "content" },
					new int[] { android.R.id.text1, android.R.id.text2 }));
		}
	};
}

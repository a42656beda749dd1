/*
 * Shows a pull-to-refresh list of activities backed by a local OrmLite table and loads pages
 * through ActiveHttpService. getData builds the request parameters from state and the
 * countGetDataNum offset, then starts the service with a Messenger that wraps handler, and the
 * reply comes back to handleMessage. A pull-down reply reloads every row from activeDao, while a
 * pull-up reply appends the page carried in the message. Errors and offline pulls fall back to the
 * cached rows. listData backs the adapter, so each change to it is followed by
 * notifyDataSetChanged.
 */
package com.evnedor.jianfabu.activity.active;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.evnedor.jianfabu.R;
import com.evnedor.jianfabu.activity.news.NewsWebView;
import com.evnedor.jianfabu.base.ActiveAPI;
import com.evnedor.jianfabu.base.BaseFragment;
import com.evnedor.jianfabu.base.DataHelper;
import com.evnedor.jianfabu.db.active.ActiveModel;
import com.evnedor.jianfabu.service.ActiveHttpService;
import com.evnedor.jianfabu.util.Assistant;
import com.evnedor.jianfabu.util.DateTool;
import com.evnedor.jianfabu.view.MyListView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.RuntimeExceptionDao;

import java.util.ArrayList;
import java.util.List;

public class ActiveActivity extends BaseFragment {
	/**
	 * These are the message codes handler branches on; any other code shows msg.obj as a toast.
	 */
	private static final int RESULT_ERROR = 0;
	private static final int RESULT_ACTIVE = 100;

	private ScrollView mScrollView;

	private MyListView xlvActive;

	private List<ActiveModel> listData;
	private ActiveAdapter adapter;

	/**
	 * Selects the request branch in getData and the reply branch in handler. The initial empty
	 * value makes the first load a pull-down.
	 */
	private String state = "";

	/**
	 * Row offset sent as dtop on pull-up. It is reset to the cached row count on each pull-down
	 * reply and advanced by each appended page. Being static, it is shared by every instance of
	 * this fragment.
	 */
	private static int countGetDataNum = 0;

	private PullToRefreshScrollView mPullRefreshScrollView;

	private TextView command_title;
	
	private DataHelper dbHelper;
	private RuntimeExceptionDao<ActiveModel, String> activeDao;

	private View mMainView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		mMainView = inflater.inflate(R.layout.activity_active, container,
				false);

		// Must run first: getData uses the refresh view, and the handler needs activeDao and
		// listData.
		initView();

		// The request is asynchronous, so the adapter built below is in place before the reply
		// reaches handler.
		getData();

		adapter = new ActiveAdapter(getActivity(), listData);

		xlvActive.setAdapter(adapter);

		adapter.notifyDataSetChanged();
		return mMainView;
	}
	/**
	 * Replaces the displayed list with every cached row when the table exists, and an empty cache
	 * still clears the list. Any failure, such as a database error, only shows a toast.
	 */
	public void getCacheData() {
		try {
			if (activeDao.isTableExists()) {
				List<ActiveModel> acCacheData = activeDao.queryForAll();
				listData.clear();
				if (acCacheData != null && acCacheData.size() > 0) {
					listData.addAll(acCacheData);
				}
				adapter.notifyDataSetChanged();
			}
		} catch (Exception ex) {
			Toast.makeText(getActivity(), "暂无更多数据，等会再试试。", Toast.LENGTH_SHORT).show();
		}
	}
	private void getData() {
		mPullRefreshScrollView.setEnabled(false);

		String URL = "";
		String num = "", top = "", dtop = "", StID = "", sign = "";

		// Pull-up asks for the page after the rows already shown. For example, after a pull-down
		// that cached 10 rows it sends num 0, top 10, dtop 10. Any other state resets to a first
		// page with num 10, top 0, dtop 0.
		if (state.equals("up")) {
			URL = "http://api.example/interface/ActiveAPI.ashx?action=GetActiveListShangla";
			state = "up";
			num = "0";
			top = "10";
			dtop = String.valueOf(countGetDataNum);
			StID = "1";
			sign = "1";
			get_active_list(getActivity(), URL, "up", num, top, dtop, StID,
					sign, new Messenger(handler));
		} else {
			state = "down";
			URL = "http://api.example/interface/ActiveAPI.ashx?action=GetActiveList";
			num = "10";
			top = "0";
			dtop = "0";
			StID = "1";
			sign = "1";
			get_active_list(getActivity(), URL, "down", num, top, dtop, StID,
					sign, new Messenger(handler));
		}

	}

	private Handler handler = new Handler() {

		@Override
		public void handleMessage(Message msg) {

			switch (msg.what) {
			// This is the fallback for failures and offline pulls: it shows whatever the database
			// holds and stops the refresh indicator.
			case RESULT_ERROR: {
				getCacheData();
				mPullRefreshScrollView.onRefreshComplete();
				break;
			}

			case RESULT_ACTIVE: {

				try {
					// This exact text in msg.obj marks an empty result. A null msg.obj falls into
					// the catch, which only ends the refresh.
					if (!msg.obj.toString().equals("暂无更多数据")) {
						if (state.equals("down")) {
							// 下拉更新
							List<ActiveModel> acCacheData = activeDao.queryForAll();
							// Pull-down ignores the message payload and re-reads the whole table.
							// If the table is empty, the current list and offset are kept.
							if (acCacheData.size() > 0) {
								listData.clear();// 清空当前显示数据
								countGetDataNum = acCacheData.size();
								listData.addAll(acCacheData);
								adapter.notifyDataSetChanged();
							}
						} else {
							// Pull-up takes its page from the reply bundle, as the first element
							// of the parcelable list under "list" cast to ArrayList. A missing or
							// differently typed value falls into the catch.
							ArrayList<ActiveModel> acList = (ArrayList<ActiveModel>) msg.getData()
									.getParcelableArrayList("list").get(0);

							if (acList.size() > 0) {
								// The next page starts after this one.
								countGetDataNum += acList.size();
								// 上拉加载更多
								listData.addAll(acList);
								adapter.notifyDataSetChanged();
							}

						}
					} else {
						Toast.makeText(getActivity(), "暂无更多数据",
								Toast.LENGTH_SHORT).show();
					}

					mPullRefreshScrollView.onRefreshComplete();
				} catch (Exception ex) {
					// Every outcome, including exceptions, calls onRefreshComplete; otherwise the
					// refresh indicator stays active.
					mPullRefreshScrollView.onRefreshComplete();
				}
				break;
			}
			default: {
				Toast.makeText(getActivity(), msg.obj.toString(),
						Toast.LENGTH_SHORT).show();
				mPullRefreshScrollView.onRefreshComplete();
				break;
			}
			}
		}

	};

	/**
	 * 获取活动数据
	 * 
	 * @param context
	 * @param url
	 * @param state
	 * @param num
	 * @param top
	 * @param dtop
	 * @param StID
	 * @param sign
	 * @param messenger
	 */
	public void get_active_list(Context context, String url, String state,
			String num, String top, String dtop, String StID, String sign,
			Messenger messenger) {

		// Hands the request to ActiveHttpService. Each paging parameter travels as a string extra,
		// and the reply path is the Messenger stored under the message key.
		Intent intent = new Intent(context, ActiveHttpService.class);
		// The service answers under the code it was sent, which the handler reads as RESULT_ACTIVE.
		intent.putExtra("api", ActiveAPI.ACTIVE_LIST_API);
		intent.putExtra("com.evnedor.jianfabu.active.list.message", messenger);
		intent.putExtra("url", url);
		intent.putExtra("state", state);
		intent.putExtra("num", num);
		intent.putExtra("top", top);
		intent.putExtra("dtop", dtop);
		intent.putExtra("StID", StID);
		intent.putExtra("sign", sign);
		context.startService(intent);

	}

	public void initView() {
		
		// The DAO must exist before any reply arrives, because both the cache fallback and the
		// pull-down reply query it.
		dbHelper = getHelper();
		activeDao = dbHelper.get_active_list();
		xlvActive = (MyListView) mMainView.findViewById(R.id.xlvActive);

		command_title = (TextView) mMainView.findViewById(R.id.command_title);
		command_return = (ImageButton) mMainView.findViewById(R.id.command_return);
		// The return button, which finishes the host activity, is shown only when arguments were
		// supplied.
		if(getArguments()!=null)
		{
			command_return.setVisibility(View.VISIBLE);
		} else {
			command_return.setVisibility(View.GONE);
		}
		command_return.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				getActivity().finish();
			}
		});
		command_title.setText("活动");

		// Created before getData runs and before the adapter is built on it. handler and
		// getCacheData then change this same list in place.
		listData = new ArrayList<ActiveModel>();

		// 上拉下拉刷新事件
		mPullRefreshScrollView = (PullToRefreshScrollView) mMainView
				.findViewById(R.id.pull_refresh_scrollview);
		mScrollView = mPullRefreshScrollView.getRefreshableView();
		mPullRefreshScrollView.setOnRefreshListener(mOnRefreshListener);

		xlvActive.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Status "2" blocks opening the item. Otherwise, type "0" opens the activity page
				// in NewsWebView, and any other type only toasts its content text.
				if ("2".equals(listData.get(position).getActiveStatus())) {
					Toast.makeText(getActivity(), "活动已结束", Toast.LENGTH_SHORT).show();
				} else {
					try {
						String TypeValue = listData.get(position).getActiveType().toString().trim();

						if (TypeValue.equals("0")) {
							String strActiveName = listData.get(position)
									.getActiveName().toString();
							String strActiveUrl = listData.get(position)
									.getActiveUrl().toString();
							String strLogoUrl = listData.get(position).getActiveLogo().toString();
							String status = listData.get(position).getActiveStatus();
							Intent intent = new Intent(getActivity(), NewsWebView.class);
							intent.putExtra("PageUrl", strActiveUrl);
							intent.putExtra("LogoUrl", strLogoUrl);
							intent.putExtra("Title", strActiveName);
							intent.putExtra("id", listData.get(position).getID());
							intent.putExtra("Type", " ");
							intent.putExtra("Status", status);
							startActivity(intent);
						} else {
							Toast.makeText(getActivity(),listData.get(position).getActiveContent().toString(),
									Toast.LENGTH_SHORT).show();
						}
					} catch (Exception ex) {
						// Any failure while reading the item, such as a null field hit by
						// toString, opens a fixed fallback page instead.
						Intent intent = new Intent(getActivity(), NewsWebView.class);
						intent.putExtra("PageUrl", "http://www.baidu.com");
						intent.putExtra("LogoUrl", "http://www.baidu.com/img/bd_logo1.png");
						intent.putExtra("Title", "活动");
						intent.putExtra("Type", " ");
						startActivity(intent);
					}
				}
			}
		});
	}
	@Override
	public DataHelper getHelper(){
		// Fetches the OrmLite helper on the first call and reuses it on later calls.
		if(dataHelper==null){
			dataHelper = OpenHelperManager.getHelper(getActivity(), DataHelper.class);
		}
		return dataHelper;
	}
	private PullToRefreshBase.OnRefreshListener2<ScrollView> mOnRefreshListener = new PullToRefreshBase.OnRefreshListener2<ScrollView>() {

		@Override
		public void onPullDownToRefresh(
				PullToRefreshBase<ScrollView> refreshView) {
			String strDate = DateTool.getCurrentTime();
			refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(strDate);
			mPullRefreshScrollView.getLoadingLayoutProxy().setRefreshingLabel(
					"正在刷新");
			mPullRefreshScrollView.getLoadingLayoutProxy().setPullLabel("下拉刷新");
			mPullRefreshScrollView.getLoadingLayoutProxy().setReleaseLabel(
					"释放开始刷新");
			// When offline, the pull skips the request and shows the cached rows through the error
			// path.
			if (Assistant.IsContectInterNet(getActivity(), false)) {
				state = "down";
				getData();
			} else {
				handler.sendEmptyMessage(RESULT_ERROR);
			}

		}

		@Override
		public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
			DateTool.getCurrentTime();
			mPullRefreshScrollView.getLoadingLayoutProxy().setRefreshingLabel(
					"正在加载");
			mPullRefreshScrollView.getLoadingLayoutProxy().setPullLabel(
					"上拉加载更多");
			mPullRefreshScrollView.getLoadingLayoutProxy().setReleaseLabel(
					"释放开始加载");
			// Sets state to up so that getData requests the next page from the current offset;
			// offline pulls take the same cache fallback as pull-down.
			if (Assistant.IsContectInterNet(getActivity(), false)) {
				state = "up";
				getData();
			} else {
				handler.sendEmptyMessage(RESULT_ERROR);
			}

		}

	};
	ImageButton command_return;
	Bundle isShowTitle;
	private boolean isInite = false;

}

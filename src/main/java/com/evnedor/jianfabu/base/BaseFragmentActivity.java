/*
 * Base activity that screens in this app extend. On creation it applies the night or day theme
 * from a static flag, locks portrait, records the screen size and adds itself to ExitApplication's
 * activity list. On start it may lay a one-time guide image over the content. On resume and pause
 * it reports to MobclickAgent, and on destroy it releases the ORM helper that getHelper creates
 * lazily. Most other methods build an explicit Intent for one of the HTTP service classes,
 * carrying an int "api" code, a "url", the request fields and a Messenger under a key fixed per
 * request, then call startService.
 */
package com.evnedor.jianfabu.base;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Messenger;
import android.support.v4.app.FragmentActivity;
import android.view.Display;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.TextView;

import com.evnedor.jianfabu.R;
import com.evnedor.jianfabu.application.ExitApplication;
import com.evnedor.jianfabu.service.ADHttpService;
import com.evnedor.jianfabu.service.BaoLiaoHttpService;
import com.evnedor.jianfabu.service.HttpService;
import com.evnedor.jianfabu.service.NewsHttpService;
import com.evnedor.jianfabu.service.UserCenterHttpService;
import com.evnedor.jianfabu.service.WenZhengHttpService;
import com.evnedor.jianfabu.setting.SettingActivityNew;
import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.umeng.analytics.MobclickAgent;

public class BaseFragmentActivity extends FragmentActivity implements
		OnClickListener {
	/**
	 * Created on first getHelper call and released in onDestroy. It is public, but reading it
	 * directly gives null until getHelper has run.
	 */
	public DataHelper dataHelper;
	/**
	 * Set only by initeTitleView, so it stays null until initeTitle runs; setTitle with a non-null
	 * title before then would throw.
	 */
	private TextView tv_title;
	
	private ImageView iv_left;
	
	/**
	 * Pixel size of the default display, filled in onCreate; both stay 0 before that.
	 */
	public int screenWidth;
	public int screenHeight;
	
	Animation shake;
	
	/**
	 * The first call gets a helper from OpenHelperManager and caches it; later calls return the
	 * same instance until onDestroy clears it. An activity that never calls this releases nothing
	 * in onDestroy.
	 */
	public DataHelper getHelper() {
		if (dataHelper == null) {
			dataHelper = OpenHelperManager.getHelper(this, DataHelper.class);
		}
		return dataHelper;
	}
	
	/**
	 * 初始化Title
	 */
	public void initeTitle(){
		// Both ids must be in the layout already set, so call this after setContentView; otherwise
		// iv_left is null and wiring the listener throws.
		initeTitleView();
		initeListener();
	}
	
	
	private void initeTitleView() {
		iv_left = (ImageView) findViewById(R.id.title_bar_back);
		tv_title = (TextView) findViewById(R.id.title_bar_center);
	}

	private void initeListener() {
		// The back image reports to this activity's onClick, which finishes the activity.
		iv_left.setOnClickListener(this);
	}
	
	/**
	 * 使用服务调用接口
	 * @param context
	 * @param url
	 * @param mMessenger
	 * @param api
	 * @param json_flag_key
	 * @param cls
	 */
	public <T> void requestData(Context context, String url,
			Messenger mMessenger, int api, String json_flag_key, Class<T> cls) {
		// Generic form of the helpers below: the caller picks the service class and the extra name
		// for the Messenger. For example, requestData(this, u, m, 5, "k", NewsHttpService.class)
		// starts NewsHttpService with api=5, url=u and m stored under "k".
		Intent intent = new Intent(context, cls);
		intent.putExtra("api", api);
		intent.putExtra(json_flag_key, mMessenger);
		intent.putExtra("url", url);
		context.startService(intent);
	}

	/**
	 * 获取领导人列表
	 */
	public void get_leaderIndex(Context context, String url, String deptId,
			Messenger mMessenger) {
		
		// The Messenger key is the same string get_insitutionData uses. The two requests differ
		// only in the api code and in the department id's extra name: "id" here, "DeptID" there.
		Intent intent = new Intent(context, WenZhengHttpService.class);
		intent.putExtra("com.evnedor.jianfabu.activity.wenzheng.area.message", mMessenger);
		intent.putExtra("id", deptId);
		intent.putExtra("url", url);
		intent.putExtra("api", WenZhengAPI.POLITICS_LEADER_API);
		context.startService(intent);
	}

	/**
	 * 设置Title
	 * @param title
	 */
	public void setTitle(String title) {
		// A null title leaves the current text unchanged.
		if (null != title)
			tv_title.setText(title);
	}
	
	@Override
	public void onClick(View v) {
		// Only the back button id is handled. Clicks on any other view that uses this activity as
		// its listener do nothing, so subclasses that handle more views must override this method.
		switch (v.getId()) {
		case R.id.title_bar_back:
			finish();
			break;
		
		}
		
	}
	
	/**
	 * 获取视频详情
	 */
	public void get_video_detail(Context context, String url, String ID,
			Messenger message) {
		// Goes to HttpService, not to one of the feature-specific services, with the video id
		// under "ID".
		Intent intent = new Intent(context, HttpService.class);
		intent.putExtra("api", API.VIDEO_DETAIL_API);
		intent.putExtra("com.evnedor.chenzhou.setting.VideoDetail.message", message);
		intent.putExtra("url", url);
		intent.putExtra("ID", ID);
		context.startService(intent);
	}

	/**
	 * 获取图集
	 */
	public void get_photos_tuji(Context context, String url, String PhotosID,
			String sign, Messenger messenger) {
		// Sent to the user-centre service with the gallery id under "PhotosID" plus "sign".
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("api", UsercenterAPI.PHOTOS_TUJI_API);
		intent.putExtra("com.evnedor.jianfabu.PhotosTuji.message", messenger);
		intent.putExtra("url", url);
		intent.putExtra("PhotosID", PhotosID);
		intent.putExtra("sign", sign);
		context.startService(intent);
	}
	
	/**
	 * 获取新闻详情数据
	 * 
	 * @param context
	 * @param url
	 * @param message
	 */
	public void get_new_detail(Context context, String url, String guid,
			String sign, Messenger message) {
		// The article is identified by "guid"; "sign" is passed through unchanged.
		Intent intent = new Intent(context, NewsHttpService.class);
		intent.putExtra("api", NewsAPI.NEW_DETAIL_API);
		intent.putExtra("com.evnedor.jianfabu.activity.news.NewsDetailActivity.message", message);
		intent.putExtra("url", url);
		intent.putExtra("guid", guid);
		intent.putExtra("sign", sign);
		context.startService(intent);
	}

	/**
	 * 获取视频频道
	 * 
	 * @param context
	 * @param url
	 * @param message
	 */
	public void get_video_channe(Context context, String url, String StID,
			String ParentID, Messenger message) {
		// Goes to HttpService; both StID and ParentID keep their capitalised extra names.
		Intent intent = new Intent(context, HttpService.class);
		intent.putExtra("api", API.VIDEO_CHANNE_API);
		intent.putExtra("com.evnedor.chenzhou.setting.VideoChanne.message", message);
		intent.putExtra("url", url);
		intent.putExtra("StID", StID);
		intent.putExtra("ParentID", ParentID);
		context.startService(intent);
	}

	/**
	 * 用户登录
	 */
	public void user_login(Context context, String url, String stid,
			String UserName, String UserPassWord, Messenger mMessenger) {
		// The stid parameter is stored under "StID". Extra names are case-sensitive, so "StID" and
		// the "stid" used in add_user_collects are different keys.
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("api", UsercenterAPI.USER_LOGIN_API);
		intent.putExtra("com.evnedor.jianfabu.setting.UserLogin.message", mMessenger);
		intent.putExtra("url", url);
		intent.putExtra("StID", stid);
		intent.putExtra("UserName", UserName);
		intent.putExtra("UserPassWord", UserPassWord);
		context.startService(intent);
	}
	
	/**
	 * 删除用户收藏
	 * 
	 * @param context
	 * @param url
	 * @param ID
	 * @param message
	 */
	public void del_user_collects(Context context, String url, String ID,
			Messenger message) {
		// Only the collection entry's "ID" goes with the request; the user is not identified in
		// this intent.
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("url", url);
		intent.putExtra("api", UsercenterAPI.DEL_COLLECTS_API);
		intent.putExtra("com.evnedor.jianfabu.userDelCollects.message", message);
		intent.putExtra("ID", ID);
		context.startService(intent);
	}
	
	/**
	 * 获取部门详情
	 */
	public void get_insitutionData(Context context, String url,
			Messenger mMessenger, String deptID) {
		Intent intent = new Intent(context, WenZhengHttpService.class);
		intent.putExtra("api", WenZhengAPI.POLITICS_AREA_API);
		intent.putExtra("com.evnedor.jianfabu.activity.wenzheng.area.message", mMessenger);
		intent.putExtra("url", url);
		intent.putExtra("DeptID", deptID);
		context.startService(intent);
	}
	
	/**
	 * 添加用户收藏
	 * 
	 * @param context
	 * @param url
	 * @param CollectType
	 * @param stid
	 * @param CollectID
	 * @param UserGUID
	 * @param userName
	 * @param message
	 */
	public void add_user_collects(Context context, String url,
			String CollectType, String stid, String CollectID,
			String UserGUID, String userName, Messenger message) {
		// The site id goes under lowercase "stid" and the user name under "userName", unlike the
		// capitalised keys in the other user-centre requests.
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("url", url);
		intent.putExtra("api", UsercenterAPI.ADD_COLLECTS_API);
		intent.putExtra("com.evnedor.jianfabu.userCollects.message", message);
		intent.putExtra("CollectType", CollectType);
		intent.putExtra("stid", stid);
		intent.putExtra("CollectID", CollectID);
		intent.putExtra("UserGUID", UserGUID);
		intent.putExtra("userName", userName);
		context.startService(intent);
	}
	
	/**
	 * 获取新闻栏目
	 * 
	 * @param context
	 * @param url
	 * @param stID
	 * @param message
	 */
	public void get_news_lanmu(Context context, String url, String stID,
			String parentID, String sign, Messenger message) {
		// Carries the same extras as get_news_parent_lanmu; only the api code and the Messenger
		// key differ.
		Intent intent = new Intent(context, NewsHttpService.class);
		intent.putExtra("api", NewsAPI.NEW_LANMU_API);
		intent.putExtra("com.evnedor.jianfabu.news.lanmu.message", message);
		intent.putExtra("url", url);
		intent.putExtra("stID", stID);
		intent.putExtra("parentID", parentID);
		intent.putExtra("sign", sign);
		context.startService(intent);
	}

	/**
	 * 获取新闻顶级栏目
	 * 
	 * @param context
	 * @param url
	 * @param stID
	 * @param message
	 */
	public void get_news_parent_lanmu(Context context, String url,
			String stID, String parentID, String sign, Messenger message) {
		// Same extras as get_news_lanmu under the top-level column api code and its own Messenger
		// key.
		Intent intent = new Intent(context, NewsHttpService.class);
		intent.putExtra("api", NewsAPI.NEW_LANMU_PARENT_API);
		intent.putExtra("com.evnedor.jianfabu.activity.newsPARENTRT.news_activity.message", message);
		intent.putExtra("url", url);
		intent.putExtra("stID", stID);
		intent.putExtra("parentID", parentID);
		intent.putExtra("sign", sign);
		context.startService(intent);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The theme is set after super.onCreate but before a subclass calls setContentView. A
		// subclass that inflates views before calling super would not get it.
		super.onCreate(savedInstanceState);
		// The static flag is read only when an activity is created, so changing it does not
		// restyle activities that already exist.
		if (SettingActivityNew.IS_NIGHT) {
			this.setTheme(R.style.NightTheme);
		} else {
			this.setTheme(R.style.AppTheme);
		}
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		/**********获取屏幕像素************************************************/
		Display d = getWindowManager().getDefaultDisplay();
		// Measured once here. With portrait locked, width is normally the shorter side.
		screenWidth = d.getWidth();
		screenHeight = d.getHeight();
		// The activity is added to the list held by ExitApplication's single instance.
		ExitApplication.getInstance().addActivity(this);
	}
	
	/**
	 * 标准通用接口，用户信息
	 * 
	 * @param context
	 * @param userGuid
	 * @param url
	 * @param message
	 */
	public void user_center(Context context, String userGuid, String url,
			Messenger message) {
		// Only the user's GUID and the url are sent.
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("api", UsercenterAPI.USER_CENTER_API);
		intent.putExtra("com.evnedor.jianfabu.setting.UserCenterModel.message", message);
		intent.putExtra("UserGUID", userGuid);
		intent.putExtra("url", url);
		context.startService(intent);
	}
	
	/**
	 * 修改用户信息
	 */
	public void user_modify(Context context, String userid, String url,
			String UserGUID, String UserAddress, String UserEmail,
			String UserZipPost, String UserPhone, String UserNickName,
			String UserRealName, Messenger mMessenger) {
		// Each argument goes under an extra named after its parameter. The parameter order differs
		// from the order the extras are added, so callers must match by position, not by the extra
		// sequence.
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("api", UsercenterAPI.USER_MODIFY_API);
		intent.putExtra("com.evnedor.jianfabu.setting.UserModify.message", mMessenger);
		intent.putExtra("url", url);
		intent.putExtra("UserGUID", UserGUID);
		intent.putExtra("UserAddress", UserAddress);
		intent.putExtra("UserEmail", UserEmail);
		intent.putExtra("UserRealName", UserRealName);
		intent.putExtra("UserNickName", UserNickName);
		intent.putExtra("UserPhone", UserPhone);
		intent.putExtra("UserZipPost", UserZipPost);
		intent.putExtra("userid", userid);
		context.startService(intent);
	}
	
	/**
	 * 用户修改密码
	 */
	public void user_modify_pwd(Context context, String url, String UserGUID,
			String UserOldPassWord, String UserNewPassWord,
			Messenger mMessenger) {
		// Old and new passwords travel as separate extras next to the user's GUID.
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("api", UsercenterAPI.USER_MODIFY_PWD_API);
		intent.putExtra("com.evnedor.jianfabu.setting.UserModifyPwd.message",
				mMessenger);
		intent.putExtra("url", url);
		intent.putExtra("UserGUID", UserGUID);
		intent.putExtra("UserOldPassWord", UserOldPassWord);
		intent.putExtra("UserNewPassWord", UserNewPassWord);
		context.startService(intent);
	}
	
	/**
	 * 用户注册
	 */
	public void user_register(Context context, String url, String UserPassWord,
			String userZipPost, String userName, String userRealName,
			String userNickName, String stID, String userEmail,
			String userAddress, String userPhone, Messenger mMessenger) {
		// Ten string fields are each stored under an extra named after their parameter, mostly in
		// lower camel case apart from "UserPassWord".
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("api", UsercenterAPI.USER_REGIST_API);
		intent.putExtra("com.evnedor.jianfabu.setting.RegisterActivity.message", mMessenger);
		intent.putExtra("url", url);
		intent.putExtra("UserPassWord",
				UserPassWord);
		intent.putExtra("userZipPost",
				userZipPost);
		intent.putExtra("userName", userName);
		intent.putExtra("userRealName",
				userRealName);
		intent.putExtra("userNickName",
				userNickName);
		intent.putExtra("stID", stID);
		intent.putExtra("userEmail", userEmail);
		intent.putExtra("userAddress", userAddress);
		intent.putExtra("userPhone", userPhone);
		context.startService(intent);
	}
	
	/**
	 * 获取新闻频道列表
	 * 
	 * @param context
	 * @param url
	 * @param parentID
	 * @param StID
	 * @param message
	 */
	public void get_channel_list(Context context, String url, String parentID,
			String StID, Messenger message) {
		// The channel's parent id and site id go under "parentID" and "StID".
		Intent intent = new Intent(context, NewsHttpService.class);
		intent.putExtra("api", NewsAPI.Channel_LIST_API);
		intent.putExtra("com.evnedor.jianfabu.channel.list.message", message);
		intent.putExtra("url", url);
		intent.putExtra("parentID", parentID);
		intent.putExtra("StID", StID);
		context.startService(intent);
	}
	
	/**
	 * 提交用户评论
	 * 
	 * @param context
	 * @param url
	 * @param message
	 */
	public void send_user_pinglun(Context context, String url,
			Messenger message) {
		// Only api and url are sent, so any comment content has to be carried inside the url
		// itself.
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("api", UsercenterAPI.SEND_USER_PINGLUN_API);
		intent.putExtra("com.evnedor.test.TestNewsDetailActivity.message", message);
		intent.putExtra("url", url);
		context.startService(intent);
	}
	
	/**
	 * 获取新闻列表接口
	 * 
	 * @param url
	 * @param message
	 */
	public void get_new_list(Context context, String url, String top,
			String chid, String sign, String str, String state,
			Messenger message) {
		// The extra names depend on state, and some arguments are shifted. If state is "", top,
		// chid and sign keep their own names and str is dropped. Otherwise chid is stored as
		// "dtop", sign as "chid" and str as "sign". For example, state="up", chid="5", sign="12",
		// str="x" gives dtop=5, chid=12, sign=x.
		Intent intent = new Intent(context, NewsHttpService.class);
		intent.putExtra("api", NewsAPI.NEW_LIST_API);
		intent.putExtra("com.evnedor.jianfabu.activity.news.news_activity.message", message);
		intent.putExtra("state", state);
		intent.putExtra("url", url);

		// A null state fails this test and takes the shifted branch.
		if ("".equals(state)) {
			intent.putExtra("top", top);
			intent.putExtra("chid", chid);
			intent.putExtra("sign", sign);
		} else {
			intent.putExtra("top", top);
			intent.putExtra("dtop", chid);
			intent.putExtra("chid", sign);
			intent.putExtra("sign", str);
		}
		context.startService(intent);
	}
	
	/**
	 * 获取部门新闻列表
	 * 
	 * @param context
	 * @param url
	 * @param message
	 */
	public void get_politics_new_list(Context context, String url, String num,
			String deptId, String dtop, String state, Messenger message) {
	// Only "up" selects the UP api code, its Messenger key and the "dtop" extra. Any other state,
	// null included, uses the DOWN code and key and leaves out dtop. num always goes under "top".
	Intent intent = new Intent(context, WenZhengHttpService.class);
		if ("up".equals(state)) {
			intent.putExtra("api", WenZhengAPI.POLITICS_INSITITUTION_NEWS_UP_API);
			intent.putExtra("com.evnedor.jianfabu.activity.wenzheng.institutionnup.message", message);
			intent.putExtra("state", state);
			intent.putExtra("url", url);
			intent.putExtra("top", num);
			intent.putExtra("deptId", deptId);
			intent.putExtra("dtop", dtop);
		} else {
			intent.putExtra("api", WenZhengAPI.POLITICS_INSITITUTION_NEWS_DOWNAPI);
			intent.putExtra("com.evnedor.jianfabu.activity.wenzheng.institutionndown.message",
					message);
			intent.putExtra("state", state);
			intent.putExtra("url",
					url);
			intent.putExtra("top", num);
			intent.putExtra("deptId", deptId);
		}

		context.startService(intent);
	}

	/**
	 * 获取部门问题列表
	 */
	public void get_politics_question_list(Context context, String url,
			String num, String deptId, String dtop, String state,
			Messenger message) {
	// Same up/down split as get_politics_new_list, using the question-list api codes and keys;
	// dtop is added only for "up".
	Intent intent = new Intent(context, WenZhengHttpService.class);
		if ("up".equals(state)) {
			intent.putExtra("api", WenZhengAPI.POLITICS_INSITITUTION_QUESTION_UP_API);
			intent.putExtra("com.evnedor.jianfabu.activity.wenzheng.institutionqup.message",
					message);
			intent.putExtra("state", state);
			intent.putExtra("url",
					url);
			intent.putExtra("top", num);
			intent.putExtra("deptId", deptId);
			intent.putExtra("dtop", dtop);
		} else {
			intent.putExtra("api", WenZhengAPI.POLITICS_INSITITUTION_QUESTION_DOWN_API);
			intent.putExtra("com.evnedor.jianfabu.activity.wenzheng.institutionqdown.message",
					message);
			intent.putExtra("state", state);
			intent.putExtra("url",
					url);
			intent.putExtra("top", num);
			intent.putExtra("deptId", deptId);
		}

		context.startService(intent);
	}

	/**
	 * 获取广告比例
	 * 
	 * @param context
	 * @param url
	 * @param sTID
	 * @param CHID
	 * @param aDType
	 * @param sign
	 * @param message
	 */
	public void get_ad_compare(Context context, String url, String sTID,
			String CHID, String aDType, String sign, Messenger message) {
		// The CHID argument is stored as "ChID" and sTID as "StID".
		Intent intent = new Intent(context, ADHttpService.class);
		intent.putExtra("api", ADAPI.AD_COMPARE_API);
		intent.putExtra("com.evnedor.jianfabu.ad.compare.message", message);
		intent.putExtra("url", url);
		intent.putExtra("StID", sTID);
		intent.putExtra("ADType", aDType);
		intent.putExtra("ChID", CHID);
		intent.putExtra("sign", sign);
		context.startService(intent);
	}

	/**
	 * 上报广告点击
	 * 
	 * @param context
	 * @param url
	 * @param oPType
	 * @param oPID
	 * @param oPName
	 * @param userGUID
	 * @param device
	 * @param system
	 * @param resolution
	 * @param network
	 * @param carrierOperator
	 * @param StID
	 * @param sign
	 * @param message
	 */
	public void get_ad_click(Context context, String url, String oPType,
			String oPID, String oPName, String userGUID, String device,
			String system, String resolution, String network,
			String carrierOperator, String StID, String sign, Messenger message) {
		// Twelve string fields describing the click, the user and the device are each put under a
		// capitalised extra name, with sign kept lowercase.
		Intent intent = new Intent(context, ADHttpService.class);
		intent.putExtra("api", ADAPI.AD_CLICK_COUNT_API);
		intent.putExtra("com.evnedor.jianfabu.ad.click.message", message);
		intent.putExtra("url", url);
		intent.putExtra("OPType", oPType);
		intent.putExtra("OPID", oPID);
		intent.putExtra("OPName", oPName);
		intent.putExtra("UserGUID", userGUID);
		intent.putExtra("Device", device);
		intent.putExtra("System", system);
		intent.putExtra("Resolution", resolution);
		intent.putExtra("Network", network);
		intent.putExtra("CarrierOperator", carrierOperator);
		intent.putExtra("StID", StID);
		intent.putExtra("sign", sign);
		context.startService(intent);
	}

	/**
	 * 获取广告列表
	 * 
	 * @param context
	 * @param url
	 * @param StID
	 * @param Chid
	 * @param ADtype
	 * @param ADFor
	 * @param IsIndexAD
	 * @param sign
	 * @param message
	 */
	public void get_ad_list(Context context, String url,String StID, String Chid,
			String ADtype, String ADFor, String IsIndexAD, String sign, Messenger message) {
		// The channel goes under "Chid", which is a different key from the "ChID" that
		// get_ad_compare uses.
		Intent intent = new Intent(context, ADHttpService.class);
		intent.putExtra("api", ADAPI.AD_LIST_API);
		intent.putExtra("com.evnedor.jianfabu.ad.list.message", message);
		intent.putExtra("url", url);
		intent.putExtra("ADType", ADtype);
		intent.putExtra("ADFor", ADFor);
		intent.putExtra("Chid", Chid);
		intent.putExtra("IsIndexAD", IsIndexAD);
		intent.putExtra("sign", sign);
		intent.putExtra("StID", StID);
		context.startService(intent);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// Paired with the onPause call below. A subclass override that skips super breaks the
		// pair.
		MobclickAgent.onResume(this);// 友盟统计
	}
	
	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);// 友盟统计
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Releases only when getHelper actually obtained a helper. Clearing the field means a
		// later getHelper call fetches a new one.
		if (dataHelper != null) {
			OpenHelperManager.releaseHelper();
			dataHelper = null;
		}
	}
	
	/**
	 * 引导图
	 */

	private int guideResourceId = 0;

	/**
	 * The guide check runs on every start, so an unseen guide shows again each time the screen
	 * returns until it is tapped.
	 */
	@Override
	protected void onStart() {
		super.onStart();
		addGuideImage();
	}

	public void addGuideImage() {
		// Layouts without my_content_view never get a guide.
		final View v = getWindow().getDecorView().findViewById(
				R.id.my_content_view);
		if (null == v) {
			return;
		}

		// The seen flag is keyed by the runtime class name, so each subclass keeps its own state.
		if (MyPreferences.activityIsGuided(this, this.getClass().getName())) {
			return;
		}

		// If the direct parent is not a FrameLayout, the code jumps three levels up. That ancestor
		// is used only if it turns out to be a FrameLayout; otherwise no guide is added.
		ViewParent vp = v.getParent();
		if (!(vp instanceof FrameLayout)) {
			vp = v.getParent().getParent().getParent();
		}

		if (vp instanceof FrameLayout) {
			final FrameLayout parentFrameLayout = (FrameLayout) vp;
			// Zero means this screen has no guide. The id must be set through setGuideResId before
			// onStart, for example in onCreate. An overlay still shown from an earlier start stays
			// the only one.
			if (guideResourceId != 0 && parentFrameLayout.findViewWithTag(guideResourceId) == null) {
				final ImageView guideImage = new ImageView(this);
				FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
						FrameLayout.LayoutParams.FILL_PARENT,
						FrameLayout.LayoutParams.FILL_PARENT);
				guideImage.setLayoutParams(lp);
				guideImage.setScaleType(ScaleType.FIT_XY);
				guideImage.setImageResource(guideResourceId);
				// Tagging with the resource id is what lets the check above find an overlay that
				// is already showing.
				guideImage.setTag(guideResourceId);
				guideImage.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						// The overlay is removed first, then the screen's class name is saved as
						// guided, so the image is never shown again for that class.
						parentFrameLayout.removeView(guideImage);
						MyPreferences.setIsGuided(getApplicationContext(),
								BaseFragmentActivity.this.getClass().getName());
					}
				});
				// It is added as the last child and fills the FrameLayout, so it draws over the
				// content and catches taps meant for it.
				parentFrameLayout.addView(guideImage);
			}
		}
	}

	/**
	 * The id is only stored here and takes effect at the next addGuideImage call.
	 */
	protected void setGuideResId(int resId) {
		this.guideResourceId = resId;
	}
	
	/**
	 * 获取爆料分类
	 */
	public void getRevelationClass(Context context, String url,String stId,Messenger mMessenger)
	{
		// Sends only the site id under "StID" to the revelation service.
		Intent intent = new Intent(context, BaoLiaoHttpService.class);
		intent.putExtra("api", BaoLiaoAPI.BAOLIAO_CLASS_API);
		intent
				.putExtra("com.evnedor.jianfabu.baoliao.class.message", mMessenger);
		intent.putExtra("url", url);
		intent.putExtra("StID", stId);
		context.startService(intent);
	}
}

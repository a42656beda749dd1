/*
 * A base Activity that screens extend to get a shared title bar, a lazily opened ORMLite helper,
 * MobclickAgent page tracking and a large set of request helpers. Most helpers build an explicit
 * Intent for one background service and put an integer under "api" to pick the operation, the
 * endpoint under "url", a Messenger under a key specific to that request, and the request fields
 * as extras. Each then calls startService and returns at once, before the service does any work.
 * onCreate applies the theme, locks portrait, records the screen size, opens the helper and
 * registers with ExitApplication, and onDestroy releases that helper. Subclasses must set their
 * content view before calling initeTitle or setTitle.
 */
package com.evnedor.jianfabu.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Messenger;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import com.evnedor.jianfabu.R;
import com.evnedor.jianfabu.activity.livevideo.LivesService;
import com.evnedor.jianfabu.activity.weather.WeatherService;
import com.evnedor.jianfabu.application.ExitApplication;
import com.evnedor.jianfabu.db.goods.GoodsAreaListModel;
import com.evnedor.jianfabu.service.ADHttpService;
import com.evnedor.jianfabu.service.ActiveHttpService;
import com.evnedor.jianfabu.service.BaoLiaoHttpService;
import com.evnedor.jianfabu.service.ConvenienceHttpService;
import com.evnedor.jianfabu.service.ConvenienceService;
import com.evnedor.jianfabu.service.DianBoService;
import com.evnedor.jianfabu.service.GoodsHttpService;
import com.evnedor.jianfabu.service.HttpService;
import com.evnedor.jianfabu.service.MyGiftService;
import com.evnedor.jianfabu.service.NewsHttpService;
import com.evnedor.jianfabu.service.StartPageHttpService;
import com.evnedor.jianfabu.service.UserCenterHttpService;
import com.evnedor.jianfabu.service.UserReadTimeService;
import com.evnedor.jianfabu.service.WenZhengHttpService;
import com.evnedor.jianfabu.setting.SettingActivityNew;
import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements OnClickListener itself so the title bar's back arrow can use the activity as its
 * listener. A subclass that overrides onClick takes over that arrow too, unless it calls
 * super.onClick.
 */
public class BaseActivity extends Activity implements View.OnClickListener{

	/**
	 * Both title views stay null until initeTitle runs. setTitle and the back-arrow listener
	 * depend on them.
	 */
	private ImageView iv_left;
	private TextView tv_title;
	/**
	 * Public so subclasses can size views from them. Both hold zero until onCreate has run.
	 */
	public int screenWidth;
	public int screenHeight;
	/**
	 * Non-null from onCreate until onDestroy, which releases it and resets it to null. Read it
	 * through getHelper so the lazy fetch runs.
	 */
	public DataHelper dataHelper;
	Animation shake;
	/**
	 * Call this only after setContentView, with a layout containing title_bar_back and
	 * title_bar_center. Otherwise findViewById yields null and the listener setup throws a
	 * NullPointerException. The lookup has to come before initeListener, which dereferences
	 * iv_left.
	 */
	public void initeTitle(){
		initeTitleView();
		initeListener();
	}
	private void initeTitleView() {
		iv_left = (ImageView) findViewById(R.id.title_bar_back);
		tv_title= (TextView) findViewById(R.id.title_bar_center);
	}

	private void initeListener() {
		iv_left.setOnClickListener(this);
	}
	

	/**
	 * Generic form of the helpers below. messengerKey is the extra key under which the Messenger
	 * travels, and cls is the service to start; both must match what that service expects. The
	 * type parameter only types the Class argument; nothing of T is used.
	 */
	public <T> void requestData(Context context, String url, Messenger messenger, int api, String messengerKey, Class<T> cls){
		// Example: requestData(this, url, m, 505, "com.evnedor.jianfabu.activity.weather",
		// WeatherService.class) builds the same Intent that getAllWeather builds, because extras
		// are unordered key/value pairs.
		Intent intent = new Intent(context, cls);
		intent.putExtra("api", api);
		intent.putExtra(messengerKey, messenger);
		intent.putExtra("url", url);
		context.startService(intent);
	}

	/**
	 * This overloads rather than overrides Activity.setTitle(CharSequence). A String argument
	 * selects this version, which writes into the custom title bar instead of the window title. A
	 * null title is ignored and the old text stays. Calling it before initeTitle throws, because
	 * tv_title is still null.
	 */
	public void setTitle(String title) {
		 if (title != null) {
			 tv_title.setText(title); 
		 }		
	}
	@Override
	public void onClick(View v) {
		// Only the back arrow is handled, by finishing the activity. Clicks from any other view
		// given this listener fall through to default and do nothing.
		switch (v.getId()) {
		case R.id.title_bar_back:
			finish();
			break;

		default:
			break;
		}
	}
	/**
	 * 获取数据库表对象
	 */
	public  DataHelper  getHelper() {
		// OpenHelperManager is asked only while the field is null. Repeated calls during the
		// activity's life therefore reuse one acquisition, which the single releaseHelper in
		// onDestroy balances.
		if (dataHelper == null) {
			dataHelper = OpenHelperManager.getHelper(this,  DataHelper.class);
		}
		return dataHelper;
	}

	/**
	 * This sends to WeatherService with a literal operation number, unlike get_weather further
	 * down, which goes to HttpService with API.GET_WEATHER. The literal must stay in step with the
	 * value WeatherService expects.
	 */
	public void getAllWeather(Context context, String url, Messenger messenger) {
		Intent intent = new Intent(context, WeatherService.class);
		intent.putExtra("api", 505);
		intent.putExtra("com.evnedor.jianfabu.activity.weather", messenger);
		intent.putExtra("url", url);
		context.startService(intent);
	}

	/**
	 * IsGuanZhu, AddGuanZhu and DeleteGuanZhu send the same ID and UserGUID extras to
	 * WenZhengHttpService. They differ only in the api constant and the Messenger key.
	 */
	public void IsGuanZhu(Context context, String url, String ID, String UserGUID, Messenger messenger){

		Intent intent = new Intent(context, WenZhengHttpService.class);
		intent.putExtra("api", WenZhengAPI.POLITICS_GUANZHU_API);
		intent.putExtra("com.evnedor.jianfabu.activity.wenzheng.guanzhu.message", messenger);
		intent.putExtra("url", url);
		intent.putExtra("ID", ID);
		intent.putExtra("UserGUID", UserGUID);
		context.startService(intent);
	}

	/**
	 * Same extras as IsGuanZhu. Only POLITICS_ADDGUANZHU_API and its own key differ.
	 */
	public void AddGuanZhu(Context context, String url, String ID, String UserGUID, Messenger messenger){
		Intent intent = new Intent(context, WenZhengHttpService.class);
		intent.putExtra("api", WenZhengAPI.POLITICS_ADDGUANZHU_API);
		intent.putExtra("com.evnedor.jianfabu.activity.wenzheng.addguanzhu.message", messenger);
		intent.putExtra("url", url);
		intent.putExtra("ID", ID);
		intent.putExtra("UserGUID", UserGUID);
		context.startService(intent);
	}


	/**
	 * Same extras again, with POLITICS_DELETEGUANZHU_API and a deleteguanzhu key.
	 */
	public void DeleteGuanZhu(Context context, String url, String ID, String UserGUID, Messenger messenger){
		Intent intent = new Intent(context, WenZhengHttpService.class);
		intent.putExtra("api", WenZhengAPI.POLITICS_DELETEGUANZHU_API);
		intent.putExtra("com.evnedor.jianfabu.activity.wenzheng.deleteguanzhu.message", messenger);
		intent.putExtra("url", url);
		intent.putExtra("ID", ID);
		intent.putExtra("UserGUID", UserGUID);
		context.startService(intent);
	}

	/**
	 * Targets LivesService with a bare literal operation number, like the other LivesService
	 * helpers in this class (104, 105, 106 and 108). The stld parameter goes out under the key
	 * "stld", spelled exactly as here.
	 */
	public void add_LiveComms(Context context, String url, String lid, String content, String userid, String stld, Messenger messenger){

		Intent intent =new Intent(context,LivesService.class);
		intent.putExtra("api", 108);
		intent.putExtra("url", url);
		intent.putExtra("lid", lid);
		intent.putExtra("content", content);
		intent.putExtra("userid", userid);
		intent.putExtra("stld", stld);
		intent.putExtra("com.evnedor.standrd.live.add.message", messenger);
		context.startService(intent);
	}

	/**
	 * This differs from add_LiveComms in more than its name. It uses operation 106, sends the
	 * target under "rid" and the text under "comment" instead of "lid" and "content", and has no
	 * stld extra. The two are therefore not interchangeable.
	 */
	public void add_LivesComm(Context context, String url, String rid, String commentContent, String userid, Messenger messenger){

		Intent intent =new Intent(context,LivesService.class);
		intent.putExtra("api", 106);
		intent.putExtra("url", url);
		intent.putExtra("rid", rid);
		intent.putExtra("comment", commentContent);
		intent.putExtra("userid", userid);
		intent.putExtra("com.evnedor.jianfabu.live.add_comm_live.message", messenger);
		context.startService(intent);
	}

	/**
	 * Sends the signature under "Sign" with a capital S, while get_all_baoliao uses "sign". Intent
	 * extra keys are case-sensitive, so each spelling has to stay exactly as written.
	 */
	public void get_my_baoliao(Context context, String url, String UserGUID, String Sign, Messenger messenger){
		Intent intent = new Intent(context, BaoLiaoHttpService.class);
		intent.putExtra("api", BaoLiaoAPI.BAOLIAO_MY_BAOLIAO__API);
		intent.putExtra("com.evnedor.jianfabu.baoliao.my_baoliao.message", messenger);
		intent.putExtra("url", url);
		intent.putExtra("UserGUID", UserGUID);
		intent.putExtra("Sign", Sign);
		context.startService(intent);
	}

	/**
	 * A paging request carrying both top and dtop. The companion get_all_baoliao_down sends only
	 * top, under a different api constant and Messenger key.
	 */
	public void get_all_baoliao(Context context, String url, String top, String dtop, String StID, String sign, Messenger messenger){
		Intent intent = new Intent(context, BaoLiaoHttpService.class);
		intent.putExtra("api", BaoLiaoAPI.BAOLIAO_ALL_BAOLIAO__API);
		intent.putExtra("com.evnedor.jianfabu.baoliao.all_baoliao.message", messenger);
		intent.putExtra("url", url);
		intent.putExtra("top", top);
		intent.putExtra("dtop", dtop);
		intent.putExtra("StID", StID);
		intent.putExtra("sign", sign);
		context.startService(intent);
	}

	/**
	 * Both ZhouBian helpers go to ActiveHttpService, the same service get_active_list uses. Only
	 * their api constants tell them apart there.
	 */
	public void getZhouBianList(Context context, String url, String StID, Messenger messenger){
		Intent intent = new Intent(context, ActiveHttpService.class);
		intent.putExtra("api", ZhouBianAPI.ZHOUBIAN_LIST_API);
		intent.putExtra("com.evnedor.jianfabu.zhoubian.list.message", messenger);
		intent.putExtra("url", url);
		intent.putExtra("StID", StID);
		context.startService(intent);
	}

	/**
	 * Adds SCID to the StID that getZhouBianList sends, under a separate Messenger key.
	 */
	public void getZhouBianInfo(Context context, String url, String SCID, String StID, Messenger messenger){
		Intent intent = new Intent(context, ActiveHttpService.class);
		intent.putExtra("api", ZhouBianAPI.ZHOUBIAN_INFO_API);
		intent.putExtra("com.evnedor.jianfabu.zhoubian.info.message", messenger);
		intent.putExtra("url", url);
		intent.putExtra("SCID", SCID);
		intent.putExtra("StID", StID);
		context.startService(intent);
	}

	/**
	 * Unlike nearly every other helper, the Messenger key is the short "setting_info" rather than
	 * a dotted name. The operation is a literal number, as are the 301 to 304 used by the other
	 * UserReadTimeService helpers below.
	 */
	public void get_all_settinginfo(Context context, String url, Messenger messenger){
		Intent intent =new Intent(context,UserReadTimeService.class);
		intent.putExtra("setting_info", messenger);
		intent.putExtra("url", url);
		intent.putExtra("api", 879);
		context.startService(intent);

	}

	/**
	 * 走访基层接口
	 * @param context
	 * @param messenger
	 * @param url
	 */
	public void get_leaderIndex(Context context, String url, String id, Messenger messenger){

		// Uses the same Messenger key as get_insitutionData further down. This one sends
		// POLITICS_LEADER_API and its identifier under lowercase "id", not "DeptID".
		Intent intent = new Intent(context, WenZhengHttpService.class);
		intent.putExtra("com.evnedor.jianfabu.activity.wenzheng.area.message", messenger);
		intent.putExtra("id", id);
		intent.putExtra("url", url);
		intent.putExtra("api", WenZhengAPI.POLITICS_LEADER_API);
		context.startService(intent);
	}
	
	/**
	 * 点播视频列表
	 * @param context
	 * @param messenger
	 * @param url
	 */
	public void get_video_list(Context context, String url, String id, Messenger messenger) {
		// One of only two DianBoService helpers that send anything beyond the url. The other is
		// send_busline_collection.
		Intent intent = new Intent(context, DianBoService.class);
		intent.putExtra("api", DianBoAPI.GET_VIDEO_LIST);
		intent.putExtra("com.evnedor.jianfabu.dianbo.video.messeger", messenger);
		intent.putExtra("url", url);
		intent.putExtra("id", id);
		context.startService(intent);	
	}
	
	/**
	 * 加载下拉爆料数据
	 * @param context
	 * @param url
	 * @param StID
	 * @param sign
	 * @param messenger
	 */
	public void get_all_baoliao_down(Context context, String url, String top, String StID, String sign, Messenger messenger){
		// Pages with the top marker alone and no dtop. It uses its own api constant and a key
		// ending in all_baoliao_down.
		Intent intent = new Intent(context, BaoLiaoHttpService.class);
		intent.putExtra("api", BaoLiaoAPI.BAOLIAO_ALL_BAOLIAO_DOWN_API);
		intent.putExtra("com.evnedor.jianfabu.baoliao.all_baoliao_down.message", messenger);
		intent.putExtra("url", url);
		intent.putExtra("top", top);  //开始id
		intent.putExtra("StID", StID);
		intent.putExtra("sign", sign);
		context.startService(intent);
	}
	
	/**
	 * 添加视频
	 * @param context
	 * @param url
	 * @param ChannelID
	 * @param UserName
	 * @param Name
	 * @param ImageUrl
	 * @param Detail
	 * @param UploadType
	 * @param FileDate
	 * @param StID
	 * @param sign
	 * @param messenger
	 */
	public void insert_video(Context context, String url, String ChannelID, String UserName, String Name, 
			String ImageUrl, String Detail, String UploadType, String FileDate, String UserGUID, String StID, 
			String sign, String FileName, String FileExt, Messenger messenger){
		// The Messenger keys of this and the other HttpService video helpers start with
		// com.evnedor.chenzhou rather than jianfabu, and must be copied exactly. FileDate travels
		// inside the Intent with the other fields, so its size is bounded by what the platform
		// allows for one Intent delivered through startService.
		Intent intent = new Intent(context, HttpService.class);
		intent.putExtra("api", API.VIDEO_INSERT_API);
		intent.putExtra("com.evnedor.chenzhou.setting.VIDEOINSERT.message", messenger);
		intent.putExtra("url", url);
		intent.putExtra("ChannelID", ChannelID);  //上传频道ID
		intent.putExtra("UserName", UserName);   //用户名
		intent.putExtra("Name", Name);       //视频名称
		intent.putExtra("ImageUrl", ImageUrl);   //视频截图
		intent.putExtra("Detail", Detail);   //视频描述
		intent.putExtra("UploadType", UploadType);  //视频类型
		intent.putExtra("FileDate", FileDate);    //媒体文件
		intent.putExtra("UserGUID", UserGUID);
		intent.putExtra("StID", StID);
		intent.putExtra("sign", sign);
		intent.putExtra("FileName", FileName);//视频名字
		intent.putExtra("FileExt", FileExt);//文件后缀
		context.startService(intent);
	}

	/**
	 * There are two video_search overloads. Both send VIDEO_SEARCH_API with the same Messenger
	 * key. This one takes three Strings (url, UserGUID, sign); the one further down takes four
	 * (url, Search, sign, StID). Java picks between them by argument count.
	 */
	public void video_search(Context context, String url, String UserGUID, String sign, Messenger messenger){
		Intent intent = new Intent(context, HttpService.class);
		intent.putExtra("api", API.VIDEO_SEARCH_API);
		intent.putExtra("com.evnedor.chenzhou.setting.VIDEOSEARCH.message", messenger);
		intent.putExtra("url", url);
		intent.putExtra("UserGUID", UserGUID);
		intent.putExtra("sign", sign);
		context.startService(intent);
	}
	/**
	 * 我的视频
	 * @param context
	 * @param url
	 * @param UserGUID
	 * @param sign
	 * @param messenger
	 */
	public void get_myupload_video(Context context, String url, String UserGUID, String sign, Messenger messenger){
		// Same extras as the first video_search overload, with VIDEO_MY_UPLOAD_API and a
		// MYUPLOADVIDEO key.
		Intent intent = new Intent(context, HttpService.class);
		intent.putExtra("api", API.VIDEO_MY_UPLOAD_API);
		intent.putExtra("com.evnedor.chenzhou.setting.MYUPLOADVIDEO.message", messenger);
		intent.putExtra("url", url);
		intent.putExtra("UserGUID", UserGUID);
		intent.putExtra("sign", sign);
		context.startService(intent);
	}
	
	/**
	 * 获取视频详情
	 */
	public void get_video_detail(Context context, String url, String VideoID, Messenger messenger){
		// Sends the id under "VideoID", whereas video_ding and video_cai send theirs under "ID".
		Intent intent = new Intent(context, HttpService.class);
		intent.putExtra("api", API.VIDEO_DETAIL_API);
		intent.putExtra("com.evnedor.chenzhou.setting.VideoDetail.message", messenger);
		intent.putExtra("url", url);
		intent.putExtra("VideoID", VideoID);
		context.startService(intent);
	}
	
	/**
	 * 添加视频评论
	 */
	public void insert_video_comments(Context context, String url, String commentContent, String userGUID, String MID, Messenger messenger){
		// Uses "userGUID" with a lowercase u next to "MID". Most other helpers send "UserGUID",
		// and extras are found only by their exact string.
		Intent intent = new Intent(context, HttpService.class);
		intent.putExtra("api", API.VIDEO_INSERT_COMMENTS_API);
		intent.putExtra("com.evnedor.chenzhou.setting.VideoiNSERTComments.message", messenger);
		intent.putExtra("url", url);
		intent.putExtra("commentContent", commentContent);
		intent.putExtra("userGUID", userGUID);
		intent.putExtra("MID", MID);
		context.startService(intent);
	}
	
	/**
	 * The only MyGiftService helper here. Operation 555 is a literal, and the user goes out as
	 * "userid" rather than under a GUID key.
	 */
	public void get_all_myGift(Context context, String url,String userid,Messenger messenger){
		
		Intent intent =new Intent(context,MyGiftService.class);
		intent.putExtra("api", 555);
		intent.putExtra("com.evnedor.jianfabu.gift.messeger", messenger);
		intent.putExtra("url",url);
		intent.putExtra("userid", userid);
		context.startService(intent);
	}
	/**
	 * First of three UserReadTimeService helpers with consecutive literal operations 301, 302 and
	 * 303 (304 belongs to get_guangbo_list). Each uses its own yueli Messenger key.
	 */
	public void get_all_groupsList(Context context, String url,String userid,Messenger messenger){
		
		Intent intent =new Intent(context,UserReadTimeService.class);
		intent.putExtra("api", 301);
		intent.putExtra("com.evnedor.jianfabu.yueli.allchild.messeger", messenger);
		intent.putExtra("url",url);
		intent.putExtra("userid", userid);
		context.startService(intent);
	}
	/**
	 * The id parameter travels under "groupid", even though the parameter itself is just named id.
	 */
	public void del_groups(Context context, String url,String id,String userid,Messenger messenger){
		
		Intent intent =new Intent(context,UserReadTimeService.class);
		intent.putExtra("api", 302);
		intent.putExtra("com.evnedor.jianfabu.yueli.group.messeger", messenger);
		intent.putExtra("url",url);
		intent.putExtra("groupid", id);
		intent.putExtra("userid", userid);
		context.startService(intent);
	}
	
	/**
	 * ReID and reMark are renamed to lowercase "reid" and "remark" in the Intent.
	 */
	public void insert_yueli(Context context, String url,String userid, String ReID, String reMark, Messenger messenger){
		
		Intent intent =new Intent(context,UserReadTimeService.class);
		intent.putExtra("api", 303);
		intent.putExtra("com.evnedor.jianfabu.yueli.groups.messeger", messenger);
		intent.putExtra("url",url);
		intent.putExtra("userid", userid);
		intent.putExtra("reid", ReID);
		intent.putExtra("remark", reMark);
		context.startService(intent);
	}
	
	
	/**
	 * 获取视频评论 
	 * @param context
	 * @param url
	 * @param top
	 * @param dtop
	 * @param MID
	 * @param sign
	 * @param messenger
	 */
	public void get_video_comments_shangla(Context context, String url, String top, String dtop, String MID, 
			                String sign, Messenger messenger){
		// Sends top and dtop for comment paging. get_video_comments_xiala sends only num. The two
		// use separate api constants and Messenger keys.
		Intent intent = new Intent(context, HttpService.class);
		intent.putExtra("api", API.VIDEO_COMMENTS_SHANGLA_API);
		intent.putExtra("com.evnedor.chenzhou.setting.VideoCommentsShangLa.message", messenger);
		intent.putExtra("url", url);
		intent.putExtra("top", top);    //开始
		intent.putExtra("dtop", dtop);   //叠加数
		intent.putExtra("MID", MID);
		intent.putExtra("sign", sign);
		context.startService(intent);
	}
	
	/**
	 * 加载更多评论
	 * @param context
	 * @param url
	 * @param num
	 * @param MID
	 * @param sign
	 * @param messenger
	 */
	public void get_video_comments_xiala(Context context, String url, String num, String MID, 
			                String sign, Messenger messenger){
		// num is a String extra, so a caller holding a count converts it first, e.g.
		// String.valueOf(20) gives "20".
		Intent intent = new Intent(context, HttpService.class);
		intent.putExtra("api", API.VIDEO_COMMENTS_XIALA_API);
		intent.putExtra("com.evnedor.chenzhou.setting.VideoCommentsXiaLa.message", messenger);
		intent.putExtra("url", url);
		intent.putExtra("num", num);   //一次请求数量
		intent.putExtra("MID", MID); //视频id
		intent.putExtra("sign", sign);
		context.startService(intent);
	}

	/**
	 * 视频顶
	 */
	public void video_ding(Context context, String url, String ID, Messenger messenger){
		// video_ding and video_cai send the same single ID extra and differ only in api constant
		// and Messenger key.
		Intent intent = new Intent(context, HttpService.class);
		intent.putExtra("api", API.VIDEO_DING_API);
		intent.putExtra("com.evnedor.chenzhou.setting.VideoDing.message", messenger);
		intent.putExtra("url", url);
		intent.putExtra("ID", ID);
		context.startService(intent);
	}
	
	/**
	 * 视频踩
	 */
	public void video_cai(Context context, String url, String ID, Messenger messenger){
		// The key here is spelled "VideocCai". That exact spelling, including letter case, is what
		// a matching reader has to use.
		Intent intent = new Intent(context, HttpService.class);
		intent.putExtra("api", API.VIDEO_CAI_API);
		intent.putExtra("com.evnedor.chenzhou.setting.VideocCai.message", messenger);
		intent.putExtra("url", url);
		intent.putExtra("ID", ID);
		context.startService(intent);
	}
	
	/**
	 * 图集图片列表
	 * @param context
	 * @param url
	 * @param PhotosID
	 * @param sign
	 * @param messenger
	 */
	public void get_photos_tuji(Context context, String url, String PhotosID, String sign, 
			Messenger  messenger){
		// Routed to UserCenterHttpService with a UsercenterAPI constant. PhotosID and sign are its
		// only fields besides the url.
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("api", UsercenterAPI.PHOTOS_TUJI_API);
		intent.putExtra("com.evnedor.jianfabu.PhotosTuji.message", messenger);
		intent.putExtra("url", url);
		intent.putExtra("PhotosID", PhotosID);   //图集id
		intent.putExtra("sign", sign);
		context.startService(intent);
	}
	
	/**
	 * 新闻详情
	 * @param context
	 * @param guid 新闻id
	 * @param url 请求地址
	 * @param sign Sign:标识
	 */
	public void get_new_detail(Context context, String url, String guid, String sign, Messenger messenger){
		 // Sends the article key as lowercase "guid", while getNewspaperDetail sends its key as
		 // "NewsGUID".
		 Intent intent = new Intent(context, NewsHttpService.class);
		 intent.putExtra("api", NewsAPI.NEW_DETAIL_API);
		 intent.putExtra("com.evnedor.jianfabu.activity.news.NewsDetailActivity.message", messenger);
		 intent.putExtra("url", url);
		 intent.putExtra("guid", guid);
		 intent.putExtra("sign", sign);
		 context.startService(intent);  
	}
	
	/**
	 * 获取视频频道名称
	 * @param context
	 * @param url
	 * @param StID
	 * @param messenger
	 */
	public void get_video_channe(Context context, String url, String StID, String ParentID,
            Messenger messenger){
		// Sends "StID" and "ParentID" with capitals, whereas get_news_lanmu and get_channel_list
		// send "parentID" in lower camel case. The spelling differs per operation.
		Intent intent = new Intent(context, HttpService.class);
		intent.putExtra("api", API.VIDEO_CHANNE_API);
		intent.putExtra("com.evnedor.chenzhou.setting.VideoChanne.message", messenger);
		intent.putExtra("url", url);
		intent.putExtra("StID", StID);
		intent.putExtra("ParentID", ParentID);
		context.startService(intent);
	}
	/**
	 * 登录
	 * @param url
	 * @param stid 站点id
	 * @param UserName 用户name
	 * @param UserPassWord 用户密码
	 */
	public void user_login(Context context, String url, String stid, String UserName, String UserPassWord, Messenger messenger){
		 // The stid parameter goes out under "StID". UserName and UserPassWord keep their
		 // parameter names as keys.
		 Intent intent = new Intent(context, UserCenterHttpService.class);
		 intent.putExtra("api", UsercenterAPI.USER_LOGIN_API);
		 intent.putExtra("com.evnedor.jianfabu.setting.UserLogin.message", messenger);
		 intent.putExtra("url", url);
		 intent.putExtra("StID", stid);
		 intent.putExtra("UserName", UserName);
		 intent.putExtra("UserPassWord", UserPassWord);
		 context.startService(intent);  
	}
	/**
	 * 
	 * @param context
	 * @param url
	 * @param stID
	 * @param messenger
	 */
	public void get_news_lanmu(Context context, String url, String stID,String parentID, String sign, Messenger messenger){
		// Uses "stID" and "parentID" in lower camel case, unlike the "StID" most helpers send.
		Intent intent = new Intent(context, NewsHttpService.class);
		 intent.putExtra("api", NewsAPI.NEW_LANMU_API);
		 intent.putExtra("com.evnedor.jianfabu.news.lanmu.message", messenger);
		 intent.putExtra("url", url);
		 intent.putExtra("stID", stID);
		 intent.putExtra("parentID", parentID);
		 intent.putExtra("sign", sign);
		 context.startService(intent); 
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setTheme runs before any layout is inflated. Subclasses call setContentView after
		// super.onCreate returns, so their views pick up the night or day style. The flag is read
		// once per creation, so changing it affects only activities created afterwards.
		if (SettingActivityNew.IS_NIGHT) {
			setTheme(R.style.NightTheme);
		} else {
			setTheme(R.style.AppTheme);
		}
		// Forces portrait for every subclass. A subclass that needs another orientation has to set
		// it again after super.onCreate.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		Display display =getWindowManager().getDefaultDisplay(); 
		// Size in pixels of the default display, read once when the activity is created.
		screenWidth = display.getWidth();
		screenHeight = display.getHeight();
		// Opens the helper eagerly so dataHelper is non-null for the whole activity lifetime.
		// onDestroy balances this.
		getHelper();
		// Every subclass instance is registered with the shared ExitApplication object at
		// creation.
		ExitApplication.getInstance().addActivity(this);
	}
		
	/**
	 * 获取收藏列表
	 * @param context
	 * @param url
	 * @param CollectType
	 * @param stid
	 * @param UserGUID
	 * @param messenger
	 */
	public void get_collects_list(Context context, String url, String CollectType, String stid, String UserGUID,
			            Messenger messenger){
		// Sends the site as lowercase "stid" here and in add_user_collects, not as "StID".
		Intent  intent =new Intent(context, UserCenterHttpService.class);
		intent.putExtra("url", url);
		intent.putExtra("api", UsercenterAPI.GET_COLLECTS_LIST_API);
		intent.putExtra("com.evnedor.jianfabu.GetCollectsList.message", messenger);
		intent.putExtra("CollectType", CollectType);
		intent.putExtra("stid", stid);
		intent.putExtra("UserGUID", UserGUID);
		context.startService(intent);
	}
	
	/**
	 * 获取用户关注的主题列表
	 * @param context
	 * @param url
	 * @param UserGUID
	 * @param messenger
	 */
	
	public  void get_myTheme_list(Context context, String url, String UserGUID, Messenger messenger){
		// This helper and the theme, journalist and subscription helpers that follow use Messenger
		// keys under the com.evnedor.stabdard prefix rather than jianfabu.
		Intent  intent =new Intent(context, UserCenterHttpService.class);
		intent.putExtra("url", url);
		intent.putExtra("UserGUID",UserGUID);
		intent.putExtra("api", UsercenterAPI.GET_MYTHEME_API);
		intent.putExtra("com.evnedor.stabdard.GetThemeList.message", messenger);
		context.startService(intent);
	}
	
	/**
	 * 取消主题跟踪
	 * @param context
	 * @param url
	 * @param ThemeID
	 * @param userGuid
	 * @param messenger
	 */
	public  void del_user_theme(Context context, String url, String ThemeID, String userGuid, Messenger messenger){
		// The user key here is "userGuid", not "UserGUID".
		Intent  intent =new Intent(context, UserCenterHttpService.class);
		intent.putExtra("url", url);
		intent.putExtra("userGuid", userGuid);
		intent.putExtra("api", UsercenterAPI.DEL_MYTHEME_API);
		intent.putExtra("com.evnedor.stabdard.DelThemeList.message", messenger);
		intent.putExtra("ThemeID", ThemeID);
		context.startService(intent);
	}
	
	/**
	 * 获取记者 栏目列表  
	 * @param context
	 * @param url
	 * @param UserGUID
	 * @param messenger
	 */
	public void get_journalistInfo(Context context, String url, String UserGUID, Messenger messenger){
		
		// Only UserGUID and the url are sent. Its key, GetJournaList, differs from those of the
		// add and delete variants.
		Intent  intent =new Intent(context, UserCenterHttpService.class);
		intent.putExtra("url", url);
		intent.putExtra("UserGUID", UserGUID);
		intent.putExtra("api", UsercenterAPI.GET_JOURNALISTINFO_API);
		intent.putExtra("com.evnedor.stabdard.GetJournaList.message", messenger);
		context.startService(intent);
	}
	
	/**
	 * 添加记者定阅
	 * @param context
	 * @param url
	 * @param JournaID
	 * @param UserGUID
	 * @param messenger
	 */
	public void add_journalistInfo(Context context, String url, String JournaID, String UserGUID, Messenger messenger){
		
		// add_journalistInfo, del_journalistInfo and isSubReporter all send JournaID and UserGUID
		// and differ in their api constant. The add key reads GetJournabeList.
		Intent  intent =new Intent(context, UserCenterHttpService.class);
		intent.putExtra("url", url);
		intent.putExtra("JournaID", JournaID);
		intent.putExtra("UserGUID", UserGUID);
		intent.putExtra("api", UsercenterAPI.ADD_JOURNALISTINFO_API);
		intent.putExtra("com.evnedor.stabdard.GetJournabeList.message", messenger);
		context.startService(intent);
	}
	
	/**
	 * 取消记者集联动
	 * @param context
	 * @param url
	 * @param JournaID
	 * @param UserGUID
	 * @param messenger
	 */
	public void del_journalistInfo(Context context, String url, String JournaID, String UserGUID, Messenger messenger){
		
		// isSubReporter below uses this same key string. For those two requests, only the api
		// constant tells them apart.
		Intent  intent =new Intent(context, UserCenterHttpService.class);
		intent.putExtra("url", url);
		intent.putExtra("JournaID", JournaID);
		intent.putExtra("UserGUID", UserGUID);
		intent.putExtra("api", UsercenterAPI.DEL_JOURNALISTINFO_API);
		intent.putExtra("com.evnedor.stabdard.DelJournaList.message", messenger);
		context.startService(intent);
	}
	
	public void isSubReporter(Context context, String url, String JournaID, String UserGUID, Messenger messenger){
		
		// Sends IS_JOURNALISTINFO_API with the DelJournaList key that del_journalistInfo also
		// uses.
		Intent  intent =new Intent(context, UserCenterHttpService.class);
		intent.putExtra("url", url);
		intent.putExtra("JournaID", JournaID);
		intent.putExtra("UserGUID", UserGUID);
		intent.putExtra("api", UsercenterAPI.IS_JOURNALISTINFO_API);
		intent.putExtra("com.evnedor.stabdard.DelJournaList.message", messenger);
		context.startService(intent);
	}
	/**
	 * 删除收藏
	 * @param context
	 * @param url
	 * @param ID
	 * @param messenger
	 */
	public void del_user_collects(Context context, String url, String ID, Messenger  messenger){
		// Deletes by the collection entry ID alone, with no user or site field.
		Intent  intent =new Intent(context, UserCenterHttpService.class);
		intent.putExtra("url", url);
		intent.putExtra("api", UsercenterAPI.DEL_COLLECTS_API);
		intent.putExtra("com.evnedor.jianfabu.userDelCollects.message", messenger);
		intent.putExtra("ID", ID);
		context.startService(intent);
	}
	
	/**
	 *添加收藏
	 * @param context
	 * @param url
	 * @param CollectType
	 * @param stid
	 * @param CollectID
	 * @param UserGUID
	 * @param messenger
	 */
	public void add_user_collects(Context context, String url, String CollectType, String stid, String CollectID,
			                      String UserGUID, String userName, Messenger messenger){
		// Unlike get_collects_list it also carries CollectID and userName. Its key is
		// userCollects, while the delete helper uses userDelCollects.
		Intent  intent =new Intent(context, UserCenterHttpService.class);
		intent.putExtra("url", url);
		intent.putExtra("api", UsercenterAPI.ADD_COLLECTS_API);
		intent.putExtra("com.evnedor.jianfabu.userCollects.message", messenger);
		intent.putExtra("CollectType", CollectType);
		intent.putExtra("stid", stid);
		intent.putExtra("CollectID", CollectID);
		intent.putExtra("UserGUID", UserGUID);
		intent.putExtra("userName", userName);
		context.startService(intent);
	}
	/**
	 * 用户中心
	 * @param context
	 * @param url
	 * @param messenger
	 */
	public void user_center(Context context, String userGuid, String url, Messenger messenger){
		
		// The parameter order is (context, userGuid, url, messenger), with the user before the
		// url, unlike most helpers. Two String arguments swapped at a call site still compile.
		Intent  intent =new Intent(context, UserCenterHttpService.class);
		intent.putExtra("api", UsercenterAPI.USER_CENTER_API);
		intent.putExtra("com.evnedor.jianfabu.setting.UserCenterModel.message", messenger);
		intent.putExtra("UserGUID", userGuid);
		intent.putExtra("url", url);
		context.startService(intent);
	}
	/**
	 * 用户信息修改
	 * @param context
	 * @param UserAddress
	 * @param UserEmail
	 * @param UserNickName
	 * @param UserPhone
	 * @param UserRealName
	 * @param UserZipPost
	 * @param userid
	 * @param messenger
	 */
	public void user_modify(Context context, String userid, String url, String UserGUID, String UserAddress,
			                String UserEmail, String UserZipPost, String UserPhone, String UserNickName,
			                String UserRealName,  Messenger messenger){
		// Sends both "userid" and "UserGUID", so callers supply two user identifiers. Here url
		// comes second, after userid, and all the values are positional Strings.
		Intent  intent =new Intent(context, UserCenterHttpService.class);
		intent.putExtra("api", UsercenterAPI.USER_MODIFY_API);
		intent.putExtra("com.evnedor.jianfabu.setting.UserModify.message", messenger);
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
	 *用户修改密码
	 * @param context
	 * @param url
	 * @param UserGUID
	 * @param UserOldPassWord
	 * @param UserNewPassWord
	 * @param messenger
	 */
	public void user_modify_pwd(Context context, String url, String UserGUID, String UserOldPassWord, 
			                    String UserNewPassWord, Messenger messenger){
		// Old and new passwords go out under separate keys in one request, together with UserGUID.
		Intent  intent =new Intent(context, UserCenterHttpService.class);
		intent.putExtra("api", UsercenterAPI.USER_MODIFY_PWD_API);
		intent.putExtra("com.evnedor.jianfabu.setting.UserModifyPwd.message", messenger);
		intent.putExtra("url", url);
		intent.putExtra("UserGUID", UserGUID);
		intent.putExtra("UserOldPassWord", UserOldPassWord);
		intent.putExtra("UserNewPassWord", UserNewPassWord);
		context.startService(intent);
	}
	/**
	 * 第三方登录
	 * @param context
	 * @param url
	 * @param StID
	 * @param UserName
	 * @param UserNickName
	 * @param UserIcon
	 * @param UserSex
	 * @param UserSource
	 * @param ThirdUser
	 * @param messenger
	 */
	public void user_thread_login(Context context, String url, String StID, String UserName,
			                     String UserNickName, String UserIcon, String UserSex, 
			                     String UserSource, String ThirdUser, Messenger messenger){
		// Has no password extra. UserSource and ThirdUser carry the external-account details,
		// together with profile fields such as UserIcon and UserSex.
		Intent  intent =new Intent(context, UserCenterHttpService.class);
		intent.putExtra("api", UsercenterAPI.USER_THREAD_LOGIN_API);
		intent.putExtra("com.evnedor.jianfabu.setting.USERTHREADMESSAGE.message", messenger);
		intent.putExtra("url", url);
		intent.putExtra("StID", StID);
		intent.putExtra("UserName", UserName);
		intent.putExtra("UserNickName", UserNickName);
		intent.putExtra("UserIcon", UserIcon);
		intent.putExtra("UserSex", UserSex);
		intent.putExtra("UserSource", UserSource);
		intent.putExtra("ThirdUser", ThirdUser);
		context.startService(intent);
	}
	
	/**
	 * 注册
	 * @param context 上下文
	 * @param UserPassWord 用户密码
	 * @param userZipPost 用户邮编
	 * @param userName 用户名
	 * @param userRealName 姓名
	 * @param userNickName 昵称
	 * @param stID 站点id
	 * @param userEmail 用户邮箱
	 * @param userAddress 用户住址
	 * @param url 连接地址
	 * @param messenger 消息通信
	 */
	public void user_register(Context context, String url, String UserPassWord, String userZipPost, String userName, 
			String userRealName,String userNickName, String stID, String userEmail, String userAddress, String userPhone,
			String UserSource, String UserSex,Messenger messenger){
		 // Eleven String fields follow the url. Keys are lower camel (userName, stID, userPhone)
		 // except UserPassWord, UserSource and UserSex. Arguments are positional, so a swapped
		 // pair compiles but sends the wrong data.
		 Intent intent = new Intent(context, UserCenterHttpService.class);
		 intent.putExtra("api", UsercenterAPI.USER_REGIST_API);
		 intent.putExtra("com.evnedor.jianfabu.setting.RegisterActivity.message", messenger);
		 intent.putExtra("url", url);
		 intent.putExtra("UserPassWord", UserPassWord);
		 intent.putExtra("userZipPost", userZipPost);
		 intent.putExtra("userName", userName);
		 intent.putExtra("userRealName", userRealName);
		 intent.putExtra("userNickName", userNickName);
		 intent.putExtra("stID", stID);
		 intent.putExtra("userEmail", userEmail);
		 intent.putExtra("userAddress", userAddress);
		 intent.putExtra("userPhone", userPhone);
		 intent.putExtra("UserSource", UserSource);
		 intent.putExtra("UserSex", UserSex);
		 context.startService(intent);
	}
	
	/**
	 * 获取爆料详情
	 * @param context
	 * @param url
	 * @param ID
	 * @param Sign
	 * @param messenger
	 */
	public void get_BaoliaoDetail(Context context, String url, String ID, String Sign, Messenger messenger){
		// Uses "Sign" with a capital S, like get_my_baoliao and the two comment helpers. The list
		// helpers use "sign".
		Intent intent = new Intent(context, BaoLiaoHttpService.class);
		intent.putExtra("api", BaoLiaoAPI.BAOLIAO_DETAIL_BAOLIAO__API);
		intent.putExtra("com.evnedor.jianfabu.baoliao.detail_baoliao.message", messenger);
		intent.putExtra("url", url);
		intent.putExtra("ID", ID);
		intent.putExtra("Sign", Sign);
		context.startService(intent);
	}
	/**
	 * 获取爆料评论
	 * @param context
	 * @param url
	 * @param drop
	 * @param num
	 * @param rid
	 * @param Sign
	 * @param messenger
	 */
	public void get_BaoliaoComm(Context context, String url, String drop, String num, String rid, String Sign, Messenger messenger){
		// Pages by drop and num, the same pair get_LivesComm uses, rather than top and dtop.
		Intent intent = new Intent(context, BaoLiaoHttpService.class);
		intent.putExtra("api", BaoLiaoAPI.BAOLIAO_COMM_BAOLIAO__API);
		intent.putExtra("com.evnedor.jianfabu.baoliao.comm_baoliao.message", messenger);
		intent.putExtra("url", url);
		intent.putExtra("drop", drop);
		intent.putExtra("num", num);
		intent.putExtra("rid", rid);
		intent.putExtra("Sign", Sign);
		context.startService(intent);
	}
	
	/**
	 * 添加爆料评论
	 * @param context
	 * @param url
	 * @param rid
	 * @param commentContent
	 * @param GetGoodPoint
	 * @param pid
	 * @param userGUID
	 * @param Sign
	 * @param messenger
	 */
	public void add_BaoliaoComm(Context context, String url, String rid, String commentContent, String GetGoodPoint, 
			String pid, String userGUID, String Sign, Messenger messenger){
		// pid and GetGoodPoint go along with the comment text. All are Strings, so a numeric value
		// is converted by the caller.
		Intent intent = new Intent(context, BaoLiaoHttpService.class);
		intent.putExtra("api", BaoLiaoAPI.BAOLIAO_ADDCOMM_BAOLIAO__API);
		intent.putExtra("com.evnedor.jianfabu.baoliao.addcomm_baoliao.message", messenger);
		intent.putExtra("url", url);
		intent.putExtra("rid", rid);
		intent.putExtra("commentContent", commentContent);
		intent.putExtra("GetGoodPoint", GetGoodPoint);
		intent.putExtra("pid", pid);
		intent.putExtra("userGUID", userGUID);
		intent.putExtra("Sign", Sign);
		context.startService(intent);
	}
	/**
	 * 查看积分兑换记录
	 * @param context
	 * @param url
	 * @param StID
	 * @param UserGUID
	 * @param messenger
	 */
	public static void get_userscore_list(Context context, String url, String StID, String UserGUID, Messenger messenger){
		// Static, so it can be called without an activity instance, as long as a Context is
		// supplied.
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("api", UsercenterAPI.USER_SCORE_API);
		intent.putExtra("com.evnedor.jianfabu.setting.USERSCORE.message", messenger);
		intent.putExtra("url", url);
		intent.putExtra("StID", StID);
		intent.putExtra("UserGUID", UserGUID);
		context.startService(intent);
	}
	
	/**
	 * Subclasses that override onResume or onPause must call super. Otherwise the page start and
	 * end events in these two methods go unpaired.
	 */
	@Override
	public void onResume() {
		super.onResume();
		//友盟页面统计  自动设置
		MobclickAgent.onPageStart(getClass().getName()); 
		// Logs the concrete subclass name, since getClass() resolves to the running subclass
		// rather than BaseActivity.
		Log.i("tag",getClass().getName()+"?"); 
		MobclickAgent.onResume(this);
	}
	
	@Override
	public void onPause() {
		super.onPause();
		// 友盟页面统计。自动设置。
		MobclickAgent.onPageEnd(getClass().getName());
		// onPageEnd above uses the same class-name string as onPageStart in onResume, so each
		// resumed period is reported under one page name.
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The null check means at most one release per acquisition. Clearing the field lets
		// getHelper fetch a new helper if it is called afterwards.
		if (dataHelper != null) {
			OpenHelperManager.releaseHelper();
			dataHelper = null;
		}
	}
	
	/**
	 * Longitude and Latitude are Strings, so the caller formats them, e.g. String.valueOf(112.9)
	 * gives "112.9". PicUrl, VideoUrl and FileDate travel in the same Intent as the text.
	 */
	public void insert_Baoliao(Context context, String url, String StID, String RevelationContent,
			String UserPhone, String RevelationType, String PicUrl, String VideoUrl, String Longitude,
			String Latitude, String Sign, String UserGUID, String FileDate, String ClassID, Messenger messenger){
		Intent intent = new Intent(context, BaoLiaoHttpService.class);
		intent.putExtra("api", BaoLiaoAPI.BAOLIAO_INSERT_BAOLIAO__API);
		intent.putExtra("com.evnedor.jianfabu.baoliao.insert_baoliao.message", messenger);
		intent.putExtra("url", url);
		intent.putExtra("StID", StID);
		intent.putExtra("RevelationContent", RevelationContent);
		intent.putExtra("UserGUID", UserGUID);
		intent.putExtra("UserPhone", UserPhone);
		intent.putExtra("RevelationType", RevelationType);
		intent.putExtra("PicUrl", PicUrl);
		intent.putExtra("VideoUrl", VideoUrl);
		intent.putExtra("Longitude", Longitude);
		intent.putExtra("Latitude", Latitude);
		intent.putExtra("Sign", Sign);
		intent.putExtra("FileDate", FileDate);
		intent.putExtra("ClassID", ClassID);
		context.startService(intent);
	}
	/**
	 * 获取用户积分数值
	 * @param context  上下文
	 * @param url 请求地址
	 * @param StID stid
	 * @param UserGUID 用户唯一标识 
	 * @param TaskCode 徽章编号
	 * @param messenger 消息接口
	 */
	public void get_user_score_count(Context context, String url, String StID, String UserGUID, String TaskCode , Messenger messenger){
		
		// Adds TaskCode to the StID and UserGUID pair that get_userscore_list sends.
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("api", UsercenterAPI.USER_SCORE_COUNT);
		intent.putExtra("com.evnedor.jianfabu.setting.USERSCORECOUNT.message", messenger);
		intent.putExtra("url", url);
		intent.putExtra("StID", StID);
		intent.putExtra("UserGUID", UserGUID);
		intent.putExtra("TaskCode", TaskCode);
		context.startService(intent);
	}
	
	/**
	 * 历史积分记录
	 * @param context 上下文
	 * @param url 地址
	 * @param StID 
	 * @param UserGUID 
	 * @param ScoreType 积分类型
	 * @param messenger
	 */
	public void get_userscore_history(Context context, String url, String StID, String UserGUID, String ScoreType, Messenger messenger){
		// Shares its Messenger key, USERSCOREADD, with add_userscore below. Only the api constant
		// separates the two requests.
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("api", UsercenterAPI.USER_SCORE_HISTORY);
		intent.putExtra("com.evnedor.jianfabu.setting.USERSCOREADD.message", messenger);
		intent.putExtra("url", url);
		intent.putExtra("StID", StID);
		intent.putExtra("UserGUID", UserGUID);
		intent.putExtra("ScoreType", ScoreType);
		context.startService(intent);
	}
	
	/**
	 * 添加用户积分
	 * @param context  上下文
	 * @param url    请求地址
	 * @param UserGUID 用户唯一标识
	 * @param UserName  用户名
	 * @param ScoreType 收发类型  1 收入  0 支出
	 * @param TaskCode  徽章编号
	 * @param ExchangeID 兑换商 加分填1000  其余按兑换商id加分
	 * @param StID   stid
	 * @param messenger
	 */
	public void add_userscore(Context context, String url, String UserGUID, String UserName, String ScoreType, 
			String TaskCode, String ExchangeID, String StID,Messenger messenger){
		// Every value goes out as a String. For example, an income entry passes ScoreType "1" and
		// a spend entry "0".
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("api", UsercenterAPI.USER_SCORE_ADD);
		intent.putExtra("com.evnedor.jianfabu.setting.USERSCOREADD.message", messenger);
		intent.putExtra("url", url);
		intent.putExtra("UserGUID", UserGUID);
		intent.putExtra("UserName", UserName);
		intent.putExtra("ScoreType", ScoreType);
		intent.putExtra("TaskCode", TaskCode);
		intent.putExtra("ExchangeID", ExchangeID);
		intent.putExtra("StID", StID);
		context.startService(intent);	
		
	}
	
	/**
	 * 获取广告列表
	 * @param context
	 * @param url
	 * @param StID
	 * @param ADType
	 * @param ADFor
	 * @param Chid
	 * @param sign
	 * @param messenger
	 */
	public void get_ad_list(Context context, String url, String StID, String Chid,String ADType,
			String ADFor, String IsIndexAD, String sign, Messenger messenger){
		// The parameter order is (StID, Chid, ADType, ADFor, IsIndexAD, sign). get_ad_compare
		// takes (StID, ChID, ADType, sign) and spells its key "ChID", where this one uses "Chid".
		Intent intent = new Intent(context, ADHttpService.class);
		intent.putExtra("api", ADAPI.AD_LIST_API);
		intent.putExtra("com.evnedor.jianfabu.ad.list.message", messenger);
		intent.putExtra("url", url);
		intent.putExtra("ADType", ADType);
		intent.putExtra("ADFor", ADFor);
		intent.putExtra("Chid", Chid);
		intent.putExtra("sign", sign);
		intent.putExtra("StID", StID);
		intent.putExtra("IsIndexAD", IsIndexAD);
		context.startService(intent);
	}
	
	/**
	 * 广告对比
	 * @param context
	 * @param url
	 * @param StID
	 * @param ChID
	 * @param ADType
	 * @param sign
	 * @param messenger
	 */
	public void get_ad_compare(Context context, String url, String StID, String ChID, String ADType,
			String sign, Messenger messenger){
		// The channel key is "ChID" with a capital D, and no ADFor or IsIndexAD is sent.
		Intent intent = new Intent(context, ADHttpService.class);
		intent.putExtra("api", ADAPI.AD_COMPARE_API);
		intent.putExtra("com.evnedor.jianfabu.ad.compare.message", messenger);
		intent.putExtra("url", url);
		intent.putExtra("StID", StID);  
		intent.putExtra("ADType", ADType);
		intent.putExtra("ChID", ChID);
		intent.putExtra("sign", sign);
		context.startService(intent);
	}
	
	/**
	 * 广告点击
	 * @param context
	 * @param url
	 * @param OPType
	 * @param OPID
	 * @param OPName
	 * @param UserGUID
	 * @param Device
	 * @param System
	 * @param Resolution
	 * @param Network
	 * @param CarrierOperator
	 * @param StID
	 * @param sign
	 * @param messenger
	 */
	public void get_ad_click(Context context, String url, String OPType, String OPID,
			String OPName, String UserGUID, String Device, String System, String Resolution,
			String Network, String CarrierOperator, String StID, String sign, Messenger messenger){
		// Besides the clicked item (OPType, OPID, OPName) it sends device description strings. The
		// parameter named System shadows java.lang.System inside this method, so a call such as
		// System.currentTimeMillis() would not compile here.
		Intent intent = new Intent(context, ADHttpService.class);
		intent.putExtra("api", ADAPI.AD_CLICK_COUNT_API);
		intent.putExtra("com.evnedor.jianfabu.ad.click.message", messenger);
		intent.putExtra("url", url);
		intent.putExtra("OPType", OPType);
		intent.putExtra("OPID", OPID);
		intent.putExtra("OPName", OPName);
		intent.putExtra("UserGUID", UserGUID);
		intent.putExtra("Device", Device);
		intent.putExtra("System", System);
		intent.putExtra("Resolution", Resolution);
		intent.putExtra("Network", Network);
		intent.putExtra("CarrierOperator", CarrierOperator);
		intent.putExtra("StID", StID);
		intent.putExtra("sign", sign);
		context.startService(intent);
	
	}
	
	/**
	 * 请求启动页ad列表
	 * @param context
	 * @param url
	 * @param StID
	 * @param sign
	 */
	public void get_openpic_list(Context context, String url, String StID, String sign, String ForApp, Messenger messenger){
		// Takes (StID, sign, ForApp), while get_openpic_compare takes (StID, ForApp, sign).
		// Because all are Strings, swapping the order at a call site compiles without error.
		Intent intent = new Intent(context, StartPageHttpService.class);
		intent.putExtra("api", StartPageAPI.OPENPIC_LIST_API);
		intent.putExtra("com.evnedor.jianfabu.openpic.list.message", messenger);
		intent.putExtra("url", url);
		intent.putExtra("StID", StID);
		intent.putExtra("sign", sign);
		intent.putExtra("ForApp", ForApp);
		context.startService(intent);
	}
	
	
	/**
	 * 请求启动页对比
	 * @param context
	 * @param url
	 * @param StID
	 * @param sign
	 */
	public void get_openpic_compare(Context context, String url, String StID,String ForApp, String sign, Messenger messenger){
		// Note the order here: ForApp comes before sign.
		Intent intent = new Intent(context, StartPageHttpService.class);
		intent.putExtra("api", StartPageAPI.OPENPIC_COMPARE_API);
		intent.putExtra("com.evnedor.jianfabu.openpic.compare.message", messenger);
		intent.putExtra("url", url);
		intent.putExtra("StID", StID);
		intent.putExtra("ForApp", ForApp);
		intent.putExtra("sign", sign);
		context.startService(intent);
	}

	/**
	 * The four-String overload of video_search. It sends Search and StID instead of UserGUID, with
	 * the same api constant and key as the other overload.
	 */
	public void video_search(Context context, String url, String Search, String sign, String StID, Messenger messenger){
		Intent intent = new Intent(context, HttpService.class);
		intent.putExtra("api", API.VIDEO_SEARCH_API);
		intent.putExtra("com.evnedor.chenzhou.setting.VIDEOSEARCH.message", messenger);
		intent.putExtra("url", url);
		intent.putExtra("Search", Search);
		intent.putExtra("sign", sign);
		intent.putExtra("StID", StID);
		context.startService(intent);
	}
	
	/**
	 * Sends num, top and dtop together, plus KindsId. Like the other newspaper helpers below, its
	 * Messenger key has no .message suffix.
	 */
	public void getNewsPagerByPull(Context context, String url, String num, String top, String dtop, String KindsId, Messenger messenger){
		Intent intent = new Intent(context, NewsHttpService.class);
		intent.putExtra("api", NewsAPI.NEWSPAPERS_API);
		intent.putExtra("com.evnedor.jianfabu.newspage", messenger);
		intent.putExtra("num", num);
		intent.putExtra("url", url);
		intent.putExtra("top", top);
		intent.putExtra("dtop", dtop);
		intent.putExtra("KindsId", KindsId);
		context.startService(intent);
	}
	
	
	/**
	 * Requests by NewspaperID alone.
	 */
	public void getNewsPagerBanMian(Context context, String url, String NewspaperID, Messenger messenger){
		Intent intent = new Intent(context, NewsHttpService.class);
		intent.putExtra("api", NewsAPI.NEWSPAGERS_BANMIAN_API);
		intent.putExtra("com.evnedor.jianfabu.newspagebanmian", messenger);
		intent.putExtra("NewspaperID", NewspaperID);
		intent.putExtra("url", url);
		context.startService(intent);
	}
	
	/**
	 * Pages within one PagesID using num, top and dtop.
	 */
	public void getNewspaperInfo(Context context, String url, String num, String PagesID,
			                     String top, String dtop, Messenger messenger){
		Intent intent = new Intent(context, NewsHttpService.class);
		intent.putExtra("api", NewsAPI.NEWSPAGERS_NEWSLIST_API);
		intent.putExtra("com.evnedor.jianfabu.NEWSLIST", messenger);
		intent.putExtra("url", url);
		intent.putExtra("num", num);
		intent.putExtra("PagesID", PagesID);
		intent.putExtra("top", top);
		intent.putExtra("dtop", dtop);
		context.startService(intent);
	}
	
	/**
	 * The article is identified by "NewsGUID".
	 */
	public void getNewspaperDetail(Context context, String url, String NewsGUID, Messenger messenger){
		Intent intent = new Intent(context, NewsHttpService.class);
		intent.putExtra("api", NewsAPI.NEWSPAGERS_NEWSDETAIL_API);
		intent.putExtra("com.evnedor.jianfabu.NEWSDETAIL", messenger);
		intent.putExtra("url", url);
		intent.putExtra("NewsGUID", NewsGUID);
		context.startService(intent);
	}
	/**
	 * 注册界面获取手机验证码
	 * @param context
	 * @param url
	 * @param msg
	 */
	public void get_code_tel(Context context, String url, Messenger msg){
		// The api value is the literal 1111, and the Messenger goes under the key "zhucejiekou".
		// Apart from those, the url is the only request data sent.
		Intent intent = new Intent(context, NewsHttpService.class);
		intent.putExtra("api", 1111);
		intent.putExtra("url", url);
		intent.putExtra("zhucejiekou", msg);
		context.startService(intent);
	}
	
	/**
	 * 获取忘记密码的手机验证码
	 * @param context
	 * @param phone
	 * @param msg
	 */
	public void get_tel_code(Context context, String phone, Messenger msg){
		// Unlike the other helpers, the endpoint is fixed inside the method rather than passed in.
		// Changing the server for this request means editing this literal. The phone number goes
		// under "Phone" with a capital P.
		String url = "http://rb.newsapp.example/Interface/PhoneRegisterAPI.ashx?action=PhoneRegisterAd";
		Intent intent = new Intent(context, NewsHttpService.class);
		intent.putExtra("api", NewsAPI.GET_TEL_CODE_API);
		intent.putExtra("com.evnedor.jianfabu.setting.ActivityMsgYanzheng.message", msg);
		intent.putExtra("url", url);
		intent.putExtra("Phone", phone);
		context.startService(intent);
	}
	
	/**
	 * Starts from the window's decor view, so the walk covers the whole window, not only the
	 * content layout. Call it after setContentView, or the inflated layout is not yet in the tree.
	 */
	public List<View> getAllChildViews(String fontPath) {  

        View view = getWindow().getDecorView();
        return getAllChildViews(view, fontPath);
    } 
    /** 
     * @Description: 拿出制定布局下所有子视图 
     * @return List<View> 
     */  
    private List<View> getAllChildViews(View view, String fontPath) {
        // A depth-first walk in which each child is added before its own descendants. For example,
        // a group holding A (which holds B) and then C returns [A, B, C]. The starting view is
        // never added, and a view that is not a ViewGroup yields an empty list. Every TextView
        // found, including subclasses such as Button and EditText, gets the font from fontPath.
        List<View> allchildren = new ArrayList<View>();
        Typeface tf = Typeface.createFromFile(fontPath);
        //如果是ViewGroup加载它的子视图中
        if (view instanceof ViewGroup) {  
        ViewGroup viewGroup = (ViewGroup) view;
        for (int i = 0; i < viewGroup.getChildCount(); i++) {  
            View viewchild = viewGroup.getChildAt(i);
            allchildren.add(viewchild);
            //再次 调用本身（递归）
            allchildren.addAll(getAllChildViews(viewchild, fontPath));
            if (viewchild instanceof TextView) {
                ((TextView) viewchild).setTypeface(tf);
            }
        }  
    }  
    return allchildren;  
  }
	/**
	 * 获取报纸分类名称
	 */
	public void GetNewspaperKindInfo(Context context, String url, Messenger messenger){
		// Only the url is sent with the api constant and key.
		Intent intent = new Intent(context, NewsHttpService.class);
		intent.putExtra("api", NewsAPI.NEWSPAGERSINFO_API);
		intent.putExtra("com.evnedor.jianfabu.NEWSPAGERSINFO", messenger);
		intent.putExtra("url", url);
		context.startService(intent);
	}
	/**
	 * 关注or取消关注
	 * @param context
	 * @param url
	 * @param flag
	 * @param UserGUID
	 * @param ThemeID
	 * @param StID
	 * @param messenger
	 */
	public  void AddUserGenZong(Context context, String url, String flag, String UserGUID, String ThemeID, String StID, Messenger messenger){
		
		
		// One helper for both directions. The flag string is passed through unchanged, and this
		// method does not branch on it.
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("api", UsercenterAPI.ADD_USER_GENZONG_API);
		intent.putExtra("com.evnedor.jianfabu.addgenzong.message", messenger);
		intent.putExtra("url", url);
		intent.putExtra("flag", flag);
		intent.putExtra("UserGUID", UserGUID);
		intent.putExtra("ThemeID", ThemeID);
		intent.putExtra("StID", StID);
		context.startService(intent);
	}
	
	/**
	 * 添加or取消订阅
	 * @param context
	 * @param url
	 * @param ChannelID
	 * @param UserGUID
	 * @param flag
	 * @param StID
	 * @param messenger
	 */
	public void AddUserDingYue(Context context, String url, String flag, String UserGUID, String ChannelID, String StID, Messenger messenger){
	
		// Same shape as AddUserGenZong but with ChannelID. flag comes right after url in the
		// signature, before UserGUID.
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("api", UsercenterAPI.ADD_USER_DINGYUE__API);
		intent.putExtra("com.evnedor.jianfabu.adddingyue.message", messenger);
		intent.putExtra("url", url);
		intent.putExtra("flag", flag);
		intent.putExtra("UserGUID", UserGUID);
		intent.putExtra("ChannelID", ChannelID);
		intent.putExtra("StID", StID);
		context.startService(intent);
	}
	
	public void get_new_list(Context context, String url,String num, String chid, String sign,String sign2,String state, Messenger msg){
		// The meaning of the later parameters depends on state. When state equals "", chid goes to
		// "chid", sign goes to "sign", and sign2 is dropped. Otherwise, including a null state,
		// chid is sent as "dtop", sign as "chid" and sign2 as "sign". Example: state "x", chid
		// "20", sign "5", sign2 "s" gives dtop=20, chid=5, sign=s. In both branches num goes to
		// "top".
		Intent intent =new Intent(context,NewsHttpService.class) ;
		intent.putExtra("api", NewsAPI.NEW_LIST_API);
		intent.putExtra("com.evnedor.jianfabu.activity.news.news_activity.message", msg);
		intent.putExtra("state", state);
		intent.putExtra("url", url);
		if("".equals(state)){
			intent.putExtra("top", num);
			intent.putExtra("chid", chid);
			intent.putExtra("sign", sign);}
		else{
			intent.putExtra("top", num);
			intent.putExtra("dtop", chid);
			intent.putExtra("chid", sign);
			intent.putExtra("sign", sign2);
		}
		context.startService(intent);
	}
	
	/**
	 * 获取用户订阅列表
	 * @param context
	 * @param url
	 * @param messenger
	 */
	public void get_subscribe_list(Context context, String url, Messenger messenger){
		// Sends no user or site field; besides the api constant and key, only the url goes out.
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("url", url);
		intent.putExtra("api", UsercenterAPI.GET_SUBSCRIBE_API);
		intent.putExtra("com.evnedor.stabdard.GetSubscribeList.message", messenger);
		context.startService(intent);
	}
	/**
	 * 获取频道列表
	 */
	public void get_channel_list(Context context, String url, String parentID, String StID, Messenger msg){
		// Uses "parentID" in lower camel case next to a capitalised "StID".
		Intent intent = new Intent(context, NewsHttpService.class);
		intent.putExtra("api", NewsAPI.Channel_LIST_API);
		intent.putExtra("com.evnedor.jianfabu.channel.list.message", msg);
		intent.putExtra("url", url);
		intent.putExtra("parentID", parentID);
		intent.putExtra("StID", StID);
		context.startService(intent);
	}
	
	/**
	 * 取消订阅
	 * @param context
	 * @param url
	 * @param UserGuid
	 * @param Chid
	 * @param messenger
	 */
	public void del_subscribe_list(Context context, String url, String UserGuid, String Chid, String StID, Messenger messenger){
		// The user key is "UserGuid", a third spelling next to "UserGUID" and "userGuid". StID and
		// Chid are sent as well.
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("url", url);
		intent.putExtra("UserGuid", UserGuid);
		intent.putExtra("StID", StID);
		intent.putExtra("Chid", Chid);
		intent.putExtra("api", UsercenterAPI.DEL_SUBSCRIBE_API);
		intent.putExtra("com.evnedor.stabdard.DELSubscribeList.message", messenger);
		context.startService(intent);
	}
	
	/**
	 * 获取记者文章列表
	 * @param context
	 * @param url
	 * @param JournalistGUID
	 * @param Num
	 * @param messenger
	 */
	public void get_upArticleList(Context context, String url, String JournalistGUID, String Num, String dtop,Messenger messenger){
		// Pages with "Num" (capital N) and "dtop", unlike the lowercase "num" used elsewhere.
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("url", url);
		intent.putExtra("JournalistGUID", JournalistGUID);
		intent.putExtra("Num", Num);
		intent.putExtra("dtop", dtop);
		intent.putExtra("api", UsercenterAPI.GET_UPARTICLELIST_API);
		intent.putExtra("com.evnedor.jianfabu.activity.reporter.ReporterDetailsInfoActivity.message", messenger);
		context.startService(intent);
	}


	
	/**
	 * These two token helpers send only the api constant. There is no url and no Messenger, so the
	 * caller has no reply channel from this request.
	 */
	public void get_app_token(Context context){
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("api", UsercenterAPI.GET_TOKEN_API);
		context.startService(intent);
	}
	
	public void modify_app_token(Context context){
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("api", UsercenterAPI.LOGIN_TOKEN_API);
		context.startService(intent);
	}


	/**
	 * 进入应用接口
	 * @param context
	 */
	public void visit_app(Context context, String type){
		// A visit record with type and the api constant only. Like the other visit_ helpers below,
		// it sends no url and no Messenger.
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("api", UsercenterAPI.APP_VISIT_API);
		intent.putExtra("type",type);
		context.startService(intent);
	}

	/**
	 * 进入板块接口
	 * @param context
	 */
	public void visit_section(Context context, String type,String cid,String cpid,String cname,String ctype){
		// Sends the section fields cid, cpid, cname and ctype together with type.
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("api", UsercenterAPI.SECTION_VISIT_API);
		intent.putExtra("type",type);
		intent.putExtra("cid",cid);
		intent.putExtra("cpid",cpid);
		intent.putExtra("cname",cname);
		intent.putExtra("ctype",ctype);
		context.startService(intent);
	}

	/**
	 * 进入频道接口
	 * @param context
	 */
	public void visit_broke(Context context, String type,String rid,String rname,String mid){
		// Sends rid, rname and mid. visit_report below sends the same fields minus mid.
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("api", UsercenterAPI.BROKE_VISIT_API);
		intent.putExtra("type",type);
		intent.putExtra("rid",rid);
		intent.putExtra("rname",rname);
		intent.putExtra("mid",mid);
		context.startService(intent);
	}



	/**
	 * 进入频道接口
	 * @param context
	 */
	public void visit_report(Context context, String type,String rid,String rname){
		// Same as visit_broke without mid, under REPORT_VISIT_API.
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("api", UsercenterAPI.REPORT_VISIT_API);
		intent.putExtra("type",type);
		intent.putExtra("rid",rid);
		intent.putExtra("rname",rname);
		context.startService(intent);
	}
	
	
	/**
	 * 用户是否已关注或订阅主题
	 * @param context
	 * @param url
	 * @param UserGUID
	 * @param ChID
	 * @param ThemeID
	 * @param messenger
	 */
	public void get_user_exist_theme(Context context, String url, String UserGUID, String ChID, String ThemeID, Messenger messenger){
		// Sends ChID and ThemeID together. Its key has the jianfabu prefix, although the
		// theme-list helpers use stabdard keys.
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("api", UsercenterAPI.USER_EXIST_THEME_API);
		intent.putExtra("com.evnedor.jianfabu.user.exist.theme.message", messenger);
		intent.putExtra("url", url);
		intent.putExtra("UserGUID", UserGUID);
		intent.putExtra("ChID", ChID);
		intent.putExtra("ThemeID", ThemeID);
		context.startService(intent);
	}
	
	/**
	 * Only the api constant is sent: no url, user or Messenger.
	 */
	public void get_action_detail(Context context){
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("api", UsercenterAPI.USER_ACTION);
		context.startService(intent);
	}
	
	/**
	 * 提交评论
	 * @param context
	 * @param url
	 * @param messenger
	 */
	public void send_user_pinglun(Context context, String url, Messenger messenger){
		 // Besides the api constant and the Messenger, only the url is sent, as with news_dianzan
		 // below.
		 Intent intent =new Intent(context, UserCenterHttpService.class);
		 intent.putExtra("api", UsercenterAPI.SEND_USER_PINGLUN_API);
		 intent.putExtra("com.evnedor.test.TestNewsDetailActivity.message", messenger);
		 intent.putExtra("url", url);
		 context.startService(intent);
	}
	/**
	 * 新闻点赞
	 * @param context
	 * @param url
	 * @param messenger
	 */
	public void news_dianzan(Context context, String url, Messenger messenger){
		 // Only the url and key accompany NEW_DIANZAN_API.
		 Intent intent =new Intent(context, UserCenterHttpService.class);
		 intent.putExtra("api", UsercenterAPI.NEW_DIANZAN_API);
		 intent.putExtra("com.evnedor.test.dianzan.message", messenger);
		 intent.putExtra("url", url);
		 context.startService(intent);
	}
	
	/**
	 * 领导处理问政  
	 * @param context
	 * @param url
	 * @param top
	 * @param dtop
	 * @param StID
	 * @param sign
	 * @param messenger
	 */
	public void getWenZhengListByUp(Context context, String url, String top, String dtop, String StID,
			String sign, Messenger messenger){
		// Fixes state to "up" itself. getWenZhengListByDown fixes "down" and leaves out dtop, so
		// callers choose the direction by which method they call, not by an argument.
		Intent intent = new Intent(context, WenZhengHttpService.class);
		intent.putExtra("api", WenZhengAPI.WENZHENG_LIST_UP_API);
		intent.putExtra("com.evnedor.jianfabu.wenzheng.list_up_wenzheng.message", messenger);
		intent.putExtra("state", "up");
		intent.putExtra("url", url);
		intent.putExtra("top", top);   //开始id
		intent.putExtra("dtop", dtop);   //叠加数
		intent.putExtra("StID", StID);
		intent.putExtra("sign", sign);
		context.startService(intent);
	}
	
	/**
	 * 待处理问政列表
	 * @param context
	 * @param url
	 * @param ParentID
	 * @param messenger
	 */
	public void getWenZhengLeaderByArea(Context context, String url, String ParentID, Messenger messenger){
		  // Sends only ParentID with the url, under WENZHENG_PROVINCE_AREA_LIST_API.
		  Intent intent = new Intent(context, WenZhengHttpService.class);
		  intent.putExtra("api", WenZhengAPI.WENZHENG_PROVINCE_AREA_LIST_API);
		  intent.putExtra("com.evnedor.jianfabu.wenzheng.all_wenzheng.message", messenger);
		  intent.putExtra("ParentID", ParentID);
		  intent.putExtra("url", url);
		  context.startService(intent);
	}
	
	/**
	 * 添加问政
	 * @param context
	 * @param url
	 * @param StID
	 * @param PoliticsTitle
	 * @param PoliticsContent
	 * @param UserGUID
	 * @param UserPhone
	 * @param PoliticsType 一级标题
	 * @param PoliticsTypeOne 二级标题
	 * @param PoliticsTypeTwo 三级标题
	 * @param IsNoName
	 * @param UserRealName
	 * @param PoliticsAreaCode
	 * @param message
	 */
	public void addWenZheng(Context context, String url, String StID, String PoliticsTitle, String PoliticsContent , String UserGUID,
			String  UserPhone, String PoliticsType, String PoliticsTypeOne, String PoliticsTypeTwo, String IsNoName, 
			String PoliticsAreaCode, String UserRealName, String PicUrl, String VideoUrl, String UploadType, String FileDate,
			String sign,Messenger message){
			// Nineteen arguments, seventeen of them Strings, all positional. Call sites must
			// follow the signature order, in which PoliticsAreaCode comes before UserRealName and
			// sign comes last before the Messenger.
			Intent intent = new Intent(context, WenZhengHttpService.class);
			intent.putExtra("api", WenZhengAPI.WENZHENG_ADD_API);
			intent.putExtra("com.evnedor.jianfabu.wenzheng.add_wenzheng.message", message);
			intent.putExtra("url", url);
			intent.putExtra("StID", StID);
			intent.putExtra("PoliticsTitle", PoliticsTitle);   //问政标题
			intent.putExtra("PoliticsContent", PoliticsContent);   //问政内容
			intent.putExtra("UserGUID", UserGUID);
			intent.putExtra("UserPhone", UserPhone);
			intent.putExtra("PoliticsType", PoliticsType);
			intent.putExtra("PoliticsTypeOne", PoliticsTypeOne);
			intent.putExtra("PoliticsTypeTwo", PoliticsTypeTwo);
			intent.putExtra("IsNoName", IsNoName);
			intent.putExtra("PoliticsAreaCode", PoliticsAreaCode);
			intent.putExtra("UserRealName", UserRealName);
			intent.putExtra("PicUrl", PicUrl);
			intent.putExtra("VideoUrl", VideoUrl);
			intent.putExtra("UploadType", UploadType);
			intent.putExtra("FileDate", FileDate);
			intent.putExtra("sign", sign);
			context.startService(intent);
	}
	
	/**
	 * 已处理问政列表
	 * @param context
	 * @param url
	 * @param top
	 * @param StID
	 * @param sign
	 * @param messenger
	 */
	public void getWenZhengListByDown(Context context, String url,
			String top, String StID, String sign, Messenger messenger){
		// Sends only the top marker, with state fixed to "down".
		Intent intent = new Intent(context, WenZhengHttpService.class);
		intent.putExtra("api", WenZhengAPI.WENZHENG_LIST_DOWN_API);
		intent.putExtra("com.evnedor.jianfabu.wenzheng.list_down_wenzheng.message", messenger);
		intent.putExtra("state", "down");
		intent.putExtra("url", url);
		intent.putExtra("top", top);   //开始id
		intent.putExtra("StID", StID);
		intent.putExtra("sign", sign);
		context.startService(intent);
	}
	
	/**
	 * 获取问证详情
	 * @param context
	 * @param url
	 * @param ID
	 * @param messenger
	 */
	public void getWenZhengDetail(Context context, String url, String ID, Messenger messenger){
		// Looks up one item by ID.
		Intent intent = new Intent(context, WenZhengHttpService.class);
		intent.putExtra("api", WenZhengAPI.WENZHENG_DETAIL_API);
		intent.putExtra("com.evnedor.jianfabu.wenzheng.detail_wenzheng.message", messenger);
		intent.putExtra("ID", ID);
		intent.putExtra("url", url);
		context.startService(intent);
	}
	/**
	 * 获取用户问政进度列表
	 * @param context
	 * @param url
	 * @param UserGUID
	 * @param messenger
	 */
	public void getWenZhengProgress(Context context, String url, String UserGUID, Messenger messenger){
		// Sends the user's UserGUID and the url.
		Intent intent = new Intent(context, WenZhengHttpService.class);
		intent.putExtra("api", WenZhengAPI.WENZHENG_MY_API);
		intent.putExtra("com.evnedor.jianfabu.wenzheng.my_wenzheng.message", messenger);
		intent.putExtra("UserGUID", UserGUID);
		intent.putExtra("url", url);
		context.startService(intent);
	}
	
	/**
	 * 走访添加
	 * @param context
	 * @param url
	 * @param top
	 * @param dtop
	 * @param PoliticsAreaCode
	 * @param messenger
	 */
	public void getAreaWenZheng(Context context, String url, String top, String dtop, String PoliticsAreaCode,
			Messenger messenger){
		// Pages one area's list with top and dtop, keyed by PoliticsAreaCode.
		Intent intent = new Intent(context, WenZhengHttpService.class);
		intent.putExtra("api", WenZhengAPI.WENZHENG_AREA_DOWN_LIST_API);
		intent.putExtra("com.evnedor.jianfabu.wenzheng.area.down.message", messenger);
		intent.putExtra("top", top);   //开始id
		intent.putExtra("url", url);
		intent.putExtra("dtop", dtop);
		intent.putExtra("PoliticsAreaCode", PoliticsAreaCode);
		context.startService(intent);
	}
	
	
	public void get_goodscomm(Context context, String url, String top, String dtop, String GID, String sign,
			Messenger msg){
		// Pages comments for one GID with top and dtop.
		Intent intent =new Intent(context,GoodsHttpService.class);
		intent.putExtra("api",GoodsAPI.GOODS_COMMENT_API);
		intent.putExtra("com.evnedor.jianfabu.goods.comment.message",msg);
		intent.putExtra("url", url);
		intent.putExtra("top", top);
		intent.putExtra("dtop", dtop);
		intent.putExtra("GID", GID);
		intent.putExtra("sign",sign);
		context.startService(intent);
	}
	
	public void get_GoodsCompare(Context context, String url, String StID, String Type, String sign,
			Messenger messenger){
		// Sends StID, Type and sign under GOODSTYPE_COMPARE_API.
		Intent intent = new Intent(context, GoodsHttpService.class);
		intent.putExtra("api", GoodsAPI.GOODSTYPE_COMPARE_API);
		intent.putExtra("com.evnedor.jianfabu.goodstype.compare.message", messenger);
		intent.putExtra("url", url);
		intent.putExtra("StID", StID);
		intent.putExtra("Type", Type);
		intent.putExtra("sign", sign);
		context.startService(intent);
	}
	
	public void get_GoodsIndexMore(Context context, String url, String num, String StID, String AreaCode, String ShowOrder,
			String sign,Messenger messenger){
			// This sends num. get_GoodsIndexMore_UP below sends top and dtop instead, and each
			// uses its own api constant and key.
			Intent intent = new Intent(context, GoodsHttpService.class);
			intent.putExtra("api", GoodsAPI.GOODSMORE_GOODSINDEX_API);
			intent.putExtra("com.evnedor.jianfabu.goodsmore.goodsindex.message", messenger);
			intent.putExtra("url", url);
			intent.putExtra("num", num);
			intent.putExtra("StID", StID);
			intent.putExtra("AreaCode", AreaCode);
			intent.putExtra("ShowOrder", ShowOrder);
			intent.putExtra("sign", sign);
			context.startService(intent);
	}
	
	public void get_GoodsIndexMore_UP(Context context, String url, String top, String dtop, String StID, String AreaCode, 
			String ShowOrder,String sign,Messenger messenger){
		// The top and dtop counterpart of get_GoodsIndexMore, with the same AreaCode and ShowOrder
		// fields.
		Intent intent = new Intent(context, GoodsHttpService.class);
		intent.putExtra("api", GoodsAPI.GOODSMORE_GOODSINDEX_UP_API);
		intent.putExtra("com.evnedor.jianfabu.goodsmore.goodsindex_up.message", messenger);
		intent.putExtra("url", url);   
		intent.putExtra("top", top);
		intent.putExtra("dtop", dtop);
		intent.putExtra("StID", StID);
		intent.putExtra("AreaCode", AreaCode);
		intent.putExtra("ShowOrder", ShowOrder);
		intent.putExtra("sign", sign);
		context.startService(intent);
		
	}
	
	public void get_Contacts_AddressList(Context context, String url, String StID, String UserGUID,
			                  Messenger messenger){
		// Lists the user's contact addresses by StID and UserGUID.
		Intent intent = new Intent(context, GoodsHttpService.class);
		intent.putExtra("api", GoodsAPI.GOODS_CONTACTS_ADDRESS__API);
		intent.putExtra("com.evnedor.jianfabu.goods.contacts_address.message", messenger);
		intent.putExtra("url", url);   
		intent.putExtra("StID", StID);   
		intent.putExtra("UserGUID", UserGUID);
		context.startService(intent);
	}
	
	public ArrayList get_AreaList_Cache(Context context, String url, String CityName, String sign,
			Messenger messenger){
		// Reads the area rows already stored locally, synchronously on the calling thread, before
		// starting a fresh request. The returned list never reflects the request started here,
		// since startService returns before that request runs. An empty table gives an empty list.
		ArrayList<GoodsAreaListModel> datas = 
				(ArrayList<GoodsAreaListModel>) getHelper().get_goods_area_list().queryForAll();
		
		Intent intent = new Intent(context, GoodsHttpService.class);
		intent.putExtra("api", GoodsAPI.GOODS_CITY_AREA__API);
		// This Messenger key has a baoliao prefix, not a goods one.
		intent.putExtra("com.evnedor.jianfabu.baoliao.goodstop_baoliao.message", messenger);
		intent.putExtra("url", url);
		intent.putExtra("CityName", CityName);
		intent.putExtra("sign", sign);
		context.startService(intent);
		return datas;
		
	}
	
	
	public void defalt_address(Context context, String url, String ID, String UserGUID,Messenger messenger){
		
		// defalt_address and del_address both send ID and UserGUID and differ only in api constant
		// and key.
		Intent intent = new Intent(context, GoodsHttpService.class);
		intent.putExtra("api", GoodsAPI.GOODS_DEFAULT_CONTACTSADDRESS__API);
		intent.putExtra("com.evnedor.jianfabu.goods.default_contacts_address.message", messenger);
		intent.putExtra("url", url);
		intent.putExtra("ID", ID);
		intent.putExtra("UserGUID", UserGUID);
		context.startService(intent);
	}
	
	
	
	public void del_address(Context context, String url, String ID, String UserGUID, Messenger messenger){
		Intent intent = new Intent(context, GoodsHttpService.class);
		intent.putExtra("api", GoodsAPI.GOODS_DEL_CONTACTSADDRESS__API);
		intent.putExtra("com.evnedor.jianfabu.goods.del_contacts_address.message", messenger);
		intent.putExtra("url", url);
		intent.putExtra("ID", ID);
		intent.putExtra("UserGUID", UserGUID);
		context.startService(intent);
		
	}
	
	
	public void modify_address(Context context, String url, String ID, String ContactsAddress, String ContactsArea, 
			String ContactsEmail, String ContactsName, String ContactsPhone,String ContactsZipPost, String IsDefault,
			String UserGUID, String sign, Messenger messenger){
				// Updates by ID and has no StID, while add_goods_address has StID and no ID. The
				// two also order IsDefault and UserGUID differently in their signatures.
				Intent intent = new Intent(context, GoodsHttpService.class);
				intent.putExtra("api", GoodsAPI.GOODS_UPDATE_CONTACTSADDRESS__API);
				intent.putExtra("com.evnedor.jianfabu.goods.update_contacts_address.message", messenger);
				intent.putExtra("url", url);
				intent.putExtra("ID", ID);
				intent.putExtra("ContactsAddress", ContactsAddress);
				intent.putExtra("ContactsArea", ContactsArea);
				intent.putExtra("ContactsEmail", ContactsEmail);
				intent.putExtra("ContactsName", ContactsName);
				intent.putExtra("ContactsPhone", ContactsPhone);
				intent.putExtra("ContactsZipPost", ContactsZipPost);
				intent.putExtra("IsDefault", IsDefault);
				intent.putExtra("UserGUID", UserGUID);
				intent.putExtra("sign", sign);
				context.startService(intent);
	}
	
	
	
	
	
	
	public void add_goods_address(Context context, String url, String StID, String ContactsAddress, String ContactsArea,
			String ContactsEmail, String ContactsName, String ContactsPhone,String ContactsZipPost,String UserGUID,
			String IsDefault, String sign, Messenger messenger){
		// Adds a new address for StID and UserGUID. IsDefault follows UserGUID in this signature.
		Intent intent = new Intent(context, GoodsHttpService.class);
		intent.putExtra("api", GoodsAPI.GOODS_ADD_CONTACTSADDRESS__API);
		intent.putExtra("com.evnedor.jianfabu.goods.add_contacts_address.message", messenger);
		intent.putExtra("url", url);
		intent.putExtra("StID", StID);
		intent.putExtra("ContactsAddress", ContactsAddress);
		intent.putExtra("ContactsArea", ContactsArea);
		intent.putExtra("ContactsEmail", ContactsEmail);
		intent.putExtra("ContactsName", ContactsName);
		intent.putExtra("ContactsPhone", ContactsPhone);
		intent.putExtra("ContactsZipPost", ContactsZipPost);
		intent.putExtra("UserGUID", UserGUID);
		intent.putExtra("IsDefault", IsDefault);
		intent.putExtra("sign", sign);
		context.startService(intent);
		
	}
	
	/**
	 * 删除商品订单
	 * @param context
	 * @param url
	 * @param list  0ID 1PayStatus 2Sign
	 * @param messenger
	 */
	public void del_GoodsOrder(Context context, String url, String list[], Messenger messenger){
		  // The array must have at least three entries. A shorter one throws
		  // ArrayIndexOutOfBoundsException before any service starts, and entries past index 2 are
		  // ignored. Index 2 goes out under lowercase "sign".
		  Intent intent = new Intent(context, GoodsHttpService.class);
		  intent.putExtra("api", GoodsAPI.GOODS_GOODSORDERDEL_API);
		  intent.putExtra("com.evnedor.jianfabu.goods.goodssubmit.message", messenger);
		  intent.putExtra("url", url);
		  intent.putExtra("ID", list[0]);
		  intent.putExtra("PayStatus", list[1]);
		  intent.putExtra("sign", list[2]);
		  context.startService(intent);
	}
	
	
	/**
	 * 获取商品详情列表
	 * @param context
	 * @param url
	 * @param gid
	 * @param messenger
	 */
	public void get_GoodsDetail(Context context, String url, String gid, String sign, Messenger messenger){
		  // The gid parameter goes out under "GID".
		  Intent intent = new Intent(context, GoodsHttpService.class);
		  intent.putExtra("api", GoodsAPI.GOODS_GOODSDETAIL_API);
		  intent.putExtra("com.evnedor.jianfabu.goods.goodsdetail.message", messenger);
		  intent.putExtra("url", url);
		  intent.putExtra("GID", gid);
		  intent.putExtra("sign", sign);
		  context.startService(intent);
	}
	
	/**
	 * 获取商品全部分类
	 * @param context
	 * @param url
	 * @param list 0parentid 1Sign
	 * @param messenger
	 */
	public void get_GoodsAllType(Context context, String url, String list[],String StID, Messenger messenger){
		  // The array must have at least two entries, or indexing throws before startService. StID
		  // is a separate parameter, not part of the array.
		  Intent intent = new Intent(context, GoodsHttpService.class);
		  intent.putExtra("api", GoodsAPI.GOODS_GOODSTYPE_API);
		  intent.putExtra("com.evnedor.jianfabu.goods.goodstype.message", messenger);
		  intent.putExtra("url", url);
		  intent.putExtra("ParentID", list[0]);
		  intent.putExtra("StID", StID);
		  intent.putExtra("sign", list[1]);
		  context.startService(intent);
	}
	
	public void get_GoodsIndex(Context context, String url, String num, String StID, String sign, Messenger messenger){
		// Sends num with StID and sign under GOODS_GOODSINDEX_API.
		Intent intent = new Intent(context, GoodsHttpService.class);
		intent.putExtra("api", GoodsAPI.GOODS_GOODSINDEX_API);
		intent.putExtra("com.evnedor.jianfabu.goods.goodsindex.message", messenger);
		intent.putExtra("url", url);
		intent.putExtra("StID", StID);
		intent.putExtra("num", num);
		intent.putExtra("sign", sign);
		context.startService(intent);
	}
	
	/**
	 * 获取所有商品列表
	 * @param context
	 * @param url
	 * @param messenger
	 */
	public void get_GoodsType_GoodsList(Context context, String url, String num, String AreaCode, String GoodsType,
			String StID, String sign, String ALL, String ShowOrder, String load_static, Messenger messenger){
		  // Shares its api constant and key with get_GoodsType_GoodsList_UP. This one sends num,
		  // the _UP variant sends top and dtop, so the two requests differ only in their paging
		  // extras.
		  Intent intent = new Intent(context, GoodsHttpService.class);
		  intent.putExtra("api", GoodsAPI.GOODS_GOODSTYEP_GOODSLIST__API);
		  intent.putExtra("com.evnedor.jianfabu.goods.goodstype_goodslist.message", messenger);
		  intent.putExtra("url", url);
		  intent.putExtra("num", num);
		  intent.putExtra("AreaCode", AreaCode);
		  intent.putExtra("GoodsType", GoodsType);
		  intent.putExtra("StID", StID);
		  intent.putExtra("sign", sign);
		  intent.putExtra("ALL", ALL);
		  intent.putExtra("ShowOrder", ShowOrder);
		  intent.putExtra("load_static", load_static);
		  context.startService(intent);
	}
	
	/**
	 * 查询商品列表
	 * @param context
	 * @param url
	 * @param num
	 * @param StID
	 * @param sign
	 * @param messenger
	 */
	public void get_GoodsList(Context context, String url, String num, String StID, String GoodsType,
			String ALL,String AreaCode, String ShowOrder,String sign, String load_static, Messenger messenger){
		// Shares its api constant and key with get_GoodsList_Shangla and differs only in sending
		// num instead of top and dtop. Its parameter order (StID, GoodsType, ALL, AreaCode,
		// ShowOrder, sign) differs from get_GoodsType_GoodsList's.
		Intent intent = new Intent(context, GoodsHttpService.class);
		intent.putExtra("api", GoodsAPI.GOODS_GOODSLIST_API);
		intent.putExtra("com.evnedor.jianfabu.goods.goodslist.message", messenger);
		intent.putExtra("url", url);
		intent.putExtra("num", num);
		intent.putExtra("StID", StID);
		intent.putExtra("GoodsType", GoodsType);
		intent.putExtra("ALL", ALL);
		intent.putExtra("AreaCode", AreaCode);
		intent.putExtra("ShowOrder", ShowOrder);
		intent.putExtra("sign", sign);
		intent.putExtra("load_static", load_static);
		context.startService(intent);
	}
	
	
	public void get_GoodsList_Shangla(Context context, String url, String top, String dtop, String StID, String GoodsType,
			String ALL, String AreaCode, String ShowOrder, String sign, String load_static, Messenger messenger){
		
		// The top and dtop form of get_GoodsList, with the same GOODS_GOODSLIST_API and key.
		Intent intent = new Intent(context, GoodsHttpService.class);
		intent.putExtra("api", GoodsAPI.GOODS_GOODSLIST_API);
		intent.putExtra("com.evnedor.jianfabu.goods.goodslist.message", messenger);
		intent.putExtra("url", url);
		intent.putExtra("top", top);
		intent.putExtra("dtop", dtop);
		intent.putExtra("StID", StID);
		intent.putExtra("GoodsType", GoodsType);
		intent.putExtra("ALL", ALL);
		intent.putExtra("AreaCode", AreaCode);
		intent.putExtra("ShowOrder", ShowOrder);
		intent.putExtra("sign", sign);
		intent.putExtra("load_static", load_static);
		context.startService(intent);
	}
	
	
	public void get_GoodsType_GoodsList_UP(Context context, String url, String top, String dtop, String AreaCode, String GoodsType,
			String StID, String sign, String ALL, String ShowOrder, String load_static, Messenger messenger){
		// The top and dtop form of get_GoodsType_GoodsList, with the same constant and key.
		Intent intent = new Intent(context, GoodsHttpService.class);
		  intent.putExtra("api", GoodsAPI.GOODS_GOODSTYEP_GOODSLIST__API);
		  intent.putExtra("com.evnedor.jianfabu.goods.goodstype_goodslist.message", messenger);
		  intent.putExtra("url", url);
		  intent.putExtra("top", top);
		  intent.putExtra("dtop", dtop);
		  intent.putExtra("AreaCode", AreaCode);
		  intent.putExtra("GoodsType", GoodsType);
		  intent.putExtra("StID", StID);
		  intent.putExtra("sign", sign);
		  intent.putExtra("ALL", ALL);
		  intent.putExtra("ShowOrder", ShowOrder);
		  intent.putExtra("load_static", load_static);
		  context.startService(intent);
	}
	
	/**
	    * 查询商品列表
	    * @param context 上下文
	    * @param Search 搜索内如 
	    * @param messenger 
	    * @param url 请求地址
	    */
	
	public void get_Search_GoodsList(Context context, String url, String Search, String StID,String  sign, Messenger messenger){
		// Sends the search text under "Search" with StID and sign.
		Intent intent = new Intent(context, GoodsHttpService.class);
		intent.putExtra("api", GoodsAPI.GOODS_SEARCH_GOODSLIST__API);
		intent.putExtra("com.evnedor.jianfabu.goods.search_goodslist.message", messenger);
		intent.putExtra("url", url);
		intent.putExtra("Search", Search);
		intent.putExtra("StID", StID);
		intent.putExtra("sign", sign);
		context.startService(intent);
	}
	
	
	/**
	 * 获取电台列表
	 * @param context
	 * @param url
	 * @param messenger
	 */
	public  void get_today_list(Context context, String url, String Week, String LChID,  String dtop, Messenger messenger){
		// Week goes out under lowercase "week". It sends dtop but no top.
		Intent intent = new Intent(context, NewsHttpService.class);
		intent.putExtra("api", NewsAPI.LIVE_TODAY_LIST_API);
		intent.putExtra("com.evnedor.jianfabu.activity.livevideo.message", messenger);
		intent.putExtra("url", url);
		intent.putExtra("dtop", dtop);
		intent.putExtra("week", Week);
		intent.putExtra("LChID", LChID);
		context.startService(intent);
	}
	
	/**
	 * 获取单个电台节目列表
	 * 
	 */
	public void get_guangbo_list(Context context, String url,String lchid,String week,Messenger messenger){
		// lchid is sent under "id". The literal 304 follows the 301 to 303 used by the other
		// UserReadTimeService helpers.
		Intent intent=new Intent(context,UserReadTimeService.class);
		intent.putExtra("api", 304);
		intent.putExtra("com.evnedor.guangbo.messager", messenger);
		intent.putExtra("url", url);
		intent.putExtra("id", lchid);
		intent.putExtra("week", week);
		context.startService(intent);
	}
	
	
	/**
	 * 直播列表页
	 * @param context
	 * @param url
	 * @param id
	 * @param messenger
	 */
	public void get_all_lives_comm(Context context, String url,String id,Messenger messenger){
		// LivesService operation 104 with a single id.
		Intent intent =new Intent(context,LivesService.class);
		intent.putExtra("api", 104);
		intent.putExtra("com.evnedor.jianfabu.live.comm.message", messenger);
		intent.putExtra("url", url);
		intent.putExtra("id", id);
		context.startService(intent);
	}
	
	/**
	 * 获取直播评论
	 * @param context
	 * @param url
	 * @param num
	 * @param drop
	 * @param rid
	 * @param messenger
	 */
	public void get_LivesComm(Context context, String url,String num,String drop, String rid, Messenger messenger){
		// Operation 105, paging by num and drop for one rid, like get_BaoliaoComm.
		Intent intent =new Intent(context,LivesService.class);
		intent.putExtra("api", 105);
		intent.putExtra("com.evnedor.jianfabu.live.comm_live.message", messenger);
		intent.putExtra("url", url);
		intent.putExtra("drop", drop);
		intent.putExtra("num", num);
		intent.putExtra("rid", rid);
		context.startService(intent);
	}
	
	/**
	 * 幸运兑换点击提交
	 * @param context
	 * @param url
	 */
	public void send_exchange(Context context, String url, Messenger messenger){
		// Only the url is sent. The key uses a com.evnedor.chenzhou.yaoyaole prefix.
		Intent intent = new Intent(context, HttpService.class);
		intent.putExtra("api", API.SEND_EXCHANGE);
		intent.putExtra("com.evnedor.chenzhou.yaoyaole.SENDEXCHANGE.message", messenger);
		intent.putExtra("url", url);
		context.startService(intent);
	}
	
	/**
	 * 机构单位数据请求
	 * @param context
	 */
	public void get_insitutionData(Context context, String url, Messenger msg,String deptID){
		// The Messenger is the third parameter and deptID the last, unlike most helpers, where the
		// Messenger comes last. deptID goes out as "DeptID", under the same key get_leaderIndex
		// uses.
		Intent intent = new Intent(context, WenZhengHttpService.class);
		intent.putExtra("api", WenZhengAPI.POLITICS_AREA_API);
		intent.putExtra("com.evnedor.jianfabu.activity.wenzheng.area.message", msg);
		intent.putExtra("url", url);
		intent.putExtra("DeptID", deptID);
		context.startService(intent);
	}
	
	
	/**
	 * 天气预报
	 * @param context
	 * @param url
	 * @param messenger
	 */
	public void get_weather(Context context, String url,  Messenger messenger){
		// Not interchangeable with getAllWeather: this goes to HttpService with API.GET_WEATHER
		// and a different key.
		Intent intent = new Intent(context, HttpService.class);
		intent.putExtra("api", API.GET_WEATHER);
		intent.putExtra("com.evnedor.chenzhou.weather.GETWEATHER.message", messenger);
		intent.putExtra("url", url);
		context.startService(intent);
	}
	
	
	/**
	 * 点播评论获取
	 * @param context
	 * @param url
	 * @param messenger
	 */
	public void get_dianbo_comment(Context context, String url,  Messenger messenger){
		// DianBoService with only the url, under GET_DIANBO_ALL_COMMENT.
		Intent intent = new Intent(context, DianBoService.class);
		intent.putExtra("api", DianBoAPI.GET_DIANBO_ALL_COMMENT);
		intent.putExtra("com.evnedor.jianfabu.dianbo.ALLCOMMENT.message", messenger);
		intent.putExtra("url", url);
		context.startService(intent);
	}
	
	/**
	 * 点播评论添加
	 * @param context
	 * @param url
	 * @param messenger
	 */
	public void  insert_dianbo_replay(Context context, String url,  Messenger messenger){
		// Only the url, under INSERT_REPLAY, with a REPLAY key.
		Intent intent = new Intent(context, DianBoService.class);
		intent.putExtra("api", DianBoAPI.INSERT_REPLAY);
		intent.putExtra("com.evnedor.jianfabu.dianbo.REPLAY.message", messenger);
		intent.putExtra("url", url);
		context.startService(intent);
	}
	
	/**
	 * isCollection and the two bus helpers below go to DianBoService with only the url, each under
	 * its own api constant and key.
	 */
	public void isCollection(Context context, String url,Messenger messenger){
		Intent intent =new Intent(context,DianBoService.class);
		intent.putExtra("api", DianBoAPI.IS_COLLECTION_BUSCOLLECTION);
		intent.putExtra("com.evnedor.jianfabu.bus.ISCOLLECTION.message", messenger);
		intent.putExtra("url", url);
		context.startService(intent);
	}
	/**
	 * 获得搜索公交线路的数据
	 * @param context
	 * @param messenger
	 * @param url
	 */
	public void get_bus_collection(Context context,String url,Messenger messenger){
		// Sends only the url under GET_BUSCOLLECTION.
		Intent intent =new Intent(context,DianBoService.class);
		intent.putExtra("api", DianBoAPI.GET_BUSCOLLECTION);
		intent.putExtra("com.evnedor.jianfabu.bus.GETBUSLINE.message", messenger);
		intent.putExtra("url", url);
		context.startService(intent);
	}
	/**
	 * 删除公交线路的收藏
	 * @param context
	 * @param messenger
	 * @param url
	 */
	public void delete_bus_collection(Context context,String url,Messenger messenger){
		// Sends only the url under DELETE_BUSCOLLECTION.
		Intent intent=new Intent(context,DianBoService.class);
		intent.putExtra("api", DianBoAPI.DELETE_BUSCOLLECTION);
		intent.putExtra("com.evnedor.jianfabu.bus.DELETEBUSLINE.message", messenger);
		intent.putExtra("url", url);
		context.startService(intent);
	}
	/**
	 * 周边动态列表获取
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
	public void get_active_list(Context context, String url,  String state, String num, String top, String dtop, String StID, String sign, Messenger messenger){
		// Unlike getWenZhengListByUp, the caller passes state itself, and num, top and dtop all go
		// out together.
		Intent intent=new Intent(context,ActiveHttpService.class);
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
	/**
	 * 添加公交线路  0带有区号的城市名 1用户的ID 2搜索的站点名 3搜索的站点线路id 4路线的公交站点名
	 * @param context
	 * @param messenger
	 * @param args
	 */
	public void send_busline_collection(Context context,String url,String[] args,Messenger messenger){
		// The array is passed whole under "array" rather than unpacked into named extras as
		// del_GoodsOrder does. No index is read here, so an array of any length passes through
		// this method unchanged.
		Intent intent=new Intent(context,DianBoService.class);
		intent.putExtra("api", DianBoAPI.SEND_BUSCOLLECTION);
		intent.putExtra("com.evnedor.jianfabu.bus.SENDBUS.message", messenger);
		intent.putExtra("url", url);
		intent.putExtra("array", args);
		context.startService(intent);
	}
	/**
	 * 周边查询停车场信息
	 * @param context
	 * @param messenger
	 */
	public void requestCarParkInfo(Context context,String url,Messenger messenger){
		// Goes to ConvenienceService, while get_convenience_list goes to ConvenienceHttpService.
		// Both take their api constants from ConvenienceAPI.
		Intent intent=new Intent(context,ConvenienceService.class);
		intent.putExtra("api", ConvenienceAPI.CARPARK_API);
		intent.putExtra("com.evnedor.jianfabu.convenience.carpark.message", messenger);
		intent.putExtra("url", url);
		context.startService(intent);
	}
	/**
	 * 获取便民信息列表
	 * @param context
	 * @param url
	 * @param StID
	 * @param sign
	 * @param messenger
	 */
	public void get_convenience_list(Context context, String url,String StID,String sign,Messenger messenger){
		// Sends StID and sign under CONVENIENCE_LIST_API to ConvenienceHttpService.
		Intent intent=new Intent(context,ConvenienceHttpService.class);
		intent.putExtra("api", ConvenienceAPI.CONVENIENCE_LIST_API);
		intent.putExtra("com.evnedor.jianfabu.convenience.list.message", messenger);
		intent.putExtra("url", url);
		intent.putExtra("StID", StID);
		intent.putExtra("sign", sign);
		context.startService(intent);
	}
	
}

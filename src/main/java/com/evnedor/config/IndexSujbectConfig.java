/*
 * Holds static lookup tables for the home screen's module entries: parallel name and icon arrays,
 * a list of module keys, and a map from module key to a fully qualified screen class name. The
 * static initializer fills the map once, when the class is first loaded, so any caller sees it
 * complete. Every MODULE entry is a key of IndexModel, and the map also holds many keys that are
 * not in MODULE. Because the targets are stored as strings, a misspelled class name still compiles
 * and only fails when something resolves it.
 */
package com.evnedor.config;

import com.evnedor.jianfabu.R;

import java.util.HashMap;
import java.util.Map;

public class IndexSujbectConfig {

	/**
	 * Index i of SUBJECT_NAME pairs with index i of SUBJECT_ICON, and both arrays hold 18 entries;
	 * for example, index 2 is the video label with the video icon. An item must be inserted or
	 * removed in both arrays at the same position, or every later label gets the wrong icon.
	 */
	public static String[] SUBJECT_NAME = { "首页", "新闻", "视频", "直播", "点播",
			"政务公开", "活动", "投票", "TV摇摇乐", "爆料", "违章查询", "天气预报", "自行车", "公交",
			"汽车票", "水电燃气", "数字电视", "彩票" };
	public static int[] SUBJECT_ICON = { R.drawable.dt_standard_index_left_home,
			R.drawable.dt_standard_index_left_news,
			R.drawable.dt_standard_index_left_video,
			R.drawable.dt_standard_index_left_live,
			R.drawable.dt_standard_index_left_dianbo,
			R.drawable.dt_standard_index_left_zwgk,
			R.drawable.dt_standard_index_left_huodong,
			R.drawable.dt_standard_index_left_vote,
			R.drawable.dt_standard_index_left_yaoyaole,
			R.drawable.dt_standard_index_left_baoliao,
			R.drawable.dt_standard_index_left_lllegal,
			R.drawable.dt_standard_index_left_weather,
			R.drawable.dt_standard_index_left_bicycle,
			R.drawable.dt_standard_index_left_bus,
			R.drawable.dt_standard_index_left_qcp,
			R.drawable.dt_standard_index_left_shuidian,
			R.drawable.dt_standard_index_left_szds,
			R.drawable.dt_standard_index_left_lottery };

	/**
	 * All 11 keys here exist in IndexModel. Map keys are case-sensitive, so a key must match its
	 * entry below exactly.
	 */
	public static String[] MODULE = { "News", "Shopping", "Video", "BaoLiao",
			"DianZiBao", "zhibojian", "TouPiao", "Weather", "Bus", "HuoDong",
			"ZhengWu" };

	/**
	 * 模块标识与对应界面类名
	 */
	public static Map<String, String> IndexModel = new HashMap<String, String>();

	static {
		// HashMap keeps one value per key, so putting an existing key again silently replaces the
		// earlier class name. Iteration order does not follow insertion order.
		IndexModel.put("News",
				"com.evnedor.jianfabu.index.ActivityNewsFromIndex");// 新闻

		IndexModel.put("Shopping",
				"com.evnedor.jianfabu.activity.goods.GoodsIndexActivity");// 商城

		IndexModel.put("Video",
				"com.evnedor.jianfabu.activity.video.VideoTabActivityCZ");// 视频

		IndexModel.put("BaoLiao",
				"com.evnedor.jianfabu.activity.baoliao.BaoLiaoMain");// 爆料

		IndexModel.put("DianZiBao",
				"com.evnedor.jianfabu.index.IndexRead");// 电子报

		IndexModel.put("zhibojian",
				"com.evnedor.jianfabu.activity.zhibo.ActivityZhiboList");// 直播
		IndexModel.put("TouPiao",
				"com.evnedor.jianfabu.activity.weizhang.LeftIndexWebView");// 投票
		IndexModel.put("Weather",
				"com.evnedor.jianfabu.activity.weather.ActivityWeather");// 天气预报
		IndexModel.put("Bus",
				"com.evnedor.jianfabu.activity.bus.BusActivity");// 公交
		IndexModel.put("HuoDong",
				"com.evnedor.jianfabu.activity.active.ActiveActivity");// 活动
		IndexModel.put("ZhengWu",
				"com.evnedor.jianfabu.activity.wenzheng.PrimaryActivity");// 政务公开
		IndexModel.put("LiveActive",
				"com.evnedor.jianfabu.activity.livevideo.LiveActvie");// 视频直播

		IndexModel.put("jibu",
				"com.evnedor.jianfabu.activity.pedometer.PedometerActivity");// 计步器
		IndexModel.put("yaoyaole",
				"com.evnedor.jianfabu.activity.tvyaoyaole.ShakeActivity");// 电视摇摇乐

		IndexModel.put("zhibo",
				"com.evnedor.jianfabu.activity.livevideo.LiveViewPagerActivity");// 视频直播
		IndexModel.put("jiaofei",
				"com.evnedor.jianfabu.activity.shuzidianshi.DigitalTVActivity");// 数字电视缴费
		IndexModel.put("dianbo",
				"com.evnedor.jianfabu.activity.dianbo.DianBoActivity");// 视频点播

		IndexModel.put("ZhouBian",
				"com.evnedor.jianfabu.activity.zhoubian.ZhouBianActivity"); //周边

		IndexModel.put("WenZheng",
				"com.evnedor.jianfabu.activity.wenzheng.WenZhengActivity"); // 问政

		IndexModel.put("HaoMaTong",
				"com.evnedor.jianfabu.activity.telphone.TelPhoneActivity"); // 号码通

		IndexModel.put("HuZhu",
				"com.evnedor.jianfabu.activity.mutual.MutualActivity");// 互助

		IndexModel.put("Bike",
				"com.evnedor.jianfabu.activity.bike.BikeActivity");// 自行车

		IndexModel.put("Park",
				"com.evnedor.jianfabu.activity.map.CarParkActivity");//停车场

		IndexModel.put("Traffic",
				"com.evnedor.jianfabu.activity.traffic.TrafficEventActivity"); //交通事件

		IndexModel.put("Coach",
				"com.evnedor.jianfabu.activity.traffic.BusticketsActivity");//票务
		IndexModel.put("more",
				"com.evnedor.jianfabu.activity.subscribe.MoreActivity");//更多
		// This key is separate from Video, which maps to VideoTabActivityCZ instead.
		IndexModel.put("shipin",
				"com.evnedor.jianfabu.activity.video.VideoTabActivity");//视频
		IndexModel.put("tuji",
				"com.evnedor.jianfabu.activity.news.NewsTheme");//组图
		// Seven keys, News included, all map to ActivityNewsFromIndex, so the key alone does not
		// pick a distinct screen class.
		IndexModel.put("zhuanti",
				"com.evnedor.jianfabu.index.ActivityNewsFromIndex");//专题
		IndexModel.put("minsheng",
				"com.evnedor.jianfabu.index.ActivityNewsFromIndex");//民生
		IndexModel.put("fangchan",
				"com.evnedor.jianfabu.index.ActivityNewsFromIndex");//房产
		// Lowercase zhengwu is a separate entry from ZhengWu, which maps to PrimaryActivity.
		IndexModel.put("zhengwu",
				"com.evnedor.jianfabu.index.ActivityNewsFromIndex");//政务
		IndexModel.put("jian",
				"com.evnedor.jianfabu.index.ActivityNewsFromIndex");
		IndexModel.put("lvyou",
				"com.evnedor.jianfabu.index.ActivityNewsFromIndex");// 旅游
		IndexModel.put("tushuo",
				"com.evnedor.jianfabu.index.IndexNewsActivity");// 图说新闻
		IndexModel.put("bianmin",
				"com.evnedor.jianfabu.activity.bianmin.BianMinActivity");// 便民
		IndexModel.put("saoyisao",
				"com.evnedor.jianfabu.activity.saoyisao.GoodsCaptureActivity");// 扫一扫
	}

}

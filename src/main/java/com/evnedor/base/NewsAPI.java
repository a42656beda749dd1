/*
 * Gathers the news and newspaper constants: message strings, endpoint URLs, int IDs and a few
 * fixed string values. All are implicitly public static final with constant values, so classes
 * using them compile the values in. The newspaper requests take IDs 0X0354 to 0X0358 and call
 * NewspaperInfoAPI.ashx with different action values. Both the paper list and the news list have a
 * ShangLa URL and a XiaLa URL.
 */
package com.evnedor.base;

import com.evnedor.jianfabu.base.API;

/**
 * 新闻 接口
 * 
 */
public interface NewsAPI extends API {
	/** 新闻栏目 默认父级 **/
	public final static String NEWS_PARENTER="";
	
	/** 新闻--message **/
	public final static String NEW_LANMU_MESSAGE = "com.evnedor.jianfabu.news.lanmu.message";

	/**
	 * Matched with NEW_DETAIL_API. NEW_LANMU_API, NEW_DETAIL_API and NEW_LIST_API take the
	 * consecutive values 0X01 to 0X03.
	 */
	public final static String NEW_DETAIL_MESSAGE = "com.evnedor.jianfabu.activity.news.NewsDetailActivity.message";

	/**
	 * Matched with NEW_LIST_API.
	 */
	public final static String NEW_LIST_MESSAGE = "com.evnedor.jianfabu.activity.news.news_activity.message";
	

	/**
	 * Paired with NEW_LANMU_PARENT_API, whose value 0X014d stands apart from the 0X01–0X03 news
	 * IDs.
	 */
	public final static String NEW_LANMU_PARENT_MESSAGE = "com.evnedor.jianfabu.activity.newsPARENTRT.news_activity.message";

	/** 新闻栏目--接口 --action*/
	public final static String API_NEW_GET_LANMU_URL = "http://api.newsapp.example/interface/NewsChannelAPI.ashx?action=GetNewsChannelList";
	/** 新闻列表--接口 --up--action*/
	public final static String API_NEW_UP_URL = "";
	
	/** 新闻列表--接口--down -action*/
	public final static String API_NEW_DOWN_URL = "";
	

	/** 新闻栏目--接口 id*/
	public final static int NEW_LANMU_API = 0X01;

	public final static int NEW_LANMU_PARENT_API = 0X014d;

	public final static int NEW_DETAIL_API = 0X02;

	public final static int NEW_LIST_API = 0X03;
	
	/**
	 * Both this and API_NEW_STID hold digits as String values, so they compare with equals rather
	 * than numerically.
	 */
	public final static String API_PARENTID_LANMU = "0";
	
	public final static String API_NEW_STID = "1";

	
	
	
	/**
	 * These five newspaper messages, unlike the other messages here, have no jianfabu segment, so
	 * match them by exact value.
	 */
	public final static String NEWSPAPERS_MESSAGE = "com.evnedor.newspage";
	public final static String NEWSPAPERS_BANMIAN_MESSAGE = "com.evnedor.newspagebanmian";
	public final static String NEWSPAPERS_NEWSLIST_MESSAGE = "com.evnedor.NEWSLIST";
	public final static String NEWSPAPERS_NEWSDETAIL_MESSAGE = "com.evnedor.NEWSDETAIL";
	public final static String NEWSPAGERSINFO_MESSAGE = "com.evnedor.NEWSPAGERSINFO";

	/** 报纸--接口 id*/
	public final static int NEWSPAPERS_API = 0X0354;
	/**
	 * NEWSPAPERS_API through NEWSPAGERSINFO_API run from 0X0354 to 0X0358 in declaration order,
	 * one for each newspaper message above, in the same order.
	 */
	public final static int NEWSPAGERS_BANMIAN_API = 0X0355;
	public final static int NEWSPAGERS_NEWSLIST_API = 0X0356;
	public final static int NEWSPAGERS_NEWSDETAIL_API = 0X0357;
	/**
	 * Its URL, NEWSPAGERSINFO_URL, is the only newspaper URL that carries a fixed StID parameter
	 * besides action.
	 */
	public final static int NEWSPAGERSINFO_API = 0X0358;

	/** 报纸新闻列表--接口 --action 上拉*/
	public final static String NEWSPAPERS_NEWSLIST_SHANGLA_URL = "http://api.newsapp.example/Interface/NewspaperInfoAPI.ashx?action=GetNewsContentInfoShangLa";
	/** 报纸新闻列表--接口 --action 下拉*/
	public final static String NEWSPAPERS_NEWSLIST_XIALA_URL = "http://api.newsapp.example/Interface/NewspaperInfoAPI.ashx?action=GetNewsContentInfoXiaLa";
	/** 报纸--接口 --action 报纸上拉*/
	public final static String NEWSPAPERS_SHANGLA_URL = "http://api.newsapp.example/Interface/NewspaperInfoAPI.ashx?action=GetNewspaperInfoShangLa";
	/** 报纸--接口 --action 报纸下拉*/
	public final static String NEWSPAPERS_XIALA_URL = "http://api.newsapp.example/Interface/NewspaperInfoAPI.ashx?action=GetNewspaperInfoXiaLa";
	
	/** 报纸--接口 --action 报纸版面*/
	public final static String NEWSPAPERS_BANMIAN_URL = "http://api.newsapp.example/Interface/NewspaperInfoAPI.ashx?action=GetNewspaperPagesInfo";
	
	/** 报纸--接口 --action 报纸新闻详情*/
	public final static String NEWSPAPERS_NEWSDETAIL_URL = "http://api.newsapp.example/Interface/NewspaperInfoAPI.ashx?action=GetNewsContentInfo";
	
	/** 报纸--接口 --action 报纸种类*/
	public final static String NEWSPAGERSINFO_URL = "http://api.newsapp.example/Interface/NewspaperInfoAPI.ashx?action=GetNewspaperKindInfo&StID=42";
	
}

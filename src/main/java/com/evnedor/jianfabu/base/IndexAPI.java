/*
 * Holds three endpoint addresses followed by three int codes, each paired with a message string;
 * codes 100 and 101 also appear as codes in other API interfaces.
 */
package com.evnedor.jianfabu.base;

public interface IndexAPI extends API {

	static final String API_INDEX_LIST_URL = "http://api.newsportal.example/interface/IndexAPI.ashx?action=GetIndexListShangla";

	static final String API_INDEX_NEWS_LIST_URL = "http://api.newsportal.example/interface/NewsChildAPI.ashx?action=GetNewsChildUpList";


	static final String CJ_API_INDEX_NEWS_LIST_URL = "http://api.newsportal.example//interface/AppCSIndexAPI.ashx?action=GetChangjiangAPI";


	static final int INDEX_LIST_API = 100;

	static final String INDEX_LIST_MESSAGE = "com.evnedor.jianfabu.index.list.message";

	static final int INDEX_NEWS_LIST_API = 101;

	static final String INDEX_NEWS_LIST_MESSAGE = "com.evnedor.jianfabu.index.news.list.message";

	/**
	 * Its message uses a new.news segment, which keeps it distinct from INDEX_NEWS_LIST_MESSAGE.
	 */
	static final int CJ_INDEX_NEWS_LIST_API = 10001;

	static final String CJ_INDEX_NEWS_LIST_MESSAGE = "com.evnedor.jianfabu.index.new.news.list.message";
}

package com.evnedor.base;

import com.evnedor.jianfabu.base.API;

/**
 * 首页-- 接口
 * 
 */
public interface IndexAPI extends API {

	/** 首页--message **/
	public final static String INDEX_LIST_MESSAGE = "com.evnedor.jianfabu.index.list.message";

	/** 首页--接口 --action*/
	public final static String API_INDEX_LIST_URL = "http://api.newsapp.example/interface/IndexAPI.ashx?action=GetIndexListShangla";

	/** 首页--接口 type*/
	public final static int INDEX_LIST_API = 0X0064;

}

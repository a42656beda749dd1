package com.evnedor.base;

import com.evnedor.jianfabu.base.API;

/**
 * 启动页 -- 接口
 * 
 */
public interface StartPageAPI extends API {

	/** 启动页--message **/
	public final static String OPENPIC_LIST_MESSAGE = "com.evnedor.jianfabu.openpic.list.message";

	/** 启动页--接口 --action*/
	public final static String OPENPIC_LIST_API_URL = "http://api.newsapp.example/Interface/OpenPicAPI.ashx?action=GetOpenPicByStID";

	/** 启动页--接口 type*/
	public final static int OPENPIC_LIST_API = 0X0064;

	/** 启动页 数据比对 --message **/
	public final static String OPENPIC_COMPARE_MESSAGE = "com.evnedor.jianfabu.openpic.compare.message";
	
	/** 启动页 数据比对--接口type*/
	public final static int OPENPIC_COMPARE_API = 0X0065;
	/** 启动页 数据比对--接口 --action*/
	public final static String OPENPIC_COMPARE_API_URL = "http://api.newsapp.example/interface/CompareAPI.ashx?action=CompareOpenPicData";
}

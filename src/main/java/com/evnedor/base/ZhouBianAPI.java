/*
 * Keeps the constants for the two ZHOUBIAN requests, a channel list and an info lookup by SCID.
 * Each has a message string, a SurroundAPI.ashx URL and an int ID, 0X03E8 and 0X03E9 respectively.
 */
package com.evnedor.base;

import com.evnedor.jianfabu.base.API;

/**
 * 周边 接口
 * 
 */
public interface ZhouBianAPI extends API {

	/** 周边栏目message */
	public final static String ZHOUBIAN_LIST_MESSAGE = "com.evnedor.jianfabu.zhoubian.list.message";
	/** 周边栏目接口 --action*/
	public final static String ZHOUBIAN_LIST_URL = "http://api.newsapp.example/Interface/SurroundAPI.ashx?action=GetSurroundChannelsInfo";

	/**
	 * Goes with ZHOUBIAN_INFO_URL, which calls GetSurroundInfoBySCID, and with ZHOUBIAN_INFO_API,
	 * the ID right after the list's.
	 */
	public final static String ZHOUBIAN_INFO_MESSAGE = "com.evnedor.jianfabu.zhoubian.info.message";
	/** 周边信息接口 --action*/
	public final static String ZHOUBIAN_INFO_URL = "http://api.newsapp.example/Interface/SurroundAPI.ashx?action=GetSurroundInfoBySCID";



	/** 周边栏目接口id*/
	public final static int ZHOUBIAN_LIST_API = 0X03E8;

	/** 周边信息接口id*/
	public final static int ZHOUBIAN_INFO_API = 0X03E9;
}

/*
 * Declares the WenZheng constants, each pairing a message string, a PoliticsAPI.ashx or
 * PoliticsCommentAPI.ashx URL and an int ID. They cover the actions GetLeaderInfo, the user's own
 * list, the down and up lists, GetPoliticsInfoByID, the per-area lists, the comment lists,
 * InsertContent, DingPoliticsComment and InsertPolitics. Most down and up pairs use actions ending
 * in XiaLa and ShangLa. The comment pair differs: down uses GetCommentList and up uses GetUp.
 * Request IDs fill 0X012D to 0X0138 with no repeats, and all values are compile-time constants
 * copied into callers when they are built.
 */
package com.evnedor.base;

import com.evnedor.jianfabu.base.API;

/**
 * 政务 接口
 * 
 */
public interface WenZhengAPI extends API {


	/** 领导信息message */
	public final static String WENZHENG_PROVINCE_AREA_MESSAGE = "com.evnedor.jianfabu.wenzheng.all_wenzheng.message";
	/** 领导信息接口 --action*/
	public final static String WENZHENG_PROVINCE_AREA_LIST_API_URL = "http://api.newsapp.example//Interface/PoliticsAPI.ashx?action=GetLeaderInfo";

	/**
	 * Matched with WENZHENG_MY_API_URL, which selects by user GUID, and with WENZHENG_MY_API.
	 */
	public final static String WENZHENG_MY_MESSAGE = "com.evnedor.jianfabu.wenzheng.my_wenzheng.message";
	/** 我的问政接口 --action*/
	public final static String WENZHENG_MY_API_URL = "http://api.newsapp.example/Interface/PoliticsAPI.ashx?action=GetPoliticsListByUserGUID";

	/**
	 * Down list: GetPoliticsListXiaLa with WENZHENG_LIST_DOWN_API, which is one below the up
	 * list's ID.
	 */
	public final static String WENZHENG_LIST_DOWN_MESSAGE = "com.evnedor.jianfabu.wenzheng.list_down_wenzheng.message";
	/** 问政列表接口 下拉 --action*/
	public final static String WENZHENG_LIST_DOWN_API_URL = "http://api.newsapp.example/Interface/PoliticsAPI.ashx?action=GetPoliticsListXiaLa";


	/**
	 * Up list: GetPoliticsListShangLa with WENZHENG_LIST_UP_API. The area pair gives up the lower
	 * ID, but the comment pair gives down the lower ID, so don't infer direction from order.
	 */
	public final static String WENZHENG_LIST_UP_MESSAGE = "com.evnedor.jianfabu.wenzheng.list_up_wenzheng.message";
	/** 问政列表接口 上拉 --action*/
	public final static String WENZHENG_LIST_UP_API_URL = "http://api.newsapp.example/Interface/PoliticsAPI.ashx?action=GetPoliticsListShangLa";


	/**
	 * Pairs with WENZHENG_DETAIL_API_URL, whose GetPoliticsInfoByID action fetches one entry, and
	 * with WENZHENG_DETAIL_API.
	 */
	public final static String WENZHENG_DETAIL_MESSAGE = "com.evnedor.jianfabu.wenzheng.detail_wenzheng.message";
	/** 问政详细 --action*/
	public final static String WENZHENG_DETAIL_API_URL = "http://api.newsapp.example/interface/PoliticsAPI.ashx?action=GetPoliticsInfoByID";


	/** 地区问政列表message */
	public final static String WENZHENG_AREA_UP_LIST_MESSAGE = "com.evnedor.jianfabu.wenzheng.area.up.message";
	/** 地区问政列表--接口 --action 上拉 */
	public final static String WENZHENG_AREA_UP_LIST_URL = "http://api.newsapp.example/Interface/PoliticsAPI.ashx?action=GetPoliticsListForAreaShangLa";
	
	/** 地区问政列表message */
	public final static String WENZHENG_AREA_DOWN_LIST_MESSAGE = "com.evnedor.jianfabu.wenzheng.area.down.message";
	/** 地区问政列表--接口 --action 下拉 */
	public final static String WENZHENG_AREA_DOWN_LIST_URL = "http://api.newsapp.example/Interface/PoliticsAPI.ashx?action=GetPoliticsListForAreaXiaLa";
	
	
	/** 问政评论列表message */
	public final static String WENZHENG_COMMENT_UP_LIST_MESSAGE = "com.evnedor.jianfabu.wenzheng.comment.up.message";
	/** 问政评论列表--接口 --action 上拉 */
	public final static String WENZHENG_COMMENT_UP_LIST_URL = "http://api.newsapp.example/Interface/PoliticsCommentAPI.ashx?action=GetUp";
	
	/** 问政评论列表message */
	public final static String WENZHENG_COMMENT_DOWN_LIST_MESSAGE = "com.evnedor.jianfabu.wenzheng.comment.down.message";
	/** 问政评论列表--接口 --action */
	public final static String WENZHENG_COMMENT_DOWN_LIST_URL = "http://api.newsapp.example/Interface/PoliticsCommentAPI.ashx?action=GetCommentList";
	
	
	/** 问政评论message */
	public final static String WENZHENG_COMMENT_ADD_MESSAGE = "com.evnedor.jianfabu.wenzheng.comment.add.message";
	/** 添加问政评论--接口 --action */
	public final static String WENZHENG_COMMENT_ADD_URL = "http://api.newsapp.example/Interface/PoliticsCommentAPI.ashx?action=InsertContent";
	
	
	/** 问政评论点赞message */
	public final static String WENZHENG_COMMENT_ZAN_MESSAGE = "com.evnedor.jianfabu.wenzheng.comment.zan.message";
	/** 问政评论点赞--接口 --action */
	public final static String WENZHENG_COMMENT_ZAN_URL = "http://api.newsapp.example/Interface/PoliticsCommentAPI.ashx?action=DingPoliticsComment";
	
	
	/** 提问message */
	public final static String WENZHENG_ADD_MESSAGE = "com.evnedor.jianfabu.wenzheng.add_wenzheng.message";
	/** 提问接口 --action
	 *  提问 */
	public final static String WENZHENG_ADD_API_URL = "http://api.newsapp.example/interface/PoliticsAPI.ashx?action=InsertPolitics";

	/** 领导信息接口id*/
	public final static int WENZHENG_PROVINCE_AREA_LIST_API = 0X012D;

	/** 问政--接口 id*/
	public final static int WENZHENG_MY_API = 0X012F;

	/** 问政--接口 id*/
	public final static int WENZHENG_LIST_DOWN_API = 0X0130;

	/** 问政--接口 id*/
	public final static int WENZHENG_LIST_UP_API = 0X0131;

	/** 问政--接口 id*/
	public final static int WENZHENG_DETAIL_API = 0X0132;

	/** 问政--接口 id*/
	public final static int WENZHENG_AREA_UP_LIST_API = 0X0133;

	/** 问政--接口 id*/
	public final static int WENZHENG_AREA_DOWN_LIST_API = 0X0134;

	/** 问政--接口 id*/
	public final static int WENZHENG_COMMENT_UP_LIST_API = 0X0136;

	/** 问政--接口 id*/
	public final static int WENZHENG_COMMENT_DOWN_LIST_API = 0X0135;

	/** 提问接口 id*/
	public final static int WENZHENG_ADD_API = 0X012E;


	/**
	 * Goes with WENZHENG_COMMENT_ADD_MESSAGE and the InsertContent action on
	 * PoliticsCommentAPI.ashx.
	 */
	public final static int WENZHENG_COMMENT_ADD_API = 0X0137;

	/**
	 * Goes with the DingPoliticsComment action; it is the top of the 0X012D–0X0138 block.
	 */
	public final static int WENZHENG_COMMENT_ZAN_API = 0X0138;

	/**
	 * Zero lies outside the 0X012D–0X0138 block, so it equals none of the request IDs declared
	 * here.
	 */
	public final static int WENZHENG_GET_ERROR=0;

	
}

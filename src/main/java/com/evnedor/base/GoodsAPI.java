/*
 * Holds the constants for the goods requests. Each request has a message string, an endpoint URL
 * and an int ID. The constants are grouped by kind, not by request, so a request's three values
 * are matched by the shared stem of their names. Every field of an interface is implicitly public,
 * static and final, and each one here has a constant initializer. Classes that read these fields
 * therefore get the values compiled in and must be recompiled when a value changes. Each endpoint
 * picks its server action through the action query parameter already in the URL.
 */
package com.evnedor.base;

import com.evnedor.jianfabu.base.API;

/**
 * 商品 接口
 * 
 */
public interface GoodsAPI extends API {

	/** 商品类型--message **/
	public final static String GOODS_GOODSTYPE_MESSAGE = "com.evnedor.jianfabu.goods.goodstype.message";
	/**
	 * Goes with API_GOODS_GOODSTYEP_GOODSLIST_URL, its UP variant and
	 * GOODS_GOODSTYEP_GOODSLIST__API. Those names keep the spelling GOODSTYEP and the double
	 * underscore, so search for them exactly as written.
	 */
	public final static String GOODS_GOODSTYEP_GOODSLIST_MESSAGE = "com.evnedor.jianfabu.goods.goodstype_goodslist.message";
	/**
	 * Pairs with GOODS_GOODSLIST_API and with the DOWN and UP list URLs below, which call
	 * GetGoodsIndexList and GetGoodsIndexListShangLa on GoodsIndexAPI.ashx.
	 */
	public final static String GOODS_GOODSLIST_MESSAGE = "com.evnedor.jianfabu.goods.goodslist.message";
	/**
	 * Its URL asks for GetGoodsCommentList. The ShangLa-style comment action
	 * GetGoodsCommentListShangla is served separately, through GOODS_COMMENT_URL,
	 * GOODS_COMMENT_MESSAGE and GOODS_COMMENT_API.
	 */
	public final static String GOODS_GOODSCOMMLIST_MESSAGE = "com.evnedor.jianfabu.goods.goodscommlist.message";
	public final static String GOODS_GOODSORDERDEL_MESSAGE = "com.evnedor.jianfabu.goods.goodssubmit.message";
	/**
	 * Orders of one user: API_GOODS_GOODSORDERS_URL selects GetGoodsOrdersListByUserGUID, and the
	 * ID is GOODS_GOODSORDERS_API.
	 */
	public final static String GOODS_GOODSORDERS_MESSAGE = "com.evnedor.jianfabu.goods.goodsorders.message";
	public final static String GOODS_GOODSORDER_INSERT_MESSAGE = "com.evnedor.jianfabu.goods.goodssubmit.message";
	/**
	 * Goes with API_GOODS_GOODSCOMM_INSERT_URL, which calls InsertGoodsComment, and with
	 * GOODS_GOODSCOMM_INSERT__API.
	 */
	public final static String GOODS_GOODSCOMM_INSERT_MESSAGE = "com.evnedor.jianfabu.goods.goodscomm_insert.message";
	/**
	 * Pairs with API_GOODS_GOODSDETAIL_URL, the GetGoodsDetail action on the same
	 * GoodsIndexAPI.ashx endpoint that the list URLs use.
	 */
	public final static String GOODS_GOODSDETAIL_MESSAGE = "com.evnedor.jianfabu.goods.goodsdetail.message";
	/**
	 * Search results: GetGoodsListBySearch on GoodsSearchAPI.ashx, with ID
	 * GOODS_SEARCH_GOODSLIST__API.
	 */
	public final static String GOODS_SEARCH_GOODSLIST_MESSAGE = "com.evnedor.jianfabu.goods.search_goodslist.message";
	/**
	 * This and the next four messages form the contact-address group. Their URLs all call
	 * RegisterUserContactsAPI.ashx to get by user GUID, delete, insert, set the default and
	 * update. Their IDs run from 0X006F to 0X0073, with default at 0X0071 and add at 0X0072.
	 */
	public final static String GOODS_CONTACTS_ADDRESS_MESSAGE = "com.evnedor.jianfabu.goods.contacts_address.message";
	public final static String GOODS_DEL_CONTACTSADDRESS_MESSAGE = "com.evnedor.jianfabu.goods.del_contacts_address.message";
	public final static String GOODS_ADD_CONTACTSADDRESS_MESSAGE = "com.evnedor.jianfabu.goods.add_contacts_address.message";
	public final static String GOODS_DEFAULT_CONTACTSADDRESS_MESSAGE = "com.evnedor.jianfabu.goods.default_contacts_address.message";
	public final static String GOODS_UPDATE_CONTACTSADDRESS_MESSAGE = "com.evnedor.jianfabu.goods.update_contacts_address.message";
	/**
	 * Pairs with API_GOODS_GOODSINDEX_URL and GOODS_GOODSINDEX_API, the highest value in the
	 * 0X0065–0X0074 block.
	 */
	public final static String GOODS_GOODSINDEX_MESSAGE = "com.evnedor.jianfabu.goods.goodsindex.message";
	
	public final static String GOODS_CITY_AREA_MESSAGE = "com.evnedor.jianfabu.baoliao.goodstop_baoliao.message";
	
	/**
	 * Goes with GOODSTYPE_COMPARE_API_URL, the CompareChannelData action on CompareAPI.ashx, and
	 * with GOODSTYPE_COMPARE_API.
	 */
	public final static String GOODSTYPE_COMPARE_MESSAGE = "com.evnedor.jianfabu.goodstype.compare.message";
	
	/** 商品类型数据比对--接口 --action*/
	public final static String GOODSTYPE_COMPARE_API_URL = "http://api.newsapp.example/interface/CompareAPI.ashx?action=CompareChannelData";
	
	/** 商品评论--结果 **/
	public final static String GOODS_COMMENT_MESSAGE = "com.evnedor.jianfabu.goods.comment.message";
	/** 商品评论--接口 --action*/
	public final static String GOODS_COMMENT_URL = "http://api.newsapp.example/interface/GoodsCommentAPI.ashx?action=GetGoodsCommentListShangla";
	
	/**
	 * Down-direction result of the GOODSMORE index list, fetched with
	 * GetGoodsIndexListForAllGoodsByAreaAndShowOrders under GOODSMORE_GOODSINDEX_API.
	 */
	public final static String GOODSMORE_GOODSINDEX_MESSAGE = "com.evnedor.jianfabu.goodsmore.goodsindex.message";
	/**
	 * Up-direction counterpart: GetGoodsIndexListShangLaForAllGoodsByAreaAndShowOrders under
	 * GOODSMORE_GOODSINDEX_UP_API.
	 */
	public final static String GOODSMORE_GOODSINDEX_UP_MESSAGE = "com.evnedor.jianfabu.goodsmore.goodsindex_up.message";

	/** 商品类型--接口 */
	public final static String API_GOODS_GOODSTYPE_URL = "http://api.newsapp.example/interface/GoodsTypeAPI.ashx?action=GetGoodsTypeList";
	/**
	 * The UP URL calls GetGoodsListShangla, and the URL on the next line calls the plain
	 * GetGoodsList on the same GoodsListAPI.ashx endpoint.
	 */
	public final static String API_GOODS_GOODSTYEP_GOODSLIST_UP_URL = "http://api.newsapp.example/interface/GoodsListAPI.ashx?action=GetGoodsListShangla";
	public final static String API_GOODS_GOODSTYEP_GOODSLIST_URL = "http://api.newsapp.example/interface/GoodsListAPI.ashx?action=GetGoodsList";
	public final static String API_GOODS_GOODSINDEX_URL = "http://api.newsapp.example/interface/GoodsIndexAPI.ashx?action=GetGoodsIndexList";
	/**
	 * DOWN and UP form a pair: DOWN uses the same action as API_GOODS_GOODSINDEX_URL, and UP adds
	 * the ShangLa suffix.
	 */
	public final static String API_GOODS_GOODSLIST_DOWN_URL = "http://api.newsapp.example/interface/GoodsIndexAPI.ashx?action=GetGoodsIndexList";
	public final static String API_GOODS_GOODSLIST_UP_URL = "http://api.newsapp.example/interface/GoodsIndexAPI.ashx?action=GetGoodsIndexListShangLa";
	public final static String API_GOODS_GOODSCOMMLIST_URL = "http://api.newsapp.example/interface/GoodsCommentAPI.ashx?action=GetGoodsCommentList";
	/**
	 * Order deletion through the DelOrders action on GoodsOrdersAPI.ashx.
	 */
	public final static String API_GOODS_GOODSORDERDEL_URL = "http://api.newsapp.example/interface/GoodsOrdersAPI.ashx?action=DelOrders";
	public final static String API_GOODS_GOODSORDERS_URL = "http://api.newsapp.example/interface/GoodsOrdersAPI.ashx?action=GetGoodsOrdersListByUserGUID";
	/**
	 * The name is spelled GOODSORER; it calls InsertOrders on the orders endpoint.
	 */
	public final static String API_GOODS_GOODSORER_INSERT_URL = "http://api.newsapp.example/interface/GoodsOrdersAPI.ashx?action=InsertOrders";
	public final static String API_GOODS_GOODSCOMM_INSERT_URL = "http://api.newsapp.example/interface/GoodsCommentAPI.ashx?action=InsertGoodsComment";
	public final static String API_GOODS_GOODSDETAIL_URL = "http://api.newsapp.example/interface/GoodsIndexAPI.ashx?action=GetGoodsDetail";
	public final static String API_GOODS_SEARCH_GOODSLIST_URL = "http://api.newsapp.example/interface/GoodsSearchAPI.ashx?action=GetGoodsListBySearch";
	public final static String API_GOODS_CONTACTSADDRESS_URL = "http://api.newsapp.example/Interface/RegisterUserContactsAPI.ashx?action=GetContactsDataByUserGUID";
	public final static String API_GOODS_DELCONTACTSADDRESS_URL = "http://api.newsapp.example/Interface/RegisterUserContactsAPI.ashx?action=DelContactsData";
	public final static String API_GOODS_ADD_CONTACTSADDRESS_URL = "http://api.newsapp.example/Interface/RegisterUserContactsAPI.ashx?action=InsertUserContacts";
	public final static String API_GOODS_DEFAULT_CONTACTSADDRESS_URL = "http://api.newsapp.example/Interface/RegisterUserContactsAPI.ashx?action=UpdateContactsDefaultData";
	public final static String API_GOODS_UPDATE_CONTACTSADDRESS_URL = "http://api.newsapp.example/Interface/RegisterUserContactsAPI.ashx?action=UpdateContactsData";
	public final static String API_GOODSMORE_GOODSINDEX_UP_URL = "http://api.newsapp.example/interface/GoodsIndexAPI.ashx?action=GetGoodsIndexListShangLaForAllGoodsByAreaAndShowOrders";
	public final static String API_GOODSMORE_GOODSINDEX_URL = "http://api.newsapp.example/interface/GoodsIndexAPI.ashx?action=GetGoodsIndexListForAllGoodsByAreaAndShowOrders";
	/**
	 * Area list looked up by city name, with ID GOODS_CITY_AREA__API.
	 */
	public final static String API_GOODS_CITY_AREA_URL = "http://api.newsapp.example/interface/AreaAPI.ashx?action=GetAreaListByCityName";
	/** 商品类型--接口 ID*/
	public final static int GOODS_GOODSTYPE_API = 0X0068;
	/**
	 * GOODS_GOODSTYPE_API and the IDs from here through GOODS_GOODSINDEX_API fill 0X0065 to 0X0074
	 * without repeats. They are not assigned in declaration order, so check every one of them
	 * before picking a new value.
	 */
	public final static int GOODS_GOODSTYEP_GOODSLIST__API = 0X006D;
	public final static int GOODS_GOODSLIST_API = 0X0065;
	public final static int GOODS_GOODSCOMMLIST_API = 0X006A;
	public final static int GOODS_GOODSORDERDEL_API = 0X006B;
	public final static int GOODS_GOODSORDERS_API = 0X0069;
	public final static int GOODS_GOODSORDER_INSERT_API = 0X0067;
	public final static int GOODS_GOODSCOMM_INSERT__API = 0X006C;
	public final static int GOODS_GOODSDETAIL_API = 0X0066;
	public final static int GOODS_SEARCH_GOODSLIST__API=0X006E;
	public final static int GOODS_CONTACTS_ADDRESS__API=0X006F;
	public final static int GOODS_DEL_CONTACTSADDRESS__API=0X0070;
	public final static int GOODS_ADD_CONTACTSADDRESS__API=0X0072;
	public final static int GOODS_DEFAULT_CONTACTSADDRESS__API=0X0071;
	public final static int GOODS_UPDATE_CONTACTSADDRESS__API=0X0073;
	public final static int GOODS_GOODSINDEX_API=0X0074;
	/**
	 * Lies outside both ID blocks in this interface.
	 */
	public final static int GOODS_CITY_AREA__API=0X00D2;
	
	
	/**
	 * This and the next three IDs form a second block, 0X0198 to 0X019B; lowercase hex digits such
	 * as 0X019a mean the same as uppercase.
	 */
	public final static int GOODS_COMMENT_API=0X0198;
	public final static int GOODSTYPE_COMPARE_API=0X0199;
	public final static int GOODSMORE_GOODSINDEX_API=0X019a;
	public final static int GOODSMORE_GOODSINDEX_UP_API=0X019b;
}

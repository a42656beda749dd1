/*
 * Gathers constants for the goods module: HTTP endpoint addresses on one host, each picking a
 * server action through its query string, and pairs of an int request code and a dotted message
 * string. As interface fields they are implicitly public, static and final. Because they are
 * compile-time constants, they are copied into every class that reads them, so a changed value
 * takes effect there only after that class is recompiled. Each int code here differs from every
 * other code in this interface, but some repeat values used in the other API interfaces.
 */
package com.evnedor.jianfabu.base;

public interface GoodsAPI extends API {

	/**
	 * Each address already holds its action after a question mark, so any further parameter has to
	 * be joined with an ampersand.
	 */
	static final String API_GOODS_GOODSTYPE_URL = "http://api.newsportal.example/interface/GoodsTypeAPI.ashx?action=GetGoodsTypeList";

	static final String API_GOODSMORE_GOODSINDEX_URL = "http://api.newsportal.example/interface/GoodsIndexAPI.ashx?action=GetGoodsIndexListForAllGoodsByAreaAndShowOrders";

	/**
	 * Differs from the address above only in its action name, which adds ShangLa; the same split
	 * between a plain and a ShangLa or Shangla action also appears for the goods list and the type
	 * goods list below.
	 */
	static final String API_GOODSMORE_GOODSINDEX_UP_URL = "http://api.newsportal.example/interface/GoodsIndexAPI.ashx?action=GetGoodsIndexListShangLaForAllGoodsByAreaAndShowOrders";

	static final String API_GOODS_GOODSLIST_DOWN_URL = "http://api.newsportal.example/interface/GoodsIndexAPI.ashx?action=GetGoodsIndexList";

	static final String API_GOODS_GOODSLIST_UP_URL = "http://api.newsportal.example/interface/GoodsIndexAPI.ashx?action=GetGoodsIndexListShangLa";

	static final String API_GOODS_CITY_AREA_URL = "http://api.newsportal.example/interface/AreaAPI.ashx?action=GetAreaListByCityName";

	static final String API_GOODS_GOODSTYEP_GOODSLIST_UP_URL = "http://api.newsportal.example/interface/GoodsListAPI.ashx?action=GetGoodsListShangla";

	static final String API_GOODS_GOODSTYEP_GOODSLIST_URL = "http://api.newsportal.example/interface/GoodsListAPI.ashx?action=GetGoodsList";

	static final String API_GOODS_GOODSCOMMLIST_URL = "http://api.newsportal.example/interface/GoodsCommentAPI.ashx?action=GetGoodsCommentList";

	static final String API_GOODS_SEARCH_GOODSLIST_URL = "http://api.newsportal.example/interface/GoodsSearchAPI.ashx?action=GetGoodsListBySearch";

	/**
	 * The contact-address endpoints spell the path segment Interface with a capital I, unlike the
	 * endpoints above.
	 */
	static final String API_GOODS_CONTACTSADDRESS_URL = "http://api.newsportal.example/Interface/RegisterUserContactsAPI.ashx?action=GetContactsDataByUserGUID";

	static final String API_GOODS_DELCONTACTSADDRESS_URL = "http://api.newsportal.example/Interface/RegisterUserContactsAPI.ashx?action=DelContactsData";

	static final String API_GOODS_DEFAULT_CONTACTSADDRESS_URL = "http://api.newsportal.example/Interface/RegisterUserContactsAPI.ashx?action=UpdateContactsDefaultData";

	static final String API_GOODS_ADD_CONTACTSADDRESS_URL = "http://api.newsportal.example/Interface/RegisterUserContactsAPI.ashx?action=InsertUserContacts";

	static final String API_GOODS_UPDATE_CONTACTSADDRESS_URL = "http://api.newsportal.example/Interface/RegisterUserContactsAPI.ashx?action=UpdateContactsData";

	/**
	 * Same address as API_GOODS_GOODSLIST_DOWN_URL, held under a second name.
	 */
	static final String API_GOODS_GOODSINDEX_URL = "http://api.newsportal.example/interface/GoodsIndexAPI.ashx?action=GetGoodsIndexList";

	static final String API_GOODS_GOODSORDERS_URL = "http://api.newsportal.example/interface/GoodsOrdersAPI.ashx?action=GetGoodsOrdersListByUserGUID";

	static final String API_GOODS_GOODSORER_INSERT_URL = "http://api.newsportal.example/interface/GoodsOrdersAPI.ashx?action=InsertOrders";

	static final String API_GOODS_GOODSORDERDEL_URL = "http://api.newsportal.example/interface/GoodsOrdersAPI.ashx?action=DelOrders";

	static final String API_GOODS_GOODSDETAIL_URL = "http://api.newsportal.example/interface/GoodsIndexAPI.ashx?action=GetGoodsDetail";

	static final String API_GOODS_GOODSCOMM_INSERT_URL = "http://api.newsportal.example/interface/GoodsCommentAPI.ashx?action=InsertGoodsComment";

	/**
	 * Codes 101 to 116 run in steps of one, each followed by its message string, while 210 and 408
	 * to 411 fall outside that run.
	 */
	static final int GOODS_GOODSLIST_API = 101;

	static final String GOODS_GOODSLIST_MESSAGE = "com.evnedor.jianfabu.goods.goodslist.message";

	static final int GOODS_GOODSDETAIL_API = 102;

	static final String GOODS_GOODSDETAIL_MESSAGE = "com.evnedor.jianfabu.goods.goodsdetail.message";

	static final int GOODS_GOODSORDER_INSERT_API = 103;

	static final String GOODS_GOODSORDER_INSERT_MESSAGE = "com.evnedor.jianfabu.goods.goodssubmit.message";

	static final int GOODS_GOODSTYPE_API = 104;

	static final String GOODS_GOODSTYPE_MESSAGE = "com.evnedor.jianfabu.goods.goodstype.message";

	static final int GOODS_GOODSORDERS_API = 105;

	static final String GOODS_GOODSORDERS_MESSAGE = "com.evnedor.jianfabu.goods.goodsorders.message";

	static final int GOODS_GOODSCOMMLIST_API = 106;

	static final String GOODS_GOODSCOMMLIST_MESSAGE = "com.evnedor.jianfabu.goods.goodscommlist.message";

	static final int GOODS_GOODSORDERDEL_API = 107;

	/**
	 * Same string as GOODS_GOODSORDER_INSERT_MESSAGE, so only the int code, 107 against 103, tells
	 * the two apart.
	 */
	static final String GOODS_GOODSORDERDEL_MESSAGE = "com.evnedor.jianfabu.goods.goodssubmit.message";

	static final int GOODS_GOODSCOMM_INSERT__API = 108;

	static final String GOODS_GOODSCOMM_INSERT_MESSAGE = "com.evnedor.jianfabu.goods.goodscomm_insert.message";

	static final int GOODS_GOODSTYEP_GOODSLIST__API = 109;

	static final String GOODS_GOODSTYEP_GOODSLIST_MESSAGE = "com.evnedor.jianfabu.goods.goodstype_goodslist.message";

	static final int GOODS_SEARCH_GOODSLIST__API = 110;

	static final String GOODS_SEARCH_GOODSLIST_MESSAGE = "com.evnedor.jianfabu.goods.search_goodslist.message";

	static final int GOODS_CONTACTS_ADDRESS__API = 111;

	static final String GOODS_CONTACTS_ADDRESS_MESSAGE = "com.evnedor.jianfabu.goods.contacts_address.message";

	static final int GOODS_DEL_CONTACTSADDRESS__API = 112;

	static final String GOODS_DEL_CONTACTSADDRESS_MESSAGE = "com.evnedor.jianfabu.goods.del_contacts_address.message";

	static final int GOODS_DEFAULT_CONTACTSADDRESS__API = 113;

	static final String GOODS_DEFAULT_CONTACTSADDRESS_MESSAGE = "com.evnedor.jianfabu.goods.default_contacts_address.message";

	static final int GOODS_ADD_CONTACTSADDRESS__API = 114;

	static final String GOODS_ADD_CONTACTSADDRESS_MESSAGE = "com.evnedor.jianfabu.goods.add_contacts_address.message";

	static final int GOODS_UPDATE_CONTACTSADDRESS__API = 115;

	static final String GOODS_UPDATE_CONTACTSADDRESS_MESSAGE = "com.evnedor.jianfabu.goods.update_contacts_address.message";

	static final int GOODS_GOODSINDEX_API = 116;

	static final String GOODS_GOODSINDEX_MESSAGE = "com.evnedor.jianfabu.goods.goodsindex.message";

	/**
	 * 210 is the only code here in the 200s.
	 */
	static final int GOODS_CITY_AREA__API = 210;

	/**
	 * Uses a baoliao namespace, unlike the goods, goodsmore and goodstype prefixes of the other
	 * messages here.
	 */
	static final String GOODS_CITY_AREA_MESSAGE = "com.evnedor.jianfabu.baoliao.goodstop_baoliao.message";

	static final int GOODSMORE_GOODSINDEX_API = 410;

	static final String GOODSMORE_GOODSINDEX_MESSAGE = "com.evnedor.jianfabu.goodsmore.goodsindex.message";

	static final int GOODSMORE_GOODSINDEX_UP_API = 411;

	static final String GOODSMORE_GOODSINDEX_UP_MESSAGE = "com.evnedor.jianfabu.goodsmore.goodsindex_up.message";

	/**
	 * From here on, each group lists its address first and then its code and message, whereas the
	 * earlier part puts every address before all the codes.
	 */
	static final String GOODS_COMMENT_URL = "http://api.newsportal.example/interface/GoodsCommentAPI.ashx?action=GetGoodsCommentListShangla";

	static final int GOODS_COMMENT_API = 408;

	static final String GOODS_COMMENT_MESSAGE = "com.evnedor.jianfabu.goods.comment.message";

	static final String GOODSTYPE_COMPARE_API_URL = "http://api.newsportal.example/interface/CompareAPI.ashx?action=CompareChannelData";

	static final int GOODSTYPE_COMPARE_API = 409;

	static final String GOODSTYPE_COMPARE_MESSAGE = "com.evnedor.jianfabu.goodstype.compare.message";
}

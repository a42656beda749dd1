/*
 * Collects the user-center constants: activity list, profile, registration, login, password
 * change, favourites, score tasks, third-party login and photo sets. Each request is given a
 * message string, an endpoint URL and an int ID, or some of these. Fields are implicitly public
 * static final with constant values, so callers compile them in. The login, password-change and
 * third-party login URLs use https, and every other URL here uses http.
 */
package com.evnedor.base;

import com.evnedor.jianfabu.base.API;

/**
 * 用户中心 接口
 * 
 */
public interface UsercenterAPI extends API {

	/** 活动类--message **/
	public final static String ACTIVE_LIST_MESSAGE = "com.evnedor.jianfabu.active.list.message";

	/** 活动类--接口 --path*/
	public final static String ACTIVE_LIST_URL = "http://api.newsapp.example/Interface/ActiveAPI.ashx?action=GetActiveListShangla";

	/** 活动类--接口 type*/
	public final static int ACTIVE_LIST_API = 100;
	
	
	/** 用户中心--message **/
	public final static String USER_CENTER_MESSAGE = "com.evnedor.jianfabu.setting.UserCenterModel.message";
	
	/**
	 * Score task list result; it goes with USER_SCORE_URL, which calls GetScoreTaskList, and with
	 * USER_SCORE_API.
	 */
	public final static String USER_SCORE_MESSAGE = "com.evnedor.jianfabu.setting.USERSCORE.message";
	
	
	/**
	 * Goes with USER_SCORE_ADD_URL, which calls InsertUserScore, and with the ID USER_SCORE_ADD.
	 */
	public final static String USER_SCORE_ADD_MESSAGE = "com.evnedor.jianfabu.setting.USERSCOREADD.message";
	
	
	/**
	 * Goes with USER_SCORE_HISTORY_URL, which calls GetScoreHistoryByUserGUID, and with the ID
	 * USER_SCORE_HISTORY.
	 */
	public final static String USER_SCORE_HISTORY_MESSAGE = "com.evnedor.jianfabu.setting.USERSCOREHISTORY.message";
	
	
	/**
	 * Goes with USER_SCORE_COUNT_URL, which calls GetTaskNumByUserGUID, and with the ID
	 * USER_SCORE_COUNT.
	 */
	public final static String USER_SCORE_COUNT_MESSAGE = "com.evnedor.jianfabu.setting.USERSCORECOUNT.message";

	/**
	 * Pairs with USER_THERAD_LOGIN_URL, which calls InsertThirdRegister on RegisterAPI.ashx over
	 * https, and with USER_THREAD_LOGIN_API. The names are spelled differently, so search for both
	 * forms.
	 */
	public final static String USER_THREAD_LOGIN_MESSAGE = "com.evnedor.jianfabu.setting.USERTHREADMESSAGE.message";

	/** 用户中心 接口 type*/
	public final static int USER_CENTER_API = 0X0005;
	
	/** 修改信息--message **/
	public final static String USER_MODIFY_MESSAGE = "com.evnedor.jianfabu.setting.UserModify.message";
	/** 修改信息 接口 type*/
	public final static int USER_MODIFY_API = 0X0006;
	
	/** 注册--message **/
	public final static String USER_REGIST_MESSAGE = "com.evnedor.jianfabu.setting.RegisterActivity.message";
	/** 注册 接口 type*/
	public final static int USER_REGIST_API = 0X0004;
	
	/** 登录--message **/
	public final static String USER_LOGIN_MESSAGE = "com.evnedor.jianfabu.setting.UserLogin.message";
	/** 登录 接口 type*/
	public final static int USER_LOGIN_API = 0X0007;
	
	/** 修改用户密码--message **/
	public final static String USER_MODIFY_PWD_MESSAGE = "com.evnedor.jianfabu.setting.UserModifyPwd.message";
	/** 修改密码 接口 type*/
	public final static int USER_MODIFY_PWD_API = 0X0008;

	/** 添加用户收藏--接口 --path*/
	public final static String ADD_COLLECTS_URL = "http://api.newsapp.example/interface/RegisterUserCollectAPI.ashx?action=InsertUserCollect";

	/** 删除用户收藏--接口 --path*/
	public final static String DEL_COLLECTS_URL = "http://api.newsapp.example/interface/RegisterUserCollectAPI.ashx?action=DelUserCollect";

	/** 获取用户收藏--接口 --path*/
	public final static String GET_COLLECTS_LIST_URL = "http://api.newsapp.example/interface/RegisterUserCollectAPI.ashx?action=GetCollectByUserGUID";
	
	/** 用户积分--接口 --path*/
	public final static String USER_SCORE_URL = "http://api.newsapp.example/Interface/RegisterUserScoreAPI.ashx?action=GetScoreTaskList";
	
	/** 添加用户积分--接口 --path*/
	public final static String USER_SCORE_ADD_URL = "http://api.newsapp.example/Interface/RegisterUserScoreAPI.ashx?action=InsertUserScore";

	/** 历史积分--接口 --path*/
	public final static String USER_SCORE_HISTORY_URL = "http://api.newsapp.example/Interface/RegisterUserScoreAPI.ashx?action=GetScoreHistoryByUserGUID";

	/** 用户积分任务完成情况--接口 --path*/
	public final static String USER_SCORE_COUNT_URL = "http://api.newsapp.example/Interface/RegisterUserScoreAPI.ashx?action=GetTaskNumByUserGUID";


	/** 用户修改密码--接口 --path*/
	public final static String USER_MODIFY_PWD_URL = "https://api.newsapp.example/Interface/RegisterUserupdateAPI.ashx?action=RegisterUserUpdatePSW";


	/** 用户意见反馈--接口 --path*/
	public final static String USER_SUGRESS_URL = "http://api.newsapp.example/Interface/RegisterFeedBackAPI.ashx?action=InsertUserFeedBack";

	/** 用户登录--接口 --path*/
	public final static String USER_LOGIN_URL = "https://api.newsapp.example/Interface/RegisterUserLoginAPI.ashx?action=RegisterUserLoginFunction";

	/** 第三方登录--接口 --path*/
	public final static String USER_THERAD_LOGIN_URL = "https://api.newsapp.example/interface/RegisterAPI.ashx?action=InsertThirdRegister";

	/** 添加用户收藏--接口 id*/
	public final static int ADD_COLLECTS_API = 0X000c;
	
	/** 删除用户收藏--接口 id*/
	public final static int DEL_COLLECTS_API = 0X000D;
	/** 用户收藏列表--接口 id*/
	public final static int GET_COLLECTS_LIST_API = 0X0E;

	/** 相册接口*/
	public final static String PHOTOS_TUJI_URL = "http://api.newsapp.example/Interface/ImgsApi.ashx?action=GetImgsByPhotosId";

	/** 相册message*/
	public final static String PHOTOS_TUJI_MESSAGE = "com.evnedor.jianfabu.PhotosTuji.message";
	
	/** 相册id*/
	public final static int PHOTOS_TUJI_API = 0X000F;
	
	/** 积分接口**/
	public final static int USER_SCORE_API=0X0016;
	/**
	 * This ID and the next two carry no _API suffix, yet they serve the score add, history and
	 * count requests. Together with USER_SCORE_API they take 0X0016 to 0X0019 in that order.
	 */
	public final static int USER_SCORE_ADD=0X0017;
	public final static int USER_SCORE_HISTORY=0X0018;
	public final static int USER_SCORE_COUNT=0X0019;
	/**
	 * Sits one value past the score block; the favourites and photo IDs take 0X000c to 0X000F.
	 */
	public final static int USER_THREAD_LOGIN_API=0X001b;
}

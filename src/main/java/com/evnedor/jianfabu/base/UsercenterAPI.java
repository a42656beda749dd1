/*
 * Holds the user-center constants: int request ids, most paired with a dotted MESSAGE string and
 * many with a full endpoint URL chosen by an action query parameter. As interface fields they are
 * implicitly public static final. Because the interface extends API, any class implementing it
 * reads these constants and API's members without qualification. No methods are declared, so ids,
 * messages and URLs are linked only by their names and where they sit.
 */
package com.evnedor.jianfabu.base;

/**
 * @ClassName: UsercenterAPI
 * @Description: 用户中心常量定义
 */
public interface UsercenterAPI extends API {

    /**
     * A ready key=value query fragment; every URL here already carries '?action=...', so it fits
     * after an '&'.
     */
    String DEVICE_TYPE = "deviceType=1";
    /**
     * Kept as a String, not an int, so code comparing it as a number must parse it first.
     */
    String SYSTEM_ID_API = "1";

    //本地広播
    String ADD_BROADCAST = "add_dingyue";
    String DEL_BROADCAST = "del_dingyue";
    String REPORT_BROADCAST = "report_broadcast";


    //注册登录
    int USER_REGIST_API = 4;
    String USER_REGIST_MESSAGE = "com.evnedor.jianfabu.setting.RegisterActivity.message";

    int USER_CENTER_API = 5;
    String USER_CENTER_MESSAGE = "com.evnedor.jianfabu.setting.UserCenterModel.message";

    //用户登录
    int USER_LOGIN_API = 7;
    String USER_LOGIN_MESSAGE = "com.evnedor.jianfabu.setting.UserLogin.message";


    //第三方登录提交接口
    String USER_THERAD_LOGIN_URL = "https://api.newsportal.example/interface/RegisterAPI.ashx?action=InsertThirdRegister";
    int USER_THREAD_LOGIN_API = 27;
    String USER_THREAD_LOGIN_MESSAGE = "com.evnedor.jianfabu.setting.USERTHREADMESSAGE.message";

    String USER_SUGRESS_URL = "http://api.newsportal.example/Interface/RegisterFeedBackAPI.ashx?action=InsertUserFeedBack";    //反馈接口

    String USER_LOGIN_URL = "https://api.newsportal.example/Interface/RegisterUserLoginAPI.ashx?action=RegisterUserLoginFunction";    //登录接口

    String USER_MODIFY_PWD_URL = "https://api.newsportal.example/Interface/RegisterUserupdateAPI.ashx?action=RegisterUserUpdatePSW";    //修改密码接口

    //获取用户积分接口
    String USER_SCORE_URL = "http://api.newsportal.example/Interface/RegisterUserScoreAPI.ashx?action=GetScoreTaskList";
    //增加积分
    String USER_SCORE_ADD_URL = "http://api.newsportal.example/Interface/RegisterUserScoreAPI.ashx?action=InsertUserScore";
    //获取积分历史接口
    String USER_SCORE_HISTORY_URL = "http://api.newsportal.example/Interface/RegisterUserScoreAPI.ashx?action=GetScoreHistoryByUserGUID";
    //获取积分数目接口
    String USER_SCORE_COUNT_URL = "http://api.newsportal.example/Interface/RegisterUserScoreAPI.ashx?action=GetTaskNumByUserGUID";


    //积分
    int USER_SCORE_API = 22;
    /**
     * Ids 22–25 each sit beside their own MESSAGE string; nothing in code links an id to its
     * string beyond naming and position.
     */
    String USER_SCORE_MESSAGE = "com.evnedor.jianfabu.setting.USERSCORE.message";
    int USER_SCORE_ADD = 23;
    String USER_SCORE_ADD_MESSAGE = "com.evnedor.jianfabu.setting.USERSCOREADD.message";
    int USER_SCORE_HISTORY = 24;
    String USER_SCORE_HISTORY_MESSAGE = "com.evnedor.jianfabu.setting.USERSCOREHISTORY.message";
    int USER_SCORE_COUNT = 25;
    String USER_SCORE_COUNT_MESSAGE = "com.evnedor.jianfabu.setting.USERSCORECOUNT.message";

    int USER_MODIFY_PWD_API = 8;
    String USER_MODIFY_PWD_MESSAGE = "com.evnedor.jianfabu.setting.UserModifyPwd.message";

    int USER_MODIFY_API = 6;
    String USER_MODIFY_MESSAGE = "com.evnedor.jianfabu.setting.UserModify.message";


    //Model层信息
    int ADD_COLLECTS_API = 12;
    String ADD_COLLECTS_MESSAGE = "com.evnedor.jianfabu.userCollects.message";


    int DEL_COLLECTS_API = 13;
    String DEL_COLLECTS_MESSAGE = "com.evnedor.jianfabu.userDelCollects.message";


    int GET_COLLECTS_LIST_API = 14;
    String GET_COLLECTS_LIST_MESSAGE = "com.evnedor.jianfabu.GetCollectsList.message";


    //图集接口
    int PHOTOS_TUJI_API = 15;
    String PHOTOS_TUJI_MESSAGE = "com.evnedor.jianfabu.PhotosTuji.message";


    int ADD_USER_GENZONG_API = 101;
    String ADD_USER_GENZONG_MESSAGE = "com.evnedor.jianfabu.addgenzong.message";


    int ADD_USER_DINGYUE__API = 102;
    String ADD_USER_DINGYUE__MESSAGE = "com.evnedor.jianfabu.adddingyue.message";


    //查询某栏目是否包含某个主题
    int USER_EXIST_THEME_API = 103;
    String USER_EXIST_THEME_API_MESSAGE = "com.evnedor.jianfabu.user.exist.theme.message";

    int SEND_USER_PINGLUN_API = 104;
    /**
     * The message string is namespaced under com.evnedor.test, as is NEW_DIANZAN_MESSENGER below.
     */
    String SEND_USER_PINGLUN_MESSAGE = "com.evnedor.test.TestNewsDetailActivity.message";

    int GET_MYTHEME_API = 31;
    String GET_MYTHEME_MESSAGE = "com.evnedor.stabdard.GetThemeList.message";


    //删除关注主题
    int DEL_MYTHEME_API = 32;
    String DEL_MYTHEME_MESSAGE = "com.evnedor.stabdard.DelThemeList.message";


    //我的订阅记者接口
    int GET_JOURNALISTINFO_API = 41;
    String GET_JOURNALISTINFO_MESSAGE = "com.evnedor.stabdard.GetJournaList.message";


    //订阅(增加)记者接口
    int ADD_JOURNALISTINFO_API = 43;
    String ADD_JOURNALISTINFO_MESSAGE = "com.evnedor.stabdard.GetJournabeList.message";


    //删除订阅记者接口
    int DEL_JOURNALISTINFO_API = 44;
    String DEL_JOURNALISTINFO_MESSAGE = "com.evnedor.stabdard.DelJournaList.message";


    //订阅列表（上拉，下拉）
    int GET_SUBSCRIBE_API = 42;
    String GET_SUBSCRIBE_API_MESSAGE = "com.evnedor.stabdard.GetSubscribeList.message";


    //删除订阅栏目
    int DEL_SUBSCRIBE_API = 45;
    String DEL_SUBSCRIBE_API_MESSAGE = "com.evnedor.stabdard.DELSubscribeList.message";


    //供稿人（个人）稿件列表接口
    int GET_UPARTICLELIST_API = 46;
    String GET_UPARTICLELIST_MESSAGE = "com.evnedor.jianfabu.activity.reporter.ReporterDetailsInfoActivity.message";


    /**
     * 10086 lies far outside the other id ranges, and no other constant in these interfaces uses
     * it.
     */
    int NEW_DIANZAN_API = 10086;
    String NEW_DIANZAN_MESSENGER = "com.evnedor.test.dianzan.message";


    //服务类常量
    String USER_GROUPS = "com.evnedor.jianfabu.service.UserReadTimeService";

    //根据UserGUID查找记者信息
    int IS_JOURNALISTINFO_API = 998;
    String IS_USER_SUB_MESSAGE = "com.evnedor.jianfabu.activity.ReporterDetailsInfoActivity.message";


    //根据用户 获取订阅主题的信息
    String GET_THEME_LIST_URL = "http://api.newsportal.example/Interface/ThemeAPI.ashx?action=GetNewByThemeIDAndUserGuid&UserGUID";
    String USER_EXIST_THEME_API_URL = "http://api.newsportal.example/Interface/NewsChildAPI.ashx?action=ExistUserSubscribeChannelAndTheme";
    String ACTIVE_LIST_URL = "http://api.newsportal.example/Interface/ActiveAPI.ashx?action=GetActiveListShangla";    //获取活动列表主接口
    /**
     * Unlike most blocks, this id has its URL declared right beside it rather than in the URL
     * group below.
     */
    int ACTIVE_LIST_API = 100;
    String ACTIVE_LIST_MESSAGE = "com.evnedor.jianfabu.active.list.message";


    /**
     * These three collect URLs belong to ids 12, 13 and 14 above and differ only in the action
     * parameter.
     */
    String ADD_COLLECTS_URL = "http://api.newsportal.example/interface/RegisterUserCollectAPI.ashx?action=InsertUserCollect";    //用户收藏

    String DEL_COLLECTS_URL = "http://api.newsportal.example/interface/RegisterUserCollectAPI.ashx?action=DelUserCollect";     //用户删除收藏

    String GET_COLLECTS_LIST_URL = "http://api.newsportal.example/interface/RegisterUserCollectAPI.ashx?action=GetCollectByUserGUID";


    String PHOTOS_TUJI_URL = "http://api.newsportal.example/Interface/D5MTImgsApi.ashx?action=GetImgsByPhotosId";    //图集接口

    /**
     * This and the next URL are the same string as USER_SCORE_ADD_URL, so the three requests
     * differ only in whatever parameters callers append.
     */
    String ADD_USER_GENZONG_URL = "http://api.newsportal.example/Interface/RegisterUserScoreAPI.ashx?action=InsertUserScore";
    String ADD_USER_DINGYUE_URL = "http://api.newsportal.example/Interface/RegisterUserScoreAPI.ashx?action=InsertUserScore";

    /**
     * 305 is also the value of WENZHENG_LIST_UP_API in WenZhengAPI; a class implementing both sees
     * two names with one value, so dispatch on the int alone cannot tell them apart.
     */
    int YUE_LI = 305;  //阅读信息

    int USER_ACTION = 200;

    /**
     * Ids 500–506 form one consecutive block, with no MESSAGE strings or URLs declared for them
     * here.
     */
    int GET_TOKEN_API = 500;   //获取授权码
    int LOGIN_TOKEN_API = 501;   //授权登录和注册
    int APP_VISIT_API = 502;   //APP访问量(启动量)
    int REPORT_VISIT_API = 503; //当期稿件一级页面访问量
    int MANUSCRIPT_VISIT_API = 504; //所有稿件一级页面访问量
    int SECTION_VISIT_API = 505;  //所有版块一级页面访问量
    int BROKE_VISIT_API = 506;   //爆料一级页面访问量
}

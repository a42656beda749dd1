/*
 * Collects endpoint addresses on two hosts, int request codes and dotted message strings. Some
 * addresses end at action= or at a bare question mark, so the caller must append the action name
 * or the query parameters; the rest already carry a fixed action. Codes are unique within this
 * file but are spread over separate ranges. Several codes have no message string here, and a few
 * message strings are shared by two codes.
 */
package com.evnedor.jianfabu.base;

public interface NewsAPI extends API {
    //热点直播
    public static final int LIVE_VIDEO_LIST_API = 60;
    public static final String LIVE_VIDEO_LIST_MESSAGE = "com.evnedor.jianfabu.activity.livevideo.message";

    //今日直播
    public static final int LIVE_TODAY_LIST_API = 61;
    /**
     * Same message string as LIVE_VIDEO_LIST_MESSAGE, so only the codes 60 and 61 separate the
     * two.
     */
    public static final String LIVE_TODAY_LIST_MESSAGE = "com.evnedor.jianfabu.activity.livevideo.message";

    //点播精品
    public static final int DIAOBO_JINGPIN = 62;
    public static final String DIAOBO_JINGPIN_MESSAGE = "com.evnedor.jianfabu.activity.dianbo.message";

    public static final int NEW_LANMU_API = 1;

    public static final String NEW_LANMU_MESSAGE = "com.evnedor.jianfabu.news.lanmu.message";

    public static final int NEW_DETAIL_API = 2;

    public static final String NEW_DETAIL_MESSAGE = "com.evnedor.jianfabu.activity.news.NewsDetailActivity.message";

    public static final int NEW_LIST_API = 3;

    public static final String NEW_LIST_MESSAGE = "com.evnedor.jianfabu.activity.news.news_activity.message";

    /**
     * Here the code, message and address of one request are kept together, unlike the
     * code-and-message pairs above.
     */
    public static final int Channel_LIST_API = 5;
    public static final String Channel_LIST_MESSAGE = "com.evnedor.jianfabu.channel.list.message";
    public static final String Channel_LIST_API_URL = "http://api.newsportal.example/interface/NewsChannelAPI.ashx?action=GetNewChannelTypeList";

    public static final String API_NEW_DOWN_URL = "";

    public static final String API_NEW_UP_URL = "";

    public static final String API_NEW_STID = "0";

    public static final String API_PARENTID_LANMU = "0";

    public static final String API_NEW_GET_LANMU_URL = "http://api.newsportal.example/interface/NewsChannelAPI.ashx?action=GetNewsChannelList";

    public static final String NEWS_PARENTER = "";

    public static final int NEW_LANMU_PARENT_API = 333;

    public static final String NEW_LANMU_PARENT_MESSAGE = "com.evnedor.jianfabu.activity.newsPARENTRT.news_activity.message";

    public static final int INDEX_MYSUB_NEW_API = 1000;
    public static final String INDEX_MYSUB_NEW_MESSAGE = "com.evnedor.jianfabu.activity.subscribe.message";
    /**
     * Ends at action=, so the action name has to be appended before the address is usable; the
     * same holds for API_INDEX_MYREP_NEW_URL and the two ZHIBOHUDONG addresses.
     */
    public static final String API_INDEX_MYSUB_NEW_URL = "http://api.newsportal.example/Interface/UserAndChannelMTMAPI.ashx?action=";

    public static final int INDEX_MYREP_NEW_API = 5001;
    public static final String INDEX_MYREP_NEW_MESSAGE = "com.evnedor.jianfabu.setting.activity.subscribe.IndexMySubFragement.message";
    public static final String API_INDEX_MYREP_NEW_URL = "http://api.newsportal.example/Interface/JournalistAndUserCommentAPI.ashx?action=";


    /**
     * Codes 6001 to 6005 skip 6004, and only 6001 and 6003 have a message string in this file.
     */
    public static final int GET_TEL_CODE_API = 6001;
    public static final String GET_TEL_CODE = "com.evnedor.jianfabu.setting.ActivityMsgYanzheng.message";
    //注册
    public static final int SEND_REGISTER_API = 6002;

    //忘记密码获取短信(写在忘记密码里面需要手机号)
    public static final int FORGET_GET_TEL_CODE_API = 6005;

    //忘记密码
    public static final int FORGET_PASSWORD_API = 6003;

    public static final String FORGET_PASSWORD = "com.evnedor.jianfabu.setting.ActivityForgetPwd.message";

    /**
     * None of the codes 700 to 705 has its message beside it: ZHIBO_LIST_MESSAGE,
     * ZHIBODETAIL_LIST_MESSAGE, ZHIBOHUDONG_LIST_MESSAGE and SEARCH_LIST_MESSAGE are declared
     * further down, while 703 and 704 have no message at all.
     */
    public static final int ZHIBODETAIL_LIST_API = 701;

    public static final int ZHIBOHUDONG_LIST_API = 702;

    public static final int ZHIBOHUDONG_ADDPINGLUN_API = 703;

    public static final int ZHIBOHUDONG_AddGoodPoint_API = 704;

    public static final String ZHIBOHUDONG_HUDONG = "http://api.newsportal.example/Interface/NewsLiveCommentSubAPI.ashx?action=";

    /**
     * Identical to ZHIBOHUDONG_HUDONG, including the trailing action=.
     */
    public static final String ZHIBOHUDONG_HUDONG_TEST = "http://api.newsportal.example/Interface/NewsLiveCommentSubAPI.ashx?action=";

    //搜索
    public static final int SEARCH_LIST_API = 705;

    //直播列表
    public static final int ZHIBO_LIST_API = 700;

    /**
     * Points at a second host on port 82 and ends with a bare question mark, so the first appended
     * parameter needs no leading ampersand; SEARCH_API_SHANGLA below has the same form.
     */
    public static final String SEARCH_API_XIALA = "http://search.newsportal.example:82/BIReport/solrweb/querysolrnews?";


    public static final String SEARCH_API_SHANGLA = "http://search.newsportal.example:82/BIReport/solrweb/querysolrnewsla?";

    public static final String ZHIBO_LIST_MESSAGE = "com.evnedor.jianfabu.activity.zhibo.ActivityZhiboList.message";
    public static final String ZHIBODETAIL_LIST_MESSAGE = "com.evnedor.jianfabu.activity.zhibo.FragmentZhiboList.message";

    public static final String ZHIBOHUDONG_LIST_MESSAGE = "com.evnedor.jianfabu.activity.zhibo.FragmentHUDONGList.message";

    public static final String SEARCH_LIST_MESSAGE = "com.evnedor.jianfabu.setting.activitySearch.FragmentHUDONGList.message";

    public static final String NEWSPAPERS_BANMIAN_URL = "http://api.newsportal.example/Interface/NewspaperInfoAPI.ashx?action=GetNewspaperPagesInfo";

    public static final String NEWSPAPERS_NEWSDETAIL_URL = "http://api.newsportal.example/Interface/NewspaperInfoAPI.ashx?action=GetNewsContentInfo";

    public static final String NEWSPAPERS_NEWSLIST_XIALA_URL = "http://api.newsportal.example/Interface/NewspaperInfoAPI.ashx?action=GetNewsContentInfoXiaLa";

    public static final String NEWSPAPERS_NEWSLIST_SHANGLA_URL = "http://api.newsportal.example/Interface/NewspaperInfoAPI.ashx?action=GetNewsContentInfoShangLa";

    public static final String NEWSPAPERS_XIALA_URL = "http://api.newsportal.example/Interface/NewspaperInfoAPI.ashx?action=GetNewspaperInfoXiaLa";

    public static final String NEWSPAPERS_SHANGLA_URL = "http://api.newsportal.example/Interface/NewspaperInfoAPI.ashx?action=GetNewspaperInfoShangLa";

    /**
     * Already carries a fixed StID=1 after its action, unlike the other newspaper addresses.
     */
    public static final String NEWSPAGERSINFO_URL = "http://api.newsportal.example/Interface/NewspaperInfoAPI.ashx?action=GetNewspaperKindInfo&StID=1";


    //所有报种刊名
    public static final int NEWSPAPERS_API = 852;

    public static final String NEWSPAPERS_MESSAGE = "com.evnedor.jianfabu.newspage";

    //报刊详情
    public static final int NEWSPAGERS_NEWSDETAIL_API = 855;

    public static final String NEWSPAPERS_NEWSDETAIL_MESSAGE = "com.evnedor.jianfabu.NEWSDETAIL";

    //类型报纸详情
    public static final int NEWSPAGERSINFO_API = 856;

    public static final String NEWSPAGERSINFO_MESSAGE = "com.evnedor.jianfabu.NEWSPAGERSINFO";

    //城市列表
    public static final int CITYLIST_API = 857;

    public static final String CITYLIST_MESSAGE = "com.evnedor.CITYLIST";

    //报刊列表新闻列表
    public static final int NEWSPAGERS_NEWSLIST_API = 854;

    public static final String NEWSPAPERS_NEWSLIST_MESSAGE = "com.evnedor.jianfabu.NEWSLIST";


    //报版
    public static final int NEWSPAGERS_BANMIAN_API = 853;


    public static final String NEWSPAPERS_BANMIAN_MESSAGE = "com.evnedor.jianfabu.newspagebanmian";

    //设置推荐
    public static final String SETTING_TUIJIAN = "com.evnedor.jianfabu.setting.SettingActivityNew.message";
    /**
     * Unlike the other groups, this message string is declared before its code 5002.
     */
    public static final int TUIJIAN = 5002;
}

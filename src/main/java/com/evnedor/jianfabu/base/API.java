/*
 * Holds the app's shared constants: base URLs, result status codes, and request entries made of an
 * int code, a message string and, for many, an endpoint URL formed by joining a base URL to a
 * handler path and action query. As interface fields they are implicitly public, static and final.
 * Each concatenation uses only constants, so every derived URL is a compile-time constant. ADAPI,
 * ActiveAPI, AppUploadAPI and BaoLiaoAPI extend this interface and so inherit every field, which
 * lets their own URLs build on COMMON_URL.
 */
package com.evnedor.jianfabu.base;

public interface API {
    /**
     * TEMP_URL, THEME_URL, PRTOCOL_URL and COMMON_URL_ hold the same value as COMMON_URL below,
     * yet each is its own constant: the video URLs read only THEME_URL, so editing one base leaves
     * URLs built on another unchanged.
     */
    String TEMP_URL = "http://news.example/";
    String THEME_URL = "http://news.example/";
    /**
     * COUNT_URL alone names a different host, given by numeric address with an explicit port and a
     * deeper path.
     */
    String COUNT_URL = "http://203.0.113.10:82/BIReport/appimpldb/";
    String PRTOCOL_URL = "http://news.example/";
    String COMMON_URL_ = "http://news.example/";
    /**
     * COMMON_URL is the base for the code requests below (the two that send a password go to
     * its host over HTTPS) and for every URL in ADAPI,
     * ActiveAPI, AppUploadAPI and BaoLiaoAPI, which inherit it.
     */
    String COMMON_URL = "http://news.example/";
    String SHARE_URL_PR = "http://news.example/";
    String ICON_URL = "http://news.example/";
    /**
     * Ends with an empty guid query parameter, so the URL is only complete once a guid value is
     * appended to it.
     */
    String SHARE_URL_GUID = "http://news.example/Share/Shares.aspx?guid=";
    /**
     * YUE_LI_URL and TUIJIAN are whole literals rather than concatenations on a base, so changing
     * any base URL above does not move them.
     */
    String YUE_LI_URL = "http://news.example/Interface/ReadAndUserMTMAPI.ashx?action=GetDownList";
    String TUIJIAN = "http://news.example//interface/VersionsAPI.ashx?action=GetAbouts&StID=1&AboutsType=5&sign=1";

    //上传文件的IP地址
    String UPLOAD_FILE_IP_ADDRESS = "203.0.113.20";
    //上传文件的端口号
    int UPLOAD_FILE_PORT = 8888;

    /**
     * Held as strings; the same value 1 also appears inline as StID=1 and sign=1 in TUIJIAN and in
     * AppUploadAPI's version-check URL, which do not read these constants.
     */
    String STID = "1";

    String sign = "1";

    /**
     * Status values share the int space with the request codes below: EXCEPTION and
     * HANDLER_GETDATA_ERROR are both 0, and SUCCESS_1 equals VIDEO_DETAIL_API at 11, so one int
     * alone cannot tell those pairs apart.
     */
    int EXCEPTION = 0;   //异常失败

    int ARG0 = 3;

    int ARG1 = 4;

    int NODATA = 5;

    /**
     * Success has several values here (SUCCESS 1, SUCCESS_1 11, SUCCESS_2 111, and
     * RESPONSE_SUCCESS 2), so a test against SUCCESS alone matches only the first.
     */
    int SUCCESS = 1;//成功

    /**
     * 另一种表示成功的返回码
     */
    int SUCCESS_1 = 11;

    /**
     * 另一种表示成功的返回码
     */
    int SUCCESS_2 = 111;

    int UNSUCCESS = -1;//失败

    /**
     * 10000 is above every request code in these interfaces, the highest being 1003 in ADAPI, so
     * it never equals one of them.
     */
    int HANDLER_GETDATA_SUCCESS=10000;
    int HANDLER_GETDATA_ERROR=0;

    String UP = "UP";

    String DOWN = "DOWN";

    int RESPONSE_SUCCESS = 2;

    /**
     * 上传视频
     */
    int VIDEO_INSERT_API = 26;
    String VIDEO_INSERT_MESSAGE = "com.evnedor.chenzhou.setting.VIDEOINSERT.message";

    /**
     * THEME_URL ends with a slash, so the handler path joins it into one path: the result is the
     * root of that host, then MediaAPI.ashx with action InsertMediaInfo.
     */
    String VIDEO_INSERT_URL = THEME_URL
            + "interface/MediaAPI.ashx?action=InsertMediaInfo";


    /**
     * Only this one code and message precede the pull-down and pull-up list URLs; no separate code
     * per direction is declared.
     */
    int VIDEO_LIST_API = 10;
    String VIDEO_LIST_MESSAGE = "com.evnedor.chenzhou.setting.VideoList.message";

    /**
     * 下拉视频列表
     */
    String VIDEO_LIST_XIALA_URL = THEME_URL
            + "interface/MediaAPI.ashx?action=GetDataByChannelIDXiaLa";

    /**
     * 上拉视频列表
     */
    String VIDEO_LIST_SHANGLA_URL = THEME_URL
            + "interface/MediaAPI.ashx?action=GetDataByChannelIDShangLa";

    /**
     * 视频分类
     */
    String VIDEO_CHANNE_URL = THEME_URL
            + "interface/MediaChannels.ashx?action=GetMediaChannelsList";
    int VIDEO_CHANNE_API = 9;
    String VIDEO_CHANNE_MESSAGE = "com.evnedor.chenzhou.setting.VideoChanne.message";


    /**
     * 视频详情接口
     */
    int VIDEO_DETAIL_API = 11;
    String VIDEO_DETAIL_MESSAGE = "com.evnedor.chenzhou.setting.VideoDetail.message";
    String VIDEO_DETAIL_URL = THEME_URL
            + "interface/MediaAPI.ashx?action=GetVideoInfobyId";

    /**
     * 踩 接口
     */
    int VIDEO_CAI_API = 16;
    String VIDEO_CAI_MESSAGE = "com.evnedor.chenzhou.setting.VideocCai.message";
    /**
     * Dislike (16) and like (17) go to the same MediaAPI handler and differ only in the action
     * value.
     */
    String VIDEO_CAI_URL = THEME_URL
            + "interface/MediaAPI.ashx?action=CaiMedia";

    /**
     * 顶 接口
     */
    int VIDEO_DING_API = 17;
    String VIDEO_DING_MESSAGE = "com.evnedor.chenzhou.setting.VideoDing.message";
    String VIDEO_DING_URL = THEME_URL
            + "interface/MediaAPI.ashx?action=DingMedia";

    /**
     * 视频评论上拉
     */
    int VIDEO_COMMENTS_SHANGLA_API = 18;
    String VIDEO_COMMENTS_SHANGLA_MESSAGE = "com.evnedor.chenzhou.setting.VideoCommentsShangLa.message";
    String VIDEO_COMMENTS_SHANGLA_URL = THEME_URL
            + "interface/MediaCommentAPI.ashx?action=GetMediaCommentListShangla";

    /**
     * 视频评论下拉
     */
    int VIDEO_COMMENTS_XIALA_API = 19;
    String VIDEO_COMMENTS_XIALA_MESSAGE = "com.evnedor.chenzhou.setting.VideoCommentsXiaLa.message";
    /**
     * The pull-down comment URL's action has no XiaLa suffix, unlike the pull-up one ending in
     * Shangla.
     */
    String VIDEO_COMMENTS_XIALA_URL = THEME_URL
            + "interface/MediaCommentAPI.ashx?action=GetMediaCommentList";

    /**
     * 视频评论插入
     */
    int VIDEO_INSERT_COMMENTS_API = 20;
    String VIDEO_INSERT_COMMENTS_MESSAGE = "com.evnedor.chenzhou.setting.VideoiNSERTComments.message";
    String VIDEO_COMMENTS_INSERT_URL = THEME_URL
            + "interface/MediaCommentAPI.ashx?action=InsertMediaComment";

    /**
     * 我的上传
     */
    int VIDEO_MY_UPLOAD_API = 21;
    String VIDEO_MY_UPLOAD_MESSAGE = "com.evnedor.chenzhou.setting.MYUPLOADVIDEO.message";
    String VIDEO_MY_UPLOAD_URL = THEME_URL
            + "interface/MediaAPI.ashx?action=GetVideoListbyUserGUID";

    /**
     * 视频搜索
     */
    int VIDEO_SEARCH_API = 28;
    String VIDEO_SEARCH_MESSAGE = "com.evnedor.chenzhou.setting.VIDEOSEARCH.message";
    /**
     * Code 28 is distinct from SEARCH_VIDEO (60) declared further down, which has no URL of its
     * own here.
     */
    String VIDEO_SEARCH_URL = THEME_URL
            + "interface/MediaAPI.ashx?action=GetVideoListbySearch";

    /**
     * 视频删除
     */
    String VIDEO_DELETE_URL = THEME_URL
            + "interface/MediaAPI.ashx?action=DelMedia";


    /**
     * From here to SEARCH_BUSTICKET, each code from 29 to 61 is paired only with a message string
     * and no URL; 56 is not assigned.
     */
    int SHAKE_GOLD = 29;
    String SHAKE_GOLD_MESSAGE = "com.evnedor.chenzhou.yaoyaole.SHAKEGOLD.message";

    int SHAKE_PRIZE = 30;
    String SHAKE_PRIZE_MESSAGE = "com.evnedor.chenzhou.yaoyaole.SHAKEPRIZE.message";

    int SEND_EXCHANGE = 31;//兑换
    String SEND_EXCHANGE_MESSENGER = "com.evnedor.chenzhou.yaoyaole.SENDEXCHANGE.message";

    int GET_WEATHER = 32;//获取天气
    String GET_WEATHER_MESSENGER = "com.evnedor.chenzhou.weather.GETWEATHER.message";

    int SHAKE_RULE = 33;//摇一摇细则
    String SHAKE_RULE_MESSAGE = "com.evnedor.chenzhou.weather.SHAKERULE.message";

    int GET_INDEX_MOKUAI = 34;
    String GET_INDEX_MOKUAI_MESSENGER = "com.evnedor.chenzhou.GET.INDEX_MOKUAI.message";

    int GET_INDEX = 35;
    String GET_INDEX_MESSENGER = "com.evnedor.chenzhou.GET.INDEX.message";

    int GET_POLITICSAREA = 36;//政务列表
    String GET_POLITICSAREA_MESSENGER = "com.evnedor.chenzhou.GET.POLITICSAREA.MESSENGER.message";

    int GET_LEADER = 37;//领导风采
    String GET_LEADER_MESSENGER = "com.evnedor.chenzhou.GET.LEADER.MESSENGER.message";

    int GET_LEADER_YEAR_BOOK = 38;//领导风采
    String GET_LEADER_YEAR_BOOK_MESSENGER = "com.evnedor.chenzhou.GET.LEADER.YEAR.BOOK.MESSENGER.message";

    int GET_ACTIVE_LIST = 39;//活动列表
    String GET_ACTIVE_LIST_MESSENGER = "com.evnedor.chenzhou.GET_ACTIVE_LIST_MESSENGER.message";
    int GET_LIVECOMMENT_LIST = 40;//评论列表
    String GET_LIVECOMMENT_MESSENGER = "com.evnedor.chenzhou.GET_LIVECOMMENT_MESSENGER.message";

    int INSERT_COMMENT = 41;//插入评论
    String INSERT_COMMENT_MESSENGER = "com.evnedor.chenzhou.INSERT_COMMENT_MESSENGER.message";
    int GET_INDEX_NEWS = 42;//获取信息详情
    String GET_INDEX_NEWS_MESSENGER = "com.evnedor.chenzhou.GET_INDEX_NEWS_MESSENGER.message";

    int GET_SEP_RANK = 43;
    String GET_SEP_RANK_MESSENGER = "com.evnedor.chenzhou.GET_SEP_RANK_MESSENGER.message";

    int INSERT_PRAISE = 44;
    String INSERT_PRAISE_MESSENGER = "com.evnedor.chenzhou.INSERT_PRAISE_MESSENGER.message";

    int INSERT_STEP = 45;
    String INSERT_STEP_MESSENGER = "com.evnedor.chenzhou.INSERT_STEP_MESSENGER.message";

    int GET_ACTIVITY_PEDOMETER = 46;
    String GET_ACTIVITY_PEDOMETER_MESSENGER = "com.evnedor.chenzhou.GET_ACTIVITY_PEDOMETER_MESSENGER.message";

    int GET_ACTIVITY_DETAIL = 47;
    String GET_ACTIVITY_DETAIL_MESSENGER = "com.evnedor.chenzhou.GET_ACTIVITY_DETAIL_MESSENGER.message";

    int JOIN_ACTIVITY = 48;
    String JOIN_ACTIVITY_MESSENGER = "com.evnedor.chenzhou.JOIN_ACTIVITY_MESSENGER.message";

    int GET_WEEK_STEP = 49;//获取一周运动量
    String GET_WEEK_STEP_MESSENGER = "com.evnedor.chenzhou.GET_WEEK_STEP_MESSENGER.message";

    int GET_TEL_PHONE = 50;
    String GET_TEL_PHONE_MESSENGER = "com.evnedor.chenzhou.GET_TEL_PHONE_MESSENGER.message";

    int GET_TEL_INDEXPHONE = 51;
    String GET_TEL_INDEXPHONE_MESSENGER = "com.evnedor.chenzhou.GET_TEL_INDEXPHONE_MESSENGER.message";

    int GET_TELDETAIL_PHONE = 52;
    String GET_TELDETAIL_PHONE_MESSENGER = "com.evnedor.chenzhou.GET_TELDETAIL_PHONE_MESSENGER.message";

    int GET_CHANNEL = 53;
    String GET_CHANNEL_MESSENGER = "com.evnedor.chenzhou.GET_CHANNEL_MESSENGER.message";

    int BIKE_STATION_SEARCH = 54;
    String BIKE_STATION_SEARCH_MESSENGER = "com.evnedor.chenzhou.BIKE_STATION_SEARCH_MESSENGER.message";

    int SEARCH_BUS_LINE = 55;
    String SEARCH_BUS_LINEMESSENGER = "com.evnedor.chenzhou.SEARCH_BUS_LINEMESSENGER.message";

    int SEARCH_LINE_DETAIL = 57;
    String SEARCH_LINE_DETAIL_MESSENGER = "com.evnedor.chenzhou.SEARCH_LINE_DETAIL_MESSENGER.message";

    int SEARCH_BUS_STATION = 58;
    String SEARCH_BUS_STATION_MESSENGER = "com.evnedor.chenzhou.SEARCH_BUS_STATION_MESSENGER.message";

    int SEARCH_BUS_STATION_BYNAME = 59;
    String SEARCH_BUS_STATION_BYNAME_MESSENGER = "com.evnedor.chenzhou.SEARCH_BUS_STATION_BYNAME_MESSENGER.message";

    int SEARCH_VIDEO = 60;
    String SEARCH_VIDEO_MESSENGER = "com.evnedor.chenzhou.SEARCH_VIDEO_MESSENGER.message";

    int SEARCH_BUSTICKET = 61;
    String SEARCH_BUSTICKET_MESSENGER = "com.evnedor.chenzhou.SEARCH_BUSTICKET_MESSENGER.message";



    /**
     * These two code requests follow COMMON_URL, so editing it moves them but not the two HTTPS
     * literals below, which must be changed separately.
     */
    String FORGET_GET_TEL_CODE = COMMON_URL + "Interface/PhoneRegisterNewAPI.ashx?action=PhoneRegisterWdAd";
    String GET_TEL_CODE = COMMON_URL + "Interface/PhoneRegisterAPI.ashx?action=PhoneRegisterAd";
    /**
     * Built from its own HTTPS literal, so this request keeps that scheme whatever scheme
     * COMMON_URL uses.
     */
    String SEND_REGISTER = "https://news.example/"
            + "Interface/PhoneRegisterAPI.ashx?action=PhoneInsertRegister";
    String FORGET_PASSWORD_SETNEW="https://news.example/"+"Interface/PhoneRegisterAPI.ashx?action=PhoneUserUpdateWjPSW";
}

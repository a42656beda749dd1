/*
 * Collects the constants for the 问政 feature. Each block pairs an int request id with a dotted
 * MESSAGE string and an endpoint URL, most on a PoliticsAPI.ashx or PoliticsCommentAPI.ashx
 * handler picked by an action query parameter. Being interface fields they are implicitly public
 * static final, and extending API makes API's members visible to implementors as well. The request
 * ids fill 301 through 325 with no gaps, plus the separate value 0, so a new id needs a value
 * outside that run.
 */
package com.evnedor.jianfabu.base;

/**
 * @ClassName: WenZhengAPI
 * @Description: 问政相关常量
 */
public interface WenZhengAPI extends API {

    /**
     * Zero lies outside the 301–325 run, so it never equals any request id declared in this
     * interface.
     */
    int WENZHENG_GET_ERROR = 0;

    // 全部问政
    int WENZHENG_PROVINCE_AREA_LIST_API = 301;
    String WENZHENG_PROVINCE_AREA_MESSAGE = "com.evnedor.jianfabu.wenzheng.all_wenzheng.message";
    /**
     * Every URL here ends with '?action=...', so any further query parameters go after an '&'.
     */
    String WENZHENG_PROVINCE_AREA_LIST_API_URL = "http://api.newsportal.example//Interface/PoliticsAPI.ashx?action=GetLeaderInfo";
    //我的问政
    int WENZHENG_MY_API = 303;
    String WENZHENG_MY_MESSAGE = "com.evnedor.jianfabu.wenzheng.my_wenzheng.message";
    /**
     * Same string as POLITICS_MINE_URL further down, so ids 303 and 316 reach one endpoint.
     */
    String WENZHENG_MY_API_URL = "http://api.newsportal.example/Interface/PoliticsAPI.ashx?action=GetPoliticsListByUserGUID";
    //下拉问政列表
    int WENZHENG_LIST_DOWN_API = 304;
    String WENZHENG_LIST_DOWN_MESSAGE = "com.evnedor.jianfabu.wenzheng.list_down_wenzheng.message";
    String WENZHENG_LIST_DOWN_API_URL = "http://api.newsportal.example/Interface/PoliticsAPI.ashx?action=GetPoliticsListXiaLa";
    //上拉问政列表
    int WENZHENG_LIST_UP_API = 305;
    String WENZHENG_LIST_UP_MESSAGE = "com.evnedor.jianfabu.wenzheng.list_up_wenzheng.message";
    String WENZHENG_LIST_UP_API_URL = "http://api.newsportal.example/Interface/PoliticsAPI.ashx?action=GetPoliticsListShangLa";
    //问政详情
    String WENZHENG_DETAIL_MESSAGE = "com.evnedor.jianfabu.wenzheng.detail_wenzheng.message";
    int WENZHENG_DETAIL_API = 306;
    String WENZHENG_DETAIL_API_URL = "http://api.newsportal.example/interface/PoliticsAPI.ashx?action=GetPoliticsInfoByID";
    //地区下拉列表
    int WENZHENG_AREA_DOWN_LIST_API = 308;
    String WENZHENG_AREA_DOWN_LIST_MESSAGE = "com.evnedor.jianfabu.wenzheng.area.down.message";
    String WENZHENG_AREA_DOWN_LIST_URL = "http://api.newsportal.example/Interface/PoliticsAPI.ashx?action=GetPoliticsListForAreaXiaLa";
    //地区上拉列表
    int WENZHENG_AREA_UP_LIST_API = 307;
    String WENZHENG_AREA_UP_LIST_MESSAGE = "com.evnedor.jianfabu.wenzheng.area.up.message";
    String WENZHENG_AREA_UP_LIST_URL = "http://api.newsportal.example/Interface/PoliticsAPI.ashx?action=GetPoliticsListForAreaShangLa";
    //增加评论
    int WENZHENG_COMMENT_ADD_API = 311;
    String WENZHENG_COMMENT_ADD_MESSAGE = "com.evnedor.jianfabu.wenzheng.comment.add.message";
    String WENZHENG_COMMENT_ADD_URL = "http://api.newsportal.example/Interface/PoliticsCommentAPI.ashx?action=InsertContent";
    //评论下拉列表
    int WENZHENG_COMMENT_DOWN_LIST_API = 309;
    String WENZHENG_COMMENT_DOWN_LIST_MESSAGE = "com.evnedor.jianfabu.wenzheng.comment.down.message";
    String WENZHENG_COMMENT_DOWN_LIST_URL = "http://api.newsportal.example/Interface/PoliticsCommentAPI.ashx?action=GetCommentList";
    //评论上拉列表
    int WENZHENG_COMMENT_UP_LIST_API = 310;
    String WENZHENG_COMMENT_UP_LIST_MESSAGE = "com.evnedor.jianfabu.wenzheng.comment.up.message";
    String WENZHENG_COMMENT_UP_LIST_URL = "http://api.newsportal.example/Interface/PoliticsCommentAPI.ashx?action=GetUp";
    //评论点赞
    int WENZHENG_COMMENT_ZAN_API = 312;
    String WENZHENG_COMMENT_ZAN_MESSAGE = "com.evnedor.jianfabu.wenzheng.comment.zan.message";
    String WENZHENG_COMMENT_ZAN_URL = "http://api.newsportal.example/Interface/PoliticsCommentAPI.ashx?action=DingPoliticsComment";

    //问政首页
    int POLITICS_INDEX_API = 313;
    /**
     * From here on the MESSAGE strings sit under com.evnedor.jianfabu.activity.wenzheng rather
     * than com.evnedor.jianfabu.wenzheng.
     */
    String POLITICS_INDEX_MESSAGE = "com.evnedor.jianfabu.activity.wenzheng.HallFragment.message";
    String POLITICS_INDEX_URL = "http://api.newsportal.example/Interface/PoliticsAPI.ashx?action=GetPoliticsIndex";

    int POLITICS_AREA_API = 314;
    String POLITICS_AREA_MESSAGE = "com.evnedor.jianfabu.activity.wenzheng.area.message";
    String POLITICS_AREA_URL = "http://api.newsportal.example/Interface/PoliticsAPI.ashx?action=GetPoliticsInfoNewsArea";

    //领导留言
    int POLITICS_LEADER_API = 315;
    /**
     * Identical to POLITICS_AREA_MESSAGE, so anything keyed on the message string alone cannot
     * separate id 314 from 315.
     */
    String POLITICS_LEADER_MESSAGE = "com.evnedor.jianfabu.activity.wenzheng.area.message";
    String POLITICS_LEADER_URL = "http://api.newsportal.example//Interface/PoliticsAPI.ashx?action=GetLeaderIndex";

    //我的问政
    int POLITICS_MINE_API = 316;
    String POLITICS_MINE_MESSAGE = "com.evnedor.jianfabu.activity.wenzheng.mine.message";
    String POLITICS_MINE_URL = "http://api.newsportal.example/Interface/PoliticsAPI.ashx?action=GetPoliticsListByUserGUID";

    //我的关注
    int POLITICS_FOLLOW_API = 317;
    String POLITICS_FOLLOW_MESSAGE = "com.evnedor.jianfabu.activity.wenzheng.follow.message";
    /**
     * The follow endpoints share one action family: MyfollowDown here, MyfollowUp for id 321, and
     * ExistMyfollow, InserMyfollow and DeleteMyfollow for check, add and delete.
     */
    String POLITICS_FOLLOW_URL = "http://api.newsportal.example/Interface/PoliticsAPI.ashx?action=MyfollowDown";

    //是否关注
    int POLITICS_GUANZHU_API = 318;
    String POLITICS_GUANZHU_MESSAGE = "com.evnedor.jianfabu.activity.wenzheng.guanzhu.message";
    String POLITICS_GUANZHU_URL = "http://api.newsportal.example/interface/PoliticsAPI.ashx?action=ExistMyfollow";

    //增加我的关注
    int POLITICS_ADDGUANZHU_API = 319;
    String POLITICS_ADDGUANZHU_MESSAGE = "com.evnedor.jianfabu.activity.wenzheng.addguanzhu.message";
    String POLITICS_ADDGUANZHU_URL = "http://api.newsportal.example/Interface/PoliticsAPI.ashx?action=InserMyfollow";

    //删除我的关注
    int POLITICS_DELETEGUANZHU_API = 320;
    String POLITICS_DELETEGUANZHU_MESSAGE = "com.evnedor.jianfabu.activity.wenzheng.deleteguanzhu.message";
    String POLITICS_DELETEGUANZHU_URL = "http://api.newsportal.example/Interface/PoliticsAPI.ashx?action=DeleteMyfollow";

    //跟进情况
    int POLITICS_FOLLOWUP_API = 321;
    String POLITICS_FOLLOWUP_MESSAGE = "com.evnedor.jianfabu.activity.wenzheng.followup.message";
    String POLITICS_FOLLOWUP_URL = "http://api.newsportal.example/Interface/PoliticsAPI.ashx?action=MyfollowUp";

    //部门问政
    //部门问题上拉
    int POLITICS_INSITITUTION_QUESTION_UP_API = 322;
    String POLITICS_INSITITUTION_QUESTION_UP_MESSAGE = "com.evnedor.jianfabu.activity.wenzheng.institutionqup.message";
    String POLITICS_INSITITUTION_QUESTION_UPURL = "http://api.newsportal.example/Interface/PoliticsAPI.ashx?action=GetUpQuestionList";
    //部门问题下拉
    int POLITICS_INSITITUTION_QUESTION_DOWN_API = 323;
    String POLITICS_INSITITUTION_QUESTION_DOWN_MESSAGE = "com.evnedor.jianfabu.activity.wenzheng.institutionqdown.message";
    String POLITICS_INSITITUTION_QUESTION_DOWN_URL = "http://api.newsportal.example/Interface/PoliticsAPI.ashx?action=GetDownQuestionList";
    //部门新闻上拉
    int POLITICS_INSITITUTION_NEWS_UP_API = 324;
    String POLITICS_INSITITUTION_NEWS_UP_MESSAGE = "com.evnedor.jianfabu.activity.wenzheng.institutionnup.message";
    String POLITICS_INSITITUTION_NEWS_UP_URL = "http://api.newsportal.example/Interface/PoliticsAPI.ashx?action=GetUpNewsByDeptID";
    //部门新闻下拉
    int POLITICS_INSITITUTION_NEWS_DOWNAPI = 325;
    String POLITICS_INSITITUTION_NEWS_DOWN_MESSAGE = "com.evnedor.jianfabu.activity.wenzheng.institutionndown.message";
    String POLITICS_INSITITUTION_NEWS_DOWNURL = "http://api.newsportal.example/Interface/PoliticsAPI.ashx?action=GetDownNewsByDeptID";


    String WENZHENG_ADD_MESSAGE = "com.evnedor.jianfabu.wenzheng.add_wenzheng.message";
    /**
     * 302 fills the gap between 301 and 303 in the id run.
     */
    int WENZHENG_ADD_API = 302;
    String WENZHENG_ADD_API_URL = "http://api.newsportal.example/interface/PoliticsAPI.ashx?action=InsertPolitics";

}

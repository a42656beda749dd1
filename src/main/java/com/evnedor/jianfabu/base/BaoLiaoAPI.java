/*
 * Declares URLs for revelation posts and their comments, each built on the inherited COMMON_URL
 * plus a handler path and action. A separate block follows with int request codes, each paired
 * with a message string in the jianfabu namespace. URLs and codes sit in two blocks in different
 * orders, so a URL is matched to its code by the shared Chinese labels rather than by position.
 */
package com.evnedor.jianfabu.base;

public interface BaoLiaoAPI extends API {

    /**
     * 全部爆料
     */
    String API_BAOLIAO_ALL_BAOLIAO_UP_URL = COMMON_URL
            + "Interface/RevelationManagementAPI.ashx?action=GetRevelationListShangLa";

    /**
     * The pull-down list URL has no label of its own; the 全部爆料下拉 label on code 210 names its
     * GetRevelationListXiaLa action, while the pull-up URL above goes with 201.
     */
    String API_BAOLIAO_ALL_BAOLIAO_DOWN_URL = COMMON_URL
            + "Interface/RevelationManagementAPI.ashx?action=GetRevelationListXiaLa";

    /**
     * 我的爆料 |请求返回 GetRevelationListByUserGUID
     */
    String API_BAOLIAO_MY_BAOLIAO_URL = COMMON_URL
            + "Interface/RevelationManagementAPI.ashx?action=GetRevelationListByUserGUID";



    /**
     * 插入爆料 |请求返回 InsertRevelation
     */
    String API_BAOLIAO_INSERT_BAOLIAO_URL = COMMON_URL
            + "interface/RevelationManagementAPI.ashx?action=InsertRevelation";


    /**
     * 删除爆料 |请求返回 DelRevelation
     */
    String API_BAOLIAO_DEL_BAOLIAO_URL = COMMON_URL
            + "interface/RevelationManagementAPI.ashx?action=DelRevelation";


    /**
     * 爆料详情 |请求返回GetRevelationInfoByID
     */
    String API_BAOLIAO_DETAIL_BAOLIAO_URL = COMMON_URL
            + "interface/RevelationManagementAPI.ashx?action=GetRevelationInfoByID";

    /**
     * 爆料评论显示 |请求返回 GetUp
     */
    String API_BAOLIAO_COMM_BAOLIAO_URL_DOWN = COMMON_URL
            + "interface/RevelationCommentAPI.ashx?action=GetUp";


    /**
     * 爆料评论 |
     */
    String API_BAOLIAO_ADDCOMM_BAOLIAO_URL = COMMON_URL
            + "interface/RevelationCommentAPI.ashx?action=InsertContent";




    /**
     * 爆料评论点赞 |请求返回 DingRevelationComment
     */
    String API_BAOLIAO_GOODTOP_BAOLIAO_URL = COMMON_URL
            + "interface/RevelationCommentAPI.ashx?action=DingRevelationComment";

    /**
     * 全部爆料下拉 |请求返回 GetRevelationListXiaLa
     */
    int BAOLIAO_ALL_BAOLIAO_DOWN_API = 210;
    String BAOLIAO_ALL_BAOLIAO_DOWN_MESSAGE = "com.evnedor.jianfabu.baoliao.all_baoliao_down.message";

    /**
     * 全部爆料
     */
    int BAOLIAO_ALL_BAOLIAO__API = 201;
    String BAOLIAO_ALL_BAOLIAO_MESSAGE = "com.evnedor.jianfabu.baoliao.all_baoliao.message";


    /**
     * 我的爆料
     */
    int BAOLIAO_MY_BAOLIAO__API = 202;
    /**
     * My-list code 202 goes with the URL whose action filters by user GUID.
     */
    String BAOLIAO_MY_BAOLIAO_MESSAGE = "com.evnedor.jianfabu.baoliao.my_baoliao.message";

    /**
     * 删除爆料
     */
    int BAOLIAO_DEL_BAOLIAO__API = 203;
    String BAOLIAO_DEL_BAOLIAO_MESSAGE = "com.evnedor.jianfabu.baoliao.del_baoliao.message";

    /**
     * 爆料详情
     */
    int BAOLIAO_DETAIL_BAOLIAO__API = 204;
    String BAOLIAO_DETAIL_BAOLIAO_MESSAGE = "com.evnedor.jianfabu.baoliao.detail_baoliao.message";


    /**
     * 评论列表
     */
    int BAOLIAO_COMM_BAOLIAO__API = 205;
    String BAOLIAO_COMM_BAOLIAO_MESSAGE = "com.evnedor.jianfabu.baoliao.comm_baoliao.message";



    /**
     * 添加评论
     */
    int BAOLIAO_ADDCOMM_BAOLIAO__API = 206;
    String BAOLIAO_ADDCOMM_BAOLIAO_MESSAGE = "com.evnedor.jianfabu.baoliao.addcomm_baoliao.message";



    /**
     * 评论点赞
     */
    int BAOLIAO_GOODTOP_BAOLIAO__API = 209;
    String BAOLIAO_GOODTOP_BAOLIAO_MESSAGE = "com.evnedor.jianfabu.baoliao.goodstop_baoliao.message";


    /**
     * 添加爆料
     */
    int BAOLIAO_INSERT_BAOLIAO__API = 208;
    /**
     * Insert is 208, declared after 209; together with AppUploadAPI's 207, the codes 201 to 210
     * are each used exactly once.
     */
    String BAOLIAO_INSERT_BAOLIAO_MESSAGE = "com.evnedor.jianfabu.baoliao.insert_baoliao.message";


    /**
     * 311 stands apart from the 201 to 210 block and has no URL in this interface.
     */
    int BAOLIAO_CLASS_API = 311;
    String BAOLIAO_CLASS_MESSAGE = "com.evnedor.jianfabu.baoliao.class.message";
}

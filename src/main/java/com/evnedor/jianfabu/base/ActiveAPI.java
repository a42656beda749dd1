/*
 * Adds the activity-list URL on COMMON_URL with code 100 and its message, plus delete code 101,
 * which has no URL here.
 */
package com.evnedor.jianfabu.base;

public interface ActiveAPI extends API {
    /**
     * 活动列表
     */
    String ACTIVE_LIST_URL = COMMON_URL + "Interface/ActiveAPI.ashx?action=GetActiveListShangla";
    int ACTIVE_LIST_API = 100;
    String ACTIVE_LIST_MESSAGE = "com.evnedor.jianfabu.active.list.message";

    /**
     * 删除我的活动
     */
    int DEL_MYACTIVITY = 101;
    String DEL_MYACTIVITY_MESSENGER = "com.evnedor.jianfabu.DEL_MYACTIVITY.message";
}

/*
 * Pairs two 周边 request ids, 1000 and 1001, with their dotted MESSAGE strings and SurroundAPI.ashx
 * URLs chosen by action, using ids not taken in UsercenterAPI or WenZhengAPI.
 */
package com.evnedor.jianfabu.base;

/**
 * @ClassName: ZhouBianAPI
 * @Description: 周边API
 */
public interface ZhouBianAPI extends API {

    //周边列表
    int ZHOUBIAN_LIST_API = 1000;
    String ZHOUBIAN_LIST_MESSAGE = "com.evnedor.jianfabu.zhoubian.list.message";
    String ZHOUBIAN_LIST_URL = "http://api.newsportal.example/Interface/SurroundAPI.ashx?action=GetSurroundChannelsInfo";

    //周边信息
    int ZHOUBIAN_INFO_API = 1001;
    String ZHOUBIAN_INFO_MESSAGE = "com.evnedor.jianfabu.zhoubian.info.message";
    String ZHOUBIAN_INFO_URL = "http://api.newsportal.example/Interface/SurroundAPI.ashx?action=GetSurroundInfoBySCID";
}

/*
 * Adds three ad requests (list, compare and click count), each as a URL built on the inherited
 * COMMON_URL, an int code and a message string, plus error code 1003.
 */
package com.evnedor.jianfabu.base;

public interface ADAPI extends API {
    String AD_LIST_API_URL = COMMON_URL + "interface/ADsAPI.ashx?action=ListAd";
    int AD_LIST_API = 1000;
    String AD_LIST_MESSAGE = "com.evnedor.jianfabu.ad.list.message";

    String AD_COMPARE_API_URL = COMMON_URL + "interface/CompareAPI.ashx?action=CompareData";
    int AD_COMPARE_API = 1001;
    String AD_COMPARE_MESSAGE = "com.evnedor.jianfabu.ad.compare.message";

    String AD_CLICK_COUNT_URL = COMMON_URL + "interface/StatisticsAPI.ashx?action=InsertADStatistics";
    int AD_CLICK_COUNT_API = 1002;
    String AD_CLICK_COUNT_MESSAGE = "com.evnedor.jianfabu.ad.click.message";


    int AD_GET_ERROR = 1003;
}

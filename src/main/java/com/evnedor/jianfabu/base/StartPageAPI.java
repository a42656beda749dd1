/*
 * Holds two endpoint addresses, each followed by its int code and message string; the codes 100
 * and 101 repeat values used in other API interfaces.
 */
package com.evnedor.jianfabu.base;

public interface StartPageAPI extends API {

	static final String OPENPIC_LIST_API_URL = "http://api.newsportal.example/Interface/OpenPicAPI.ashx?action=GetOpenPicByStID";

	static final int OPENPIC_LIST_API = 100;

	static final String OPENPIC_LIST_MESSAGE = "com.evnedor.jianfabu.openpic.list.message";

	static final String OPENPIC_COMPARE_API_URL = "http://api.newsportal.example/interface/CompareAPI.ashx?action=CompareOpenPicData";

	static final int OPENPIC_COMPARE_API = 101;

	static final String OPENPIC_COMPARE_MESSAGE = "com.evnedor.jianfabu.openpic.compare.message";
}

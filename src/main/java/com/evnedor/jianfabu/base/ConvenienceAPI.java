/*
 * Holds request codes and reply-message keys for the notice list (code 100, which also has a URL)
 * and for car parks (code 200).
 */
package com.evnedor.jianfabu.base;

public interface ConvenienceAPI extends API {
	/**
	 * 通知公告
	 */
	public final static int CONVENIENCE_LIST_API = 100;
	public final static String CONVENIENCE_LIST_URL = "http://app.example/"
			+ "interface/ConvenienceAPI.ashx?action=GetConvenienceList";
	public final static String CONVENIENCE_LIST_MESSAGE = "com.evnedor.jianfabu.convenience.list.message";
	/**
	 * 停车场
	 */
	public final static int CARPARK_API = 200;
	public final static String CARPARK_MESSAGE = "com.evnedor.jianfabu.convenience.carpark.message";
}

/*
 * Keeps the logged-in user's details in mutable static strings shared across the whole process,
 * each starting as an empty string.
 */
package com.evnedor.jianfabu.base;

/**
 * 用户登录后的用户信息
 *
 */
public class UserInfo {
	
	public static String USER_LOGINED_USERNAME = "";
	
	public static String USER_LOGINED_PHONE = "";
	
	public static String USER_LOGINED_GUID = "";
	
	public static String USER_LOGINED_UserNickName = "";
	
	public static String USER_LOGINED_UserSex = "";

	public static String USER_LOGINED_InvitationCode = "";
	
	

}

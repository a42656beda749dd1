/*
 * OrmLite row of the logged-in user keyed by UserGUID; MyApplication reads it at start to restore
 * the login, and the getters give the GUID and name that score requests send.
 */
package com.evnedor.jianfabu.db.news;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * 登录用户: the one row of the logged-in user.
 */
@DatabaseTable(tableName = "UserInfoModel")
public class UserInfoModel {
	@DatabaseField(id = true)
	private String UserGUID;
	@DatabaseField
	private String UserName;
	@DatabaseField
	private String UserPhone;
	@DatabaseField
	private String UserNickName;
	@DatabaseField
	private String UserSex;
	@DatabaseField
	private String InvitationCode;

	public String getUserGUID() {
		return UserGUID;
	}

	public String getUserName() {
		return UserName;
	}
}

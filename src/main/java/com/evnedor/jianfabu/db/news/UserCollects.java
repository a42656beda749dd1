/*
 * CollectID is the primary key, so the table holds one row per collected item whichever user
 * collected it; getters exist only for the two IDs.
 */
package com.evnedor.jianfabu.db.news;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * 用户收藏: CollectID is the collected item's GUID, ID the server's ID of the collect.
 */
@DatabaseTable(tableName = "UserCollects")
public class UserCollects {
	/**
	 * A second create with the same CollectID fails on the duplicate key, while createOrUpdate
	 * replaces the row.
	 */
	@DatabaseField(id = true)
	private String CollectID;
	@DatabaseField
	private String ID;
	@DatabaseField
	private String Stid;
	@DatabaseField(columnName = "UserGUID")
	private String UserGUID;
	@DatabaseField
	private String UserName;
	@DatabaseField
	private String CollectType;

	public String getCollectID() {
		return CollectID;
	}

	public void setCollectID(String collectID) {
		CollectID = collectID;
	}

	public String getID() {
		return ID;
	}

	public void setID(String ID) {
		this.ID = ID;
	}

	public void setStid(String stid) {
		Stid = stid;
	}

	public void setUserGUID(String userGUID) {
		UserGUID = userGUID;
	}

	public void setUserName(String userName) {
		UserName = userName;
	}

	public void setCollectType(String collectType) {
		CollectType = collectType;
	}
}

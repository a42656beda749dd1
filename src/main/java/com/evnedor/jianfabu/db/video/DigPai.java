package com.evnedor.jianfabu.db.video;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * 点赞记录: one row for each item the user has liked, keyed by the item's GUID.
 */
@DatabaseTable(tableName = "DigPai")
public class DigPai {
	@DatabaseField(id = true)
	private String ID;
	@DatabaseField
	private String UserGuid;
	@DatabaseField
	private String Type;

	public String getID() {
		return ID;
	}

	public void setID(String ID) {
		this.ID = ID;
	}

	public String getUserGuid() {
		return UserGuid;
	}

	public void setUserGuid(String userGuid) {
		UserGuid = userGuid;
	}

	public void setType(String type) {
		Type = type;
	}
}

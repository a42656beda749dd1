package com.evnedor.jianfabu.db.active;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * 活动: one row of the activity list, cached for offline use.
 */
@DatabaseTable(tableName = "ActiveModel")
public class ActiveModel {
	@DatabaseField(id = true)
	private String ID;
	@DatabaseField
	private String ActiveName;
	@DatabaseField
	private String ActiveUrl;
	@DatabaseField
	private String ActiveLogo;
	/** "2": the activity has ended. */
	@DatabaseField
	private String ActiveStatus;
	/** "0": opens ActiveUrl; any other type shows ActiveContent. */
	@DatabaseField
	private String ActiveType;
	@DatabaseField
	private String ActiveContent;
	@DatabaseField
	private String ActiveTime;

	public String getID() {
		return ID;
	}

	public String getActiveName() {
		return ActiveName;
	}

	public String getActiveUrl() {
		return ActiveUrl;
	}

	public String getActiveLogo() {
		return ActiveLogo;
	}

	public String getActiveStatus() {
		return ActiveStatus;
	}

	public String getActiveType() {
		return ActiveType;
	}

	public String getActiveContent() {
		return ActiveContent;
	}

	public String getActiveTime() {
		return ActiveTime;
	}
}

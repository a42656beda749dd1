/*
 * Cached link from a news item to one related item and its title, the form RelatedNewsListAdapter
 * shows.
 */
package com.evnedor.jianfabu.db.news;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * 相关新闻: a news item related to the item whose GUID is in ResourceGUID.
 */
@DatabaseTable(tableName = "RelatedNewsModel")
public class RelatedNewsModel {
	@DatabaseField(id = true)
	private String ID;
	@DatabaseField(columnName = "ResourceGUID")
	private String ResourceGUID;
	@DatabaseField
	private String RelatedResourceGUID;
	@DatabaseField
	private String Title;

	/**
	 * OrmLite builds rows through this no-argument constructor when reading the table.
	 */
	RelatedNewsModel() {
	}

	public RelatedNewsModel(String resourceGUID, String relatedResourceGUID, String title) {
		// The key joins the two GUIDs, so saving the same pair again hits the same row; "a" and
		// "b" give "a/b".
		ID = resourceGUID + "/" + relatedResourceGUID;
		ResourceGUID = resourceGUID;
		RelatedResourceGUID = relatedResourceGUID;
		Title = title;
	}

	public String getRelatedResourceGUID() {
		return RelatedResourceGUID;
	}

	public String getTitle() {
		return Title;
	}
}

/*
 * Holds one news item as the server's detail answer gives it, each field a String named after its
 * JSON key, the shape HttpService.toModel fills by reflection, where a missing key becomes an
 * empty string.
 */
package com.evnedor.jianfabu.db.news;

/**
 * 新闻详情, as the server's NewsInfo answers it.
 */
public class NewsDetailModel {
	private String ID;
	private String ResourceGUID;
	private String Summary;
	private String Title;
	private String Content;
	private String UpdateTime;
	private String SourceForm;
	private String SmallPicUrl;
	private String CreateTime;
	/**
	 * Kept as text like every field, so parse it before any arithmetic; setCommentNum is the only
	 * setter, the one field that changes after filling.
	 */
	private String CommentNum;
	/** 图集 ID. */
	private String RPID;
	private String ResourceType;
	/** "True" when the item takes comments. */
	private String IsComment;
	private String ResourceUrl;
	private String ChID;
	private String ThemeID;
	private String NewsGetGoodPoint;

	public String getID() {
		return ID;
	}

	public String getResourceGUID() {
		return ResourceGUID;
	}

	public String getSummary() {
		return Summary;
	}

	public String getTitle() {
		return Title;
	}

	public String getContent() {
		return Content;
	}

	public String getUpdateTime() {
		return UpdateTime;
	}

	public String getSourceForm() {
		return SourceForm;
	}

	public String getSmallPicUrl() {
		return SmallPicUrl;
	}

	public String getCreateTime() {
		return CreateTime;
	}

	public String getCommentNum() {
		return CommentNum;
	}

	public void setCommentNum(String commentNum) {
		CommentNum = commentNum;
	}

	public String getRPID() {
		return RPID;
	}

	public String getResourceType() {
		return ResourceType;
	}

	public String getIsComment() {
		return IsComment;
	}

	public String getResourceUrl() {
		return ResourceUrl;
	}

	public String getChID() {
		return ChID;
	}

	public String getThemeID() {
		return ThemeID;
	}

	public String getNewsGetGoodPoint() {
		return NewsGetGoodPoint;
	}
}

/*
 * A Serializable bean, so it can travel as an Intent extra; it has setters only, each copying one
 * header field of a news item, and the fixed serialVersionUID keeps the stream form stable across
 * recompiles.
 */
package com.evnedor.jianfabu.db.news;

import java.io.Serializable;

/**
 * 新闻列表项: what the news detail hands to the photo-set screen.
 */
public class NewsListModel implements Serializable {
	private static final long serialVersionUID = 1L;

	private String ResourceGUID;
	private String CommentNum;
	private String Title;
	private String SourceForm;
	private String CreateTime;
	private String IsComment;

	public void setResourceGUID(String resourceGUID) {
		ResourceGUID = resourceGUID;
	}

	public void setCommentNum(String commentNum) {
		CommentNum = commentNum;
	}

	public void setTitle(String title) {
		Title = title;
	}

	public void setSourceForm(String sourceForm) {
		SourceForm = sourceForm;
	}

	public void setCreateTime(String createTime) {
		CreateTime = createTime;
	}

	public void setIsComment(String isComment) {
		IsComment = isComment;
	}
}

/*
 * News entity filled from query rows when a sql names this class as its bean; columns such as
 * INFO_ID or CREATE_TIME reach infoId and createTime because matching ignores underscores and
 * case. All properties are strings, so each column value is stored as its text, and
 * AbstractInfoBean exposes them as a map for sorting and $[bean.property] lookups.
 */
package com.solririx.plugins.news;

import com.solririx.portal.infotype.AbstractInfoBean;

import java.io.Serializable;

/**
 * 新闻实体
 */
public class NewsBean extends AbstractInfoBean implements Serializable {

	private static final long serialVersionUID = 1L;

	private String infoId;

	private String columnId;

	private String title;

	private String content;

	private String createTime;

	public String getInfoId() {
		return infoId;
	}

	public void setInfoId(String infoId) {
		this.infoId = infoId;
	}

	public String getColumnId() {
		return columnId;
	}

	public void setColumnId(String columnId) {
		this.columnId = columnId;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

}

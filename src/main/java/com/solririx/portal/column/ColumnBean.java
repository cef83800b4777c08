/*
 * Holds a column's view link as one string property.
 */
package com.solririx.portal.column;

/**
 * 新闻栏目
 */
public class ColumnBean {

	private String viewLink;

	public String getViewLink() {
		return viewLink;
	}

	public void setViewLink(String viewLink) {
		this.viewLink = viewLink;
	}

}

/*
 * Picture link type entity filled from query rows, e.g. column LINK_TYPE_ID to linkTypeId. Most
 * properties are strings, but showOrder is an int, which the row mapper fills by parsing the
 * column value's text, so a non-numeric value fails the query step.
 */
package com.solririx.plugins.piclink;

import com.solririx.portal.infotype.AbstractInfoBean;

import java.io.Serializable;

/**
 * 图片连接类型实体
 */
public class PicLinkTypeBean extends AbstractInfoBean implements Serializable {

	private static final long serialVersionUID = 1L;

	private String linkTypeId;

	private String linkTypeName;

	private String isShow;

	private int showOrder;

	public String getLinkTypeId() {
		return linkTypeId;
	}

	public void setLinkTypeId(String linkTypeId) {
		this.linkTypeId = linkTypeId;
	}

	public String getLinkTypeName() {
		return linkTypeName;
	}

	public void setLinkTypeName(String linkTypeName) {
		this.linkTypeName = linkTypeName;
	}

	public String getIsShow() {
		return isShow;
	}

	public void setIsShow(String isShow) {
		this.isShow = isShow;
	}

	public int getShowOrder() {
		return showOrder;
	}

	public void setShowOrder(int showOrder) {
		this.showOrder = showOrder;
	}

}

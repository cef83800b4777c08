/*
 * Web part entity with string id, name and content, filled from query rows by column name ignoring
 * underscores and case, and readable as a sorted property map through AbstractInfoBean.
 */
package com.solririx.plugins.webpart;

import com.solririx.portal.infotype.AbstractInfoBean;

import java.io.Serializable;

/**
 * 网页片段实体
 */
public class WebPartBean extends AbstractInfoBean implements Serializable {

	private static final long serialVersionUID = 1L;

	private String partId;

	private String partName;

	private String content;

	public String getPartId() {
		return partId;
	}

	public void setPartId(String partId) {
		this.partId = partId;
	}

	public String getPartName() {
		return partName;
	}

	public void setPartName(String partName) {
		this.partName = partName;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

}

/*
 * Web reference entity with string id, name and address, filled from query rows by column name
 * ignoring underscores and case, and readable as a property map through AbstractInfoBean.
 */
package com.solririx.plugins.webref;

import com.solririx.portal.infotype.AbstractInfoBean;

import java.io.Serializable;

/**
 * 网页引用实体
 */
public class WebRefBean extends AbstractInfoBean implements Serializable {

	private static final long serialVersionUID = 1L;

	private String refId;

	private String refName;

	private String refUrl;

	public String getRefId() {
		return refId;
	}

	public void setRefId(String refId) {
		this.refId = refId;
	}

	public String getRefName() {
		return refName;
	}

	public void setRefName(String refName) {
		this.refName = refName;
	}

	public String getRefUrl() {
		return refUrl;
	}

	public void setRefUrl(String refUrl) {
		this.refUrl = refUrl;
	}

}

/*
 * Holds an info type's detail content link, set once in the constructor and read-only afterwards.
 */
package com.solririx.portal.infotype;

/**
 * 信息类型
 */
public class InfoTypeBean {

	private String detailContentLink;

	public InfoTypeBean(String detailContentLink) {
		this.detailContentLink = detailContentLink;
	}

	public String getDetailContentLink() {
		return detailContentLink;
	}

}

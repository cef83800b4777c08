/*
 * Binds a request to the inherited loader and runs a named load operation. listAction returns
 * nothing, so callers read the outcome from the loader's request helper.
 */
package com.solririx.plugins.piclink;

import com.solririx.portal.loader.AbstractLoader;

import javax.servlet.http.HttpServletRequest;

public class PicLinkGroupLoader extends AbstractLoader {

	public PicLinkGroupLoader(HttpServletRequest request) {
		setRequest(request);
	}

	
	/**
	 * 加载信息列表
	 */
	public void listAction(String operation) {
		setOperation(operation);
		load();
	}
	
	public static void main(String[] args) {
	}

}

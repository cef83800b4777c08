/*
 * Binds a request to the inherited loader. index sets the named operation and runs load without
 * returning anything, so results are read from the loader afterwards.
 */
package com.solririx.plugins.piclink;

import com.solririx.portal.loader.AbstractLoader;

import javax.servlet.http.HttpServletRequest;

public class PicLinkLoader extends AbstractLoader {

	public PicLinkLoader(HttpServletRequest request) {
		setRequest(request);
	}

	public void index(String operation) {
		setOperation(operation);
		load();
	}

	public static void main(String[] args) {
	}

}

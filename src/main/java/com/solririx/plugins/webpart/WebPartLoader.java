/*
 * Runs the inherited loader for one operation on a servlet request, then returns the web part bean
 * found afterwards under its standard key in any scope.
 */
package com.solririx.plugins.webpart;

import com.solririx.portal.loader.AbstractLoader;
import com.solririx.utils.RequestHelper;

import consts.PropKey;

import javax.servlet.http.HttpServletRequest;

public class WebPartLoader extends AbstractLoader {

	// ****************************************************************************
	// Public & Protected methods of customize
	// ****************************************************************************

	public WebPartLoader(HttpServletRequest request) {
		setRequest(request);
	}

	/**
	 * The operation must be set before load() runs. Returns null if no request helper is available
	 * afterwards.
	 */
	public WebPartBean load(String operation) {
		setOperation(operation);
		load();
		RequestHelper requestHelper = getRequestHelper();
		if (requestHelper == null) {
			return null;
		}
		WebPartBean webPartBean = (WebPartBean) requestHelper
				.getValueFromAllScopes(PropKey.WEB_PART_BEAN);
		return webPartBean;
	}

	public static void main(String[] args) {
	}
}

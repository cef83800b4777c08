/*
 * Gives a web reference bean for a tag, reusing one already cached under the tag's name in any
 * scope and otherwise running the inherited loader for the operation.
 */
package com.solririx.plugins.webref;

import com.solririx.portal.loader.AbstractLoader;
import com.solririx.utils.RequestHelper;

import consts.PropKey;

import javax.servlet.http.HttpServletRequest;

public class WebRefLoader extends AbstractLoader {

	// ****************************************************************************
	// Public & Protected methods of customize
	// ****************************************************************************

	public WebRefLoader(HttpServletRequest request) {
		setRequest(request);
	}

	public WebRefBean load(String operation, String cacheName) {
		RequestHelper requestHelper = getRequestHelper();
		WebRefBean webRefBean = null;
		// Reuse a bean already cached under this name before loading again
		if (requestHelper != null) {
			webRefBean = (WebRefBean) requestHelper
					.getValueFromAllScopes(cacheName);
		}
		// On a cache miss the bean is read from the standard web reference key after load(), not
		// from cacheName, and storing it under cacheName is left to the caller.
		if (webRefBean == null) {
			setOperation(operation);
			load();
			webRefBean = (WebRefBean) requestHelper
					.getValueFromAllScopes(PropKey.WEB_REF_BEAN);
			return webRefBean;
		}
		return webRefBean;
	}

	public static void main(String[] args) {

	}
}

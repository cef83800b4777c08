/*
 * Finds a named value across request attributes, request parameters, session and application, and
 * builds the application's root address from the request.
 */
package com.solririx.utils;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * 从请求的各个范围中取值
 */
public class RequestHelper {

	private HttpServletRequest request;

	public RequestHelper(HttpServletRequest request) {
		this.request = request;
	}

	/**
	 * 依次从request属性、request参数、session、application中取值
	 * 
	 * @param name
	 * @return
	 */
	public Object getValueFromAllScopes(String name) {
		// Earlier scopes win, so a request attribute hides a parameter of the same name.
		Object value = request.getAttribute(name);
		if (value == null) {
			value = request.getParameter(name);
		}
		// getSession(false) avoids creating a session just to look up a value.
		HttpSession session = request.getSession(false);
		if (value == null && session != null) {
			value = session.getAttribute(name);
		}
		if (value == null) {
			value = request.getServletContext().getAttribute(name);
		}
		return value;
	}

	/**
	 * 应用的根地址：scheme://host:port/context/
	 * 
	 * @return
	 */
	public String getBasePath() {
		// The port is always written, even a default one, and the result always ends with a slash
		// after the context path.
		return request.getScheme() + "://" + request.getServerName() + ":"
				+ request.getServerPort() + request.getContextPath() + "/";
	}

}

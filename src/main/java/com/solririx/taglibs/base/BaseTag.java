/*
 * Shared helpers for JSP tags: blank checks, storing values in a named page context scope, and
 * filling $[...] placeholders from the current request.
 */
package com.solririx.taglibs.base;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagSupport;

import tools.tool;

/**
 * 插件标签的基类
 */
public class BaseTag extends TagSupport {

	private static final long serialVersionUID = 1L;

	/**
	 * 是否为空串
	 * 
	 * @param value
	 * @return
	 */
	public boolean isNull(String value) {
		return value == null || value.trim().length() == 0;
	}

	/**
	 * 按范围（page、request、session、application，其他为request）缓存数据
	 * 
	 * @param name
	 * @param value
	 * @param scope
	 */
	public void cacheParameter(String name, Object value, String scope) {
		// Request scope is the default, so a null or unrecognized scope stores a request
		// attribute.
		int pageScope = PageContext.REQUEST_SCOPE;
		if ("page".equalsIgnoreCase(scope)) {
			pageScope = PageContext.PAGE_SCOPE;
		} else if ("session".equalsIgnoreCase(scope)) {
			pageScope = PageContext.SESSION_SCOPE;
		} else if ("application".equalsIgnoreCase(scope)) {
			pageScope = PageContext.APPLICATION_SCOPE;
		}
		pageContext.setAttribute(name, value, pageScope);
	}

	/**
	 * 替换文本中的$[...]变量
	 * 
	 * @param text
	 * @return
	 */
	public String fillVars(String text) {
		// Placeholders resolve through request attributes, parameters, session and application in
		// that order, and missing values become empty text.
		return tool.fillParams(text,
				(HttpServletRequest) pageContext.getRequest());
	}

}

/*
 * JSP tag that, on opening, loads a web part bean for its operation attribute through
 * WebPartLoader and caches it under a name and scope from its other attributes.
 */
package com.solririx.plugins.webpart;

import com.solririx.taglibs.base.BaseTag;

import consts.PropKey;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;

public class WebPartTag extends BaseTag {

	private static final long serialVersionUID = 1L;
	private String operation;
	private String cacheName;
	private String cacheScope;

	/**
	 * Without an operation nothing is loaded or cached, and a null bean from the loader is still
	 * passed on to cacheParameter.
	 */
	public int doStartTag() throws JspException {
		if (isNull(getOperation())
				|| isNull(getCacheName())) {
			return EVAL_PAGE;
		}
		String cacheName = getCacheName();

		String scope = getCacheScope();
		// Scope defaults to request, and a given value is only trimmed.
		scope = isNull(scope) ? "request" : scope.trim();

		HttpServletRequest request = (HttpServletRequest) pageContext
				.getRequest();
		WebPartLoader loader = new WebPartLoader(request);
		WebPartBean webPartBean = loader.load(getOperation());

		cacheParameter(cacheName, webPartBean, scope);

		return EVAL_PAGE;
	}

	public int doEndTag() throws JspException {
		return EVAL_PAGE;
	}

	public static void main(String[] args) {

	}

	public String getOperation() {
		return operation;
	}

	public void setOperation(String operation) {
		this.operation = operation;
	}

	/**
	 * An unset name falls back to the standard web part bean key.
	 */
	public String getCacheName() {
		if (isNull(cacheName)) {
			return PropKey.WEB_PART_BEAN;
		}
		return cacheName;
	}

	public void setCacheName(String cacheName) {
		this.cacheName = cacheName;
	}

	public String getCacheScope() {
		return cacheScope;
	}

	public void setCacheScope(String cacheScope) {
		this.cacheScope = cacheScope;
	}
}

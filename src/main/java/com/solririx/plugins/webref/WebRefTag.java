/*
 * JSP tag that gets a web reference bean for its operation through WebRefLoader and stores it
 * under its name in the chosen scope, which defaults to request.
 */
package com.solririx.plugins.webref;

import com.solririx.taglibs.base.BaseTag;

import consts.PropKey;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;

public class WebRefTag extends BaseTag {

	private String operation;
	private String cacheName;
	private String cacheScope;

	public int doStartTag() throws JspException {
		if (isNull(getOperation())
				|| isNull(getCacheName())) {
			return EVAL_PAGE;
		}
		String cacheName = getCacheName();

		String scope = getCacheScope();
		scope = isNull(scope) ? "request" : scope.trim();

		HttpServletRequest request = (HttpServletRequest) pageContext
				.getRequest();
		WebRefLoader loader = new WebRefLoader(request);
		// Passing cacheName lets a later tag with the same name reuse the cached bean instead of
		// loading it again.
		WebRefBean webRefBean = loader.load(getOperation(), cacheName);

		cacheParameter(cacheName, webRefBean, scope);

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
	 * Each call stores fillVars applied to the current value, so doStartTag, which calls this
	 * twice, resolves an explicit name twice, while an unset name returns the standard key
	 * unresolved.
	 */
	public String getCacheName() {
		if (isNull(cacheName)) {
			return PropKey.WEB_REF_BEAN;
		}
		// Resolve variables in the name and keep the resolved value
		setCacheName(fillVars(cacheName));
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

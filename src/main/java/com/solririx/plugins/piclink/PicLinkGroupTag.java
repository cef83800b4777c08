/*
 * JSP tag that, for type list, loads picture link groups through PicLinkGroupLoader. It passes the
 * loader's request helper to PicLinkUtil.filterUserLinkGroup and stores what that returns under
 * cacheName in the chosen scope. Other types cache nothing, and doStartTag returns EVAL_PAGE on
 * every path.
 */
package com.solririx.plugins.piclink;

import com.solririx.taglibs.base.BaseTag;
import com.solririx.utils.RequestHelper;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.Tag;

public class PicLinkGroupTag extends BaseTag {

	
	private static final long serialVersionUID = 1L;
	private String type;
	private String cacheName;
	private String cacheScope;
	private String operation;
	private String columnId;

	@SuppressWarnings("unchecked")
	@Override
	public int doStartTag() throws JspException {
		// Exits only when operation and type are both missing; with either one present the tag
		// goes on.
		if (isNull(getOperation()) && isNull(getType())) {
			return Tag.EVAL_PAGE;
		}
		String cacheName = getCacheName();
		String scope = getCacheScope();
		// A missing scope defaults to request; a given one is trimmed.
		scope = isNull(scope) ? "request" : scope.trim();
		
		HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
		PicLinkGroupLoader loader = new PicLinkGroupLoader(request);
		if ("list".equalsIgnoreCase(getType())) {
			loader.listAction(getOperation());
			// The helper is fetched only after listAction has run load, so the filter receives it
			// in its loaded state.
			RequestHelper requestHelper = loader.getRequestHelper();
			Object value = PicLinkUtil.filterUserLinkGroup(requestHelper);
			cacheParameter(cacheName, value, scope);
		}
		return Tag.EVAL_PAGE;
	
	}
	
	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getCacheName() {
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
	public String getOperation() {
		return operation;
	}

	public void setOperation(String operation) {
		this.operation = operation;
	}
	public String getColumnId() {
		return columnId;
	}

	public void setColumnId(String columnId) {
		this.columnId = columnId;
	}

	public static void main(String[] args) {
	}

}

/*
 * JSP tag that loads news through NewsLoader and stores the result under cacheName in the chosen
 * scope. doStartTag builds a new loader on the current request and picks index, view or list by
 * the type attribute. It then hands the loaded value to cacheParameter. Both tag methods return
 * EVAL_PAGE.
 */
package com.solririx.plugins.news;

import com.solririx.taglibs.base.BaseTag;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.Tag;

/**
 * 使用规则：
 * <x:news type="list" operation="" cacheName="pageBean" cacheScope=""/>
 * type:list-新闻列表，index-首页新闻，view-查看新闻，columnId-栏目ID，infoId-信息ID，cacheName-缓存Key，cacheScope-存放范围
 */
public class NewsTag extends BaseTag {

	private static final long serialVersionUID = 8844620460198633285L;
	private String operation;
	private String type;
	private String columnId;
	private String infoId;
	private String curpage;
	private String cacheName;
	private String cacheScope;

	@Override
	public int doStartTag() throws JspException {
		// && binds tighter than ||, so the tag does nothing in two cases: operation and type are
		// both missing, or cacheName is missing whatever the others hold.
		if (isNull(getOperation()) && isNull(getType())
				|| isNull(getCacheName())) {
			return Tag.EVAL_PAGE;
		}
		String cacheName = getCacheName();
		String scope = getCacheScope();
		// A missing scope defaults to request; a given one is trimmed, so " session " becomes
		// "session".
		scope = isNull(scope) ? "request" : scope.trim();

		HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
		NewsLoader loader = new NewsLoader(request);
		// These separate ifs match at most one type, since the values differ. An unknown or
		// missing type caches nothing, and a null result from the loader is passed to
		// cacheParameter as is.
		if ("index".equalsIgnoreCase(getType())) {
			List<NewsBean> newsList = loader.index(getOperation());
			cacheParameter(cacheName, newsList, scope);
		}

		if ("view".equalsIgnoreCase(getType())) {
			NewsBean newsBean = loader.view(getOperation());
			cacheParameter(cacheName, newsBean, scope);
		}

		if ("list".equalsIgnoreCase(getType())) {
			List<NewsBean> newsList = loader.list(getOperation());
			cacheParameter(cacheName, newsList, scope);
		}

		return Tag.EVAL_PAGE;
	}

	@Override
	public int doEndTag() throws JspException {
		return Tag.EVAL_PAGE;
	}

	public String getOperation() {
		return operation;
	}

	public void setOperation(String operation) {
		this.operation = operation;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getColumnId() {
		return columnId;
	}

	public void setColumnId(String columnId) {
		this.columnId = columnId;
	}

	public String getInfoId() {
		return infoId;
	}

	public void setInfoId(String infoId) {
		this.infoId = infoId;
	}

	public String getCurpage() {
		return curpage;
	}

	public void setCurpage(String curpage) {
		this.curpage = curpage;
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

}

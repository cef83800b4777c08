/*
 * Loads news data for a request. index, list and view each set the named operation, run the
 * inherited load, then read the result from the request helper across all scopes. index and list
 * differ only in the operation passed in, and both return the value under PropKey.NEWS_LIST; view
 * returns the value under PropKey.NEWS_BEAN.
 */
package com.solririx.plugins.news;

import com.solririx.portal.loader.AbstractLoader;
import com.solririx.utils.RequestHelper;

import consts.PropKey;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

public class NewsLoader extends AbstractLoader {

	public NewsLoader(HttpServletRequest request) {
		setRequest(request);
	}

	public static void main(String[] args) {
	}

	/**
	 * 站点首页获取新闻列表数据
	 * @param operation
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public List<NewsBean> index(String operation) {
		setOperation(operation);
		load();
		RequestHelper requestHelper = getRequestHelper();
		// Without a helper the method returns null, not an empty list, so callers must handle
		// null.
		if (requestHelper == null) {
			return null;
		}
		List<NewsBean> newsList = (List<NewsBean>) requestHelper
				.getValueFromAllScopes(PropKey.NEWS_LIST);
		return newsList;
	}

	/**
	 * 新闻分页列表
	 * @param operation
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public List<NewsBean> list(String operation) {
		setOperation(operation);
		load();
		RequestHelper requestHelper = getRequestHelper();
		if (requestHelper == null) {
			return null;
		}
		List<NewsBean> newsList = (List<NewsBean>) requestHelper
				.getValueFromAllScopes(PropKey.NEWS_LIST);
		return newsList;
	}

	/**
	 * 栏目新闻信息
	 * @param operation
	 * @return
	 */
	public NewsBean view(String operation) {
		setOperation(operation);
		load();
		RequestHelper requestHelper = getRequestHelper();
		if (requestHelper == null) {
			return null;
		}
		NewsBean newsBean = (NewsBean) requestHelper
				.getValueFromAllScopes(PropKey.NEWS_BEAN);
		return newsBean;
	}

}

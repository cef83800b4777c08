/*
 * Runs NewsTag on a mock page context for its index, list and view types and checks what it caches
 * in the request against the titles and ids of the test data. The operation is always the type
 * followed by "News".
 */
package com.solririx.plugins.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.solririx.portal.column.ColumnBean;

import consts.PropKey;

import java.util.List;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockPageContext;
import org.springframework.mock.web.MockServletContext;

public class NewsTagTest {

	/**
	 * Shared with NewsUtilsTest; it returns the attribute "news" whatever cacheName is, so a test
	 * that caches under another name reads the request itself.
	 */
	static Object runTag(MockHttpServletRequest request, String type,
			String cacheName) throws Exception {
		NewsTag tag = new NewsTag();
		tag.setPageContext(new MockPageContext(new MockServletContext(),
				request));
		tag.setType(type);
		tag.setOperation(type + "News");
		tag.setCacheName(cacheName);
		tag.doStartTag();
		return request.getAttribute("news");
	}

	@SuppressWarnings("unchecked")
	@Test
	public void indexCachesAllNewsNewestFirst() throws Exception {
		List<NewsBean> news = (List<NewsBean>) runTag(
				new MockHttpServletRequest(), "index", "news");

		// Without a column id all four rows are cached, with the newest at index 0 and the oldest
		// at index 3.
		assertEquals(4, news.size());
		assertEquals("Maintenance window", news.get(0).getTitle());
		assertEquals("The portal opens", news.get(3).getTitle());
	}

	@SuppressWarnings("unchecked")
	@Test
	public void listCachesTheColumnsNewsAndItsConfig() throws Exception {
		MockHttpServletRequest request = new MockHttpServletRequest();
		request.setParameter("columnId", "c2");
		List<NewsBean> news = (List<NewsBean>) runTag(request, "list", "news");

		assertEquals(2, news.size());
		assertEquals("n3", news.get(0).getInfoId());
		assertEquals("n4", news.get(1).getInfoId());
		// List also caches the column's config under columnConfigBean, and its view link keeps its
		// $[...] placeholders unfilled.
		assertEquals("news.jsp?type=view&infoId=$[newsBean.infoId]&columnId=$[columnId]",
				((ColumnBean) request.getAttribute("columnConfigBean"))
						.getViewLink());
	}

	@Test
	public void viewCachesTheNewsOfTheId() throws Exception {
		MockHttpServletRequest request = new MockHttpServletRequest();
		request.setParameter("infoId", "n2");
		NewsBean news = (NewsBean) runTag(request, "view", "news");

		assertEquals("Search comes to the portal", news.getTitle());
		assertEquals("c1", news.getColumnId());
		// createTime stays a string and keeps the trailing fraction of seconds.
		assertEquals("2026-12-01 10:30:00.0", news.getCreateTime());
		assertEquals(news, request.getAttribute(PropKey.NEWS_BEAN));
	}

	@Test
	public void withoutCacheNameLoadsNothing() throws Exception {
		MockHttpServletRequest request = new MockHttpServletRequest();
		request.setParameter("infoId", "n2");
		runTag(request, "view", null);

		// Without a cache name nothing is loaded, not even under PropKey.NEWS_BEAN.
		assertNull(request.getAttribute(PropKey.NEWS_BEAN));
	}

}

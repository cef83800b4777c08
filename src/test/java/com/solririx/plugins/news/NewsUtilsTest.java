/*
 * Checks the view links and dates that NewsUtils builds from the request state NewsTag leaves. A
 * view link is a pageLoader URL whose url value is the Base64 of the target path, URL-encoded and
 * followed by the site code. decode undoes this so plain paths can be compared.
 */
package com.solririx.plugins.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URLDecoder;
import java.util.Base64;
import java.util.List;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

public class NewsUtilsTest {

	private static final String LOADER = "http://localhost:80/pageLoader.do?url=";

	/**
	 * Fails first unless the URL has the loader prefix and ends with the site code, then strips
	 * both and decodes as UTF-8.
	 */
	private String decode(String url, String siteCode) throws Exception {
		assertTrue(url, url.startsWith(LOADER) && url.endsWith(siteCode));
		String encoded = url.substring(LOADER.length(), url.length()
				- siteCode.length());
		return new String(Base64.getDecoder().decode(
				URLDecoder.decode(encoded, "UTF-8")), "UTF-8");
	}

	@SuppressWarnings("unchecked")
	private String firstViewPath(String columnId) throws Exception {
		MockHttpServletRequest request = new MockHttpServletRequest();
		request.setParameter("columnId", columnId);
		request.setParameter("currentSysCode", "main");
		request.setParameter("keyword", "portal");
		List<NewsBean> news = (List<NewsBean>) NewsTagTest.runTag(request,
				"list", "news");
		// getViewPath is given the first listed news through the newsBean attribute.
		request.setAttribute("newsBean", news.get(0));
		return decode(NewsUtils.getViewPath(request), "&currentSysCode=main");
	}

	@Test
	public void viewPathFillsTheDefaultOrTheColumnsLink() throws Exception {
		// c1 yields the default controller path and c2 its column's filled link template, and both
		// keep currentSysCode and keyword from the request.
		assertEquals("contoller.do?operation=viewWebSiteNews&infoId=n2&"
				+ "columnName=&columnId=c1&columdCode=&"
				+ "forward=jsp/wsites/main/plugins/news/view.jsp"
				+ "&currentSysCode=main&keyword=portal", firstViewPath("c1"));
		assertEquals("news.jsp?type=view&infoId=n3&columnId=c2"
				+ "&currentSysCode=main&keyword=portal", firstViewPath("c2"));
	}

	@Test
	public void blankViewPathTakesTheInfoTypesDetailLink() throws Exception {
		MockHttpServletRequest request = new MockHttpServletRequest();
		request.setParameter("typeId", "news");
		request.setParameter("infoId", "n4");
		request.setParameter("columnId", "c2");
		NewsTagTest.runTag(request, "view", "news");

		// A path of one space counts as blank, so the detail link of info type news is used, and
		// no site code follows it.
		assertEquals("news.jsp?type=view&infoId=n4&columnId=c2",
				decode(NewsUtils.getViewPath(request, " "), ""));
	}

	@Test
	public void dateIsWrittenOutOrLeftAsItIs() {
		MockHttpServletRequest request = new MockHttpServletRequest();
		// No newsBean gives an empty date, a parseable time becomes day-month-year with the
		// month's name, and any other text is returned unchanged.
		assertEquals("", NewsUtils.getDate(request));
		NewsBean news = new NewsBean();
		request.setAttribute("newsBean", news);
		news.setCreateTime("2026-12-01 10:30:00.0");
		assertEquals("01-December-2026", NewsUtils.getDate(request));
		news.setCreateTime("yesterday");
		assertEquals("yesterday", NewsUtils.getDate(request));
	}

}

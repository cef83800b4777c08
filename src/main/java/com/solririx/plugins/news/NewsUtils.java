/*
 * Builds news view links and formats news dates from request data. Both getViewPath forms pass a
 * view path twice through tool.fillParams with the request, then through base64Encode and
 * urlEncode. Each appends the result to the base path plus the NEW_PAGE_LOADER value, which is
 * fetched once from plugins-config.properties when the class loads. The one-argument form chooses
 * the path itself and adds currentSysCode and keyword; the two-argument form takes the given path
 * or the info type link. getDate reformats the createTime of the newsBean request attribute.
 */
package com.solririx.plugins.news;

import com.solririx.portal.column.ColumnBean;
import com.solririx.portal.infotype.InfoTypeBean;
import com.solririx.portal.infotype.InfoTypeRepository;
import com.solririx.utils.RequestHelper;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import tools.tool;

public class NewsUtils {

	/********* 获取扩展插件配置信息 **********/
	private static String NEW_PAGE_LOADER = tool.getProperty(
			"plugins-config.properties", "NEW_PAGE_LOADER");

	/**
	 * 获取新闻查看地址
	 * 
	 * @param request
	 * @return
	 */
	public static String getViewPath(HttpServletRequest request) {
		RequestHelper helper = new RequestHelper(request);
		String basePath = helper.getBasePath();
		String typeId = (String) helper.getValueFromAllScopes("typeId");
		InfoTypeBean typeBean = InfoTypeRepository.getInfoTypeBean(typeId);
		String defaultViewPath = "contoller.do?operation=viewWebSiteNews&" //
				+ "infoId=$[newsBean.infoId]&" //
				+ "columnName=$[columnName]&" //
				+ "columnId=$[columnId]&" //
				+ "columdCode=$[columnCode]&" //
				+ "forward=jsp/wsites/$[currentSysCode]/plugins/news/view.jsp";
		// Path precedence runs from a non-blank column view link, to the info type's detail link,
		// to the default. The default applies only when no InfoTypeBean exists for typeId.
		String viewPath = typeBean == null ? defaultViewPath : typeBean
				.getDetailContentLink();

		ColumnBean columnBean = (ColumnBean) helper
				.getValueFromAllScopes("columnConfigBean");
		if (columnBean != null) {
			if (columnBean.getViewLink() != null
					&& !"".equals(columnBean.getViewLink().trim())) {
				viewPath = columnBean.getViewLink();
			}
		}

		/*
		 * 查看地址需拼接网站编码（暂时硬编码）
		 */
		if (viewPath.indexOf("?")==-1) {
			// Adds the site code with ? or & depending on whether the path already has a query.
			// For example, view.jsp becomes view.jsp?currentSysCode=$[currentSysCode], while
			// view.do?id=1 gets &currentSysCode=$[currentSysCode] appended.
			viewPath += "?currentSysCode=$[currentSysCode]";
		} else {
			viewPath += "&currentSysCode=$[currentSysCode]";
		}
		String currentSysCode = (String) helper
				.getValueFromAllScopes("currentSysCode");
		String newPageContentUrl = tool.fillParams(viewPath, request);
		newPageContentUrl = tool.fillParams(newPageContentUrl, request);
		
		// The keyword is appended raw, after filling and before encoding, so it ends up inside the
		// encoded value.
		String keyword = request.getParameter("keyword");
		if (keyword != null && !"".equals(keyword.trim())) {
			newPageContentUrl = newPageContentUrl + "&keyword=" + keyword;
		}

		// The whole inner URL, keyword included, goes through base64Encode then urlEncode before
		// being placed after NEW_PAGE_LOADER. currentSysCode is appended after that step, so it is
		// not part of the encoded value.
		newPageContentUrl = tool.base64Encode(newPageContentUrl);
		newPageContentUrl = tool.urlEncode(newPageContentUrl);
		newPageContentUrl = basePath + NEW_PAGE_LOADER + newPageContentUrl
				+ "&currentSysCode=" + currentSysCode;
		return newPageContentUrl;
	}

	/**
	 * 获取新闻查看地址
	 * 
	 * @param request
	 * @return
	 */
	public static String getViewPath(HttpServletRequest request, String viewPath) {
		RequestHelper helper = new RequestHelper(request);
		String basePath = helper.getBasePath();
		// Only a null or blank argument falls back to the info type's link. This form adds no
		// currentSysCode or keyword and applies no column link.
		if (viewPath == null || "".equals(viewPath.trim())) {
			String typeId = (String) helper.getValueFromAllScopes("typeId");
			InfoTypeBean typeBean = InfoTypeRepository.getInfoTypeBean(typeId);
			viewPath = typeBean.getDetailContentLink();
		}

		String newPageContentUrl = tool.fillParams(viewPath, request);
		newPageContentUrl = tool.fillParams(newPageContentUrl, request);
		newPageContentUrl = tool.base64Encode(newPageContentUrl);
		newPageContentUrl = tool.urlEncode(newPageContentUrl);
		newPageContentUrl = basePath + NEW_PAGE_LOADER + newPageContentUrl;
		return newPageContentUrl;
	}

	/**
	 * 获取新闻日期
	 * @param request
	 * @return
	 */
	public static String getDate(HttpServletRequest request) {
		NewsBean newsBean = (NewsBean) request.getAttribute("newsBean");
		if (newsBean == null) {
			return "";
		}
		// Without a bean the method returns an empty string. When createTime is null or empty it
		// returns that value itself, so a null can come back.
		String dateTime = newsBean.getCreateTime();
		if (dateTime == null || "".equals(dateTime)) {
			return dateTime;
		}
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Date date = null;
		try {
			// Only the leading part must match yyyy-MM-dd: trailing text such as a time is
			// ignored, and the default lenient parsing rolls out-of-range fields over instead of
			// failing.
			date = sdf.parse(dateTime);
		} catch (ParseException e) {
			e.printStackTrace();
			return dateTime;
		}
		// Output uses the full English month name: a createTime whose month is 03 and day 07 comes
		// out as 07-March- followed by the year.
		DateFormat dateFormat = new SimpleDateFormat("dd-MMMM-yyyy", Locale.ENGLISH);
		return dateFormat.format(date);
	}

	public static void main(String[] args) {
		Calendar cale = Calendar.getInstance();
		System.out.println(cale);
		Date date = new Date();
		System.out.println(date);
		SimpleDateFormat sdf = new SimpleDateFormat("dd-MMMM-yyyy", Locale.ENGLISH);
		System.out.println(sdf.format(date));
		System.out.println(sdf.format(cale.getTime()));
	}

}

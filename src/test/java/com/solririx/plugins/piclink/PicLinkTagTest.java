/*
 * Runs the picture link, group and type tags for a user and compares the lists they cache, with
 * the user's rows and settings merged in. The user's own rows, ul1, ug1 and ut1, come first, and
 * the flags and show orders follow the user's choices. Without a user id the group tag caches the
 * system list. values flattens each bean list to a short string, so one assertion checks ids,
 * order and a flag together.
 */
package com.solririx.plugins.piclink;

import static org.junit.Assert.assertEquals;

import com.solririx.portal.infotype.AbstractInfoBean;
import com.solririx.taglibs.base.BaseTag;
import com.solririx.utils.RequestHelper;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockPageContext;
import org.springframework.mock.web.MockServletContext;

public class PicLinkTagTest {

	/**
	 * userId is set as a parameter even when null, and the returned request holds whatever the tag
	 * cached.
	 */
	static MockHttpServletRequest run(BaseTag tag, String userId)
			throws Exception {
		MockHttpServletRequest request = new MockHttpServletRequest();
		request.setParameter("userId", userId);
		tag.setPageContext(new MockPageContext(new MockServletContext(),
				request));
		tag.doStartTag();
		return request;
	}

	/** the beans' values of the property, and of flag when given, e.g. "l3:0" */
	@SuppressWarnings("rawtypes")
	static String values(Object list, String property, String flag) {
		StringBuilder values = new StringBuilder();
		for (Object bean : (List) list) {
			// Beans are read through toBeanMap, so property and flag are bean property names, and
			// an absent one prints as null.
			Map map = ((AbstractInfoBean) bean).toBeanMap();
			values.append(values.length() == 0 ? "" : " ").append(
					map.get(property));
			values.append(flag == null ? "" : ":" + map.get(flag));
		}
		return values.toString();
	}

	@Test
	public void indexMergesTheUsersRowsAndSettings() throws Exception {
		PicLinkTag tag = new PicLinkTag();
		tag.setType("index");
		tag.setOperation("indexPicLink");
		MockHttpServletRequest request = run(tag, "u1");

		assertEquals("ul1:1 l1:1 l2:1 l3:0", values(
				request.getAttribute("linkList"), "linkId", "isSee"));
		// g2 comes before g1 here, unlike the system order g1, g2 seen without a user, so the
		// user's settings decide the order.
		assertEquals("ug1:1 g2:0 g1:1", values(request
				.getAttribute("linkGroupList"), "linkGroupId", "showLinkGroup"));
		assertEquals("ut1:1 t2:0 t1:1", values(
				request.getAttribute("linkTypeList"), "linkTypeId", "isShow"));

		// the loaded lists stay whole: a later reader merges them the same way
		RequestHelper requestHelper = new RequestHelper(request);
		// The helper wraps the same request, so PicLinkUtil reads the lists the tag left there.
		assertEquals("ul1:1 l1:1 l2:1 l3:0", values(PicLinkUtil
				.filterUserLink(requestHelper), "linkId", "isSee"));
		assertEquals("ug1:1 g2:0 g1:1", values(PicLinkUtil
				.filterUserLinkGroup(requestHelper), "linkGroupId",
				"showLinkGroup"));
		assertEquals("ut1:1 t2:0 t1:1", values(PicLinkUtil
				.filterUserLinkType(requestHelper), "linkTypeId", "isShow"));
	}

	@Test
	public void personalizedListMergesTheUsersLinks() throws Exception {
		PicLinkTag tag = new PicLinkTag();
		tag.setType("personalizedList");
		tag.setOperation("personalizedListPicLink");
		tag.setLinkCacheName("links");
		MockHttpServletRequest request = run(tag, "u1");

		// The merged list is cached under linkCacheName, with the user's link ul1 at show order 1.
		assertEquals("ul1:1 l1:2 l2:2 l3:4", values(
				request.getAttribute("links"), "linkId", "showOrder"));
	}

	@Test
	public void groupListWithoutUserIsTheSystemList() throws Exception {
		PicLinkGroupTag tag = new PicLinkGroupTag();
		tag.setType("list");
		tag.setOperation("listPicLinkGroup");
		tag.setCacheName("groups");
		MockHttpServletRequest request = run(tag, null);

		assertEquals("g1:1 g2:2", values(request.getAttribute("groups"),
				"linkGroupId", "showOrder"));
	}

	@Test
	public void typeListMergesTheUsersTypes() throws Exception {
		PicLinkTypeTag tag = new PicLinkTypeTag();
		tag.setType("list");
		tag.setOperation("listPicLinkType");
		tag.setCacheName("types");
		MockHttpServletRequest request = run(tag, "u1");

		// t2 now precedes t1, following the user's settings.
		assertEquals("ut1:1 t2:2 t1:3", values(request.getAttribute("types"),
				"linkTypeId", "showOrder"));
	}

}

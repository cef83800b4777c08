/*
 * Runs WebPartTag and WebRefTag on a shared page context with no cache name set and checks that
 * each caches its bean under its PropKey default name, WEB_PART_BEAN or WEB_REF_BEAN. A second
 * test shows that an operation the tag does not know leaves both the given cache name and the
 * default name empty, and doStartTag does not throw.
 */
package com.solririx.plugins.webpart;

import static org.junit.Assert.assertEquals;

import com.solririx.plugins.webref.WebRefBean;
import com.solririx.plugins.webref.WebRefTag;

import consts.PropKey;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockPageContext;
import org.springframework.mock.web.MockServletContext;

public class WebPartTagTest {

	@Test
	public void cachesTheRequestedPartUnderItsOwnDefaultName() throws Exception {
		MockHttpServletRequest request = new MockHttpServletRequest();
		request.setParameter("partId", "p2");
		// The part tag reads partId and the reference tag reads refId, so one request carries
		// both.
		request.setParameter("refId", "r1");
		MockPageContext pageContext = new MockPageContext(
				new MockServletContext(), request);
		WebPartTag partTag = new WebPartTag();
		partTag.setPageContext(pageContext);
		partTag.setOperation("viewWebPart");
		partTag.doStartTag();
		WebRefTag refTag = new WebRefTag();
		refTag.setPageContext(pageContext);
		refTag.setOperation("viewWebRef");
		// Both tags run on the same request, and the part bean is still there after the reference
		// tag runs.
		refTag.doStartTag();

		WebPartBean part = (WebPartBean) request
				.getAttribute(PropKey.WEB_PART_BEAN);
		assertEquals("Contact", part.getPartName());
		assertEquals("Write to office@solririx.example", part.getContent());
		WebRefBean ref = (WebRefBean) request
				.getAttribute(PropKey.WEB_REF_BEAN);
		assertEquals("H2 Database", ref.getRefName());
	}

	@Test
	public void unknownOperationLoadsNothing() throws Exception {
		MockHttpServletRequest request = new MockHttpServletRequest();
		request.setParameter("partId", "p1");
		WebPartTag tag = new WebPartTag();
		tag.setPageContext(new MockPageContext(new MockServletContext(),
				request));
		tag.setOperation("noSuchOperation");
		tag.setCacheName("part");
		tag.doStartTag();

		assertEquals(null, request.getAttribute("part"));
		assertEquals(null, request.getAttribute(PropKey.WEB_PART_BEAN));
	}

}

/*
 * Checks WebRefTag and WebRefLoader. The tag fills $[refId] in its cache name from the request
 * parameter before storing the loaded reference. The loader hands back a bean already cached under
 * the given name without loading one.
 */
package com.solririx.plugins.webref;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import consts.PropKey;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockPageContext;
import org.springframework.mock.web.MockServletContext;

public class WebRefTagTest {

	@Test
	public void cachesTheRequestedReferenceUnderTheFilledName()
			throws Exception {
		MockHttpServletRequest request = new MockHttpServletRequest();
		request.setParameter("refId", "r2");
		WebRefTag tag = new WebRefTag();
		tag.setPageContext(new MockPageContext(new MockServletContext(),
				request));
		tag.setOperation("viewWebRef");
		// With refId r2 the cache name becomes webRef_r2.
		tag.setCacheName("webRef_$[refId]");
		tag.doStartTag();

		WebRefBean ref = (WebRefBean) request.getAttribute("webRef_r2");
		assertEquals("r2", ref.getRefId());
		assertEquals("Eclipse Jetty", ref.getRefName());
		assertEquals("https://jetty.org", ref.getRefUrl());
	}

	@Test
	public void loaderReturnsTheCachedBeanWithoutLoading() {
		MockHttpServletRequest request = new MockHttpServletRequest();
		request.setParameter("refId", "r1");
		WebRefBean cached = new WebRefBean();
		request.setAttribute("cachedRef", cached);

		WebRefBean ref = new WebRefLoader(request).load("viewWebRef",
				"cachedRef");

		assertSame(cached, ref);
		// Nothing is stored under the default WEB_REF_BEAN name, which shows no load took place
		// even though refId r1 is set.
		assertNull(request.getAttribute(PropKey.WEB_REF_BEAN));
	}

}

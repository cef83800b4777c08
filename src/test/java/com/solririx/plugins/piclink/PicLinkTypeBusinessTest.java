/*
 * Checks how PicLinkTypeBusiness merges a user's link types into the system list and leaves the
 * result in the __picLinkTypeList request attribute. It is checked once through the tag's filter
 * operation and once by calling filterUserLinkType directly on a hand-built result bean.
 */
package com.solririx.plugins.piclink;

import static org.junit.Assert.assertEquals;

import com.solririx.mydbc.bean.ResultBean;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

public class PicLinkTypeBusinessTest {

	private String filteredTypes(String userId) throws Exception {
		PicLinkTypeTag tag = new PicLinkTypeTag();
		tag.setType("list");
		tag.setOperation("filterPicLinkType");
		tag.setCacheName("types");
		return PicLinkTagTest.values(PicLinkTagTest.run(tag, userId)
				.getAttribute("__picLinkTypeList"), "linkTypeId", "isShow");
	}

	@Test
	public void operationMethodTakesTheSettingsOrTheSystemList()
			throws Exception {
		// With user u1 the user's settings decide the order and isShow, and without a user both
		// system types are shown in system order.
		assertEquals("ut1:1 t2:0 t1:1", filteredTypes("u1"));
		assertEquals("t1:1 t2:1", filteredTypes(null));
	}

	@Test
	public void usersOwnTypesAreAppendedWhenTheUserHasNoSettings() {
		PicLinkTypeBean system = new PicLinkTypeBean();
		system.setLinkTypeId("t1");
		PicLinkTypeBean own = new PicLinkTypeBean();
		own.setLinkTypeId("ut2");
		ResultBean resultBean = new ResultBean();
		resultBean.setResult("picLinkTypeList", new ArrayList<PicLinkTypeBean>(
				Arrays.asList(system)));
		resultBean.setResult("userPicLinkTypeList", Arrays.asList(own));
		MockHttpServletRequest request = new MockHttpServletRequest();
		PicLinkTypeBusiness business = new PicLinkTypeBusiness();
		business.setRequest(request);
		business.setResultBean(resultBean);
		// No settings are supplied, so the user's own type ut2 is placed after the system type t1.
		business.filterUserLinkType();

		assertEquals("t1 ut2", PicLinkTagTest.values(
				request.getAttribute("__picLinkTypeList"), "linkTypeId", null));
	}

}

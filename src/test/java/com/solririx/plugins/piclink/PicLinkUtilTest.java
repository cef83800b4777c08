/*
 * Tests PicLinkUtil's merge on request attributes alone. A user's own rows with no settings are
 * appended after the system rows, and the system list in the request keeps its size, for both
 * filterUserLinkGroup and filterUserLink_old.
 */
package com.solririx.plugins.piclink;

import static org.junit.Assert.assertEquals;

import com.solririx.utils.RequestHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

public class PicLinkUtilTest {

	private PicLinkGroupBean group(String id, int showOrder) {
		PicLinkGroupBean group = new PicLinkGroupBean();
		group.setLinkGroupId(id);
		group.setShowOrder(showOrder);
		return group;
	}

	@SuppressWarnings("rawtypes")
	@Test
	public void usersOwnRowsAreAppendedWhenTheUserHasNoSettings() {
		MockHttpServletRequest request = new MockHttpServletRequest();
		request.setAttribute("picLinkGroupList", new ArrayList<PicLinkGroupBean>(
				Arrays.asList(group("g2", 2))));
		request.setAttribute("userPicLinkGroupList",
				new ArrayList<PicLinkGroupBean>(Arrays.asList(group("ug1", 1))));

		// ug1 has show order 1 and g2 has 2, yet ug1 comes last, so without settings the merge
		// appends rather than sorts.
		assertEquals("g2 ug1", PicLinkTagTest.values(PicLinkUtil
				.filterUserLinkGroup(new RequestHelper(request)),
				"linkGroupId", null));
		// the system lists in scope are not appended to
		assertEquals("g2", PicLinkTagTest.values(request
				.getAttribute("picLinkGroupList"), "linkGroupId", null));
		request.setAttribute("picLinkTypeList", new ArrayList<PicLinkTypeBean>(
				Arrays.asList(new PicLinkTypeBean())));
		request.setAttribute("userPicLinkTypeList", Arrays
				.asList(new PicLinkTypeBean()));
		// From one system type and one user type the result has two entries, while the stored
		// system list still has one.
		assertEquals(2, PicLinkUtil.filterUserLink_old(new RequestHelper(
				request), "picLinkTypeList", "userPicLinkTypeList", "none")
				.size());
		assertEquals(1, ((List) request.getAttribute("picLinkTypeList"))
				.size());
	}

}

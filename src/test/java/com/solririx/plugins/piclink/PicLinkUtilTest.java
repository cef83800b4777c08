package com.solririx.plugins.piclink;

import static org.junit.Assert.assertEquals;

import com.solririx.utils.RequestHelper;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

public class PicLinkUtilTest {

	private PicLinkGroupBean group(String id, int showOrder) {
		PicLinkGroupBean group = new PicLinkGroupBean();
		group.setLinkGroupId(id);
		group.setShowOrder(showOrder);
		return group;
	}

	@Test
	public void usersOwnRowsAreAppendedWhenTheUserHasNoSettings() {
		MockHttpServletRequest request = new MockHttpServletRequest();
		request.setAttribute("picLinkGroupList", new ArrayList<PicLinkGroupBean>(
				Arrays.asList(group("g2", 2))));
		request.setAttribute("userPicLinkGroupList",
				new ArrayList<PicLinkGroupBean>(Arrays.asList(group("ug1", 1))));

		assertEquals("g2 ug1", PicLinkTagTest.values(PicLinkUtil
				.filterUserLinkGroup(new RequestHelper(request)),
				"linkGroupId", null));
	}

}

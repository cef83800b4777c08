package com.solririx.plugins.piclink;

import com.solririx.portal.loader.AbstractLoader;
import com.solririx.utils.RequestHelper;

import consts.PropKey;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

public class PicLinkLoader extends AbstractLoader {

	public PicLinkLoader(HttpServletRequest request) {
		setRequest(request);
	}

	@SuppressWarnings("unchecked")
	public void index(String operation) {
		setOperation(operation);
		load();
		RequestHelper requestHelper = getRequestHelper();
		if (requestHelper == null) {
			return;
		}
		List<PicLinkBean> pickList = (List<PicLinkBean>) requestHelper
				.getValueFromAllScopes(PropKey.LINK_LIST);
	}

	public static void main(String[] args) {
	}

}

/*
 * Declares a picture link group business executor with no behaviour beyond the inherited
 * AbstractBusinessExecutor.
 */
package com.solririx.plugins.piclink;

import com.solririx.business.AbstractBusinessExecutor;

public class PicLinkGroupBusiness extends AbstractBusinessExecutor {

	public static void main(String[] args) {
	}

}

/*
 * Declares a picture link business executor with no behaviour beyond the inherited
 * AbstractBusinessExecutor.
 */
package com.solririx.plugins.piclink;

import com.solririx.business.AbstractBusinessExecutor;

public class PicLinkBusiness extends AbstractBusinessExecutor {

	public static void main(String[] args) {
	}

}

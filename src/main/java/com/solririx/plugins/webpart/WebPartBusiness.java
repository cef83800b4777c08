/*
 * Business executor for web parts, with no behaviour of its own.
 */
package com.solririx.plugins.webpart;

import com.solririx.business.AbstractBusinessExecutor;

public class WebPartBusiness extends AbstractBusinessExecutor {

	public static void main(String[] args) {
	}

}

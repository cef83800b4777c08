/*
 * Business executor for web references, with no behaviour of its own.
 */
package com.solririx.plugins.webref;

import com.solririx.business.AbstractBusinessExecutor;

public class WebRefBusiness extends AbstractBusinessExecutor {

	public static void main(String[] args) {
	}

}

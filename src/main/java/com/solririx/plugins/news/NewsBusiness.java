/*
 * Declares a news business executor with no behaviour beyond the inherited
 * AbstractBusinessExecutor.
 */
package com.solririx.plugins.news;

import com.solririx.business.AbstractBusinessExecutor;

public class NewsBusiness extends AbstractBusinessExecutor {

	public static void main(String[] args) {
	}

}

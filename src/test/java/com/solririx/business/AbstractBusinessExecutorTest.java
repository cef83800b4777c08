/*
 * Checks that a business executor whose SQL fails reports the failure by throwing
 * IllegalStateException from checkSuccess, with the executor driven by hand instead of through a
 * tag.
 */
package com.solririx.business;

import com.solririx.mydbc.bean.OperationBean;
import com.solririx.mydbc.bean.SqlBean;
import com.solririx.plugins.webref.WebRefBusiness;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

public class AbstractBusinessExecutorTest {

	@SuppressWarnings("unchecked")
	@Test(expected = IllegalStateException.class)
	public void failingSqlMakesCheckSuccessThrow() {
		SqlBean sqlBean = new SqlBean();
		sqlBean.setName("list");
		sqlBean.setSql("SELECT * FROM NO_SUCH_TABLE WHERE ID = $[id]");
		OperationBean operationBean = new OperationBean();
		operationBean.getSqlBeanList().add(sqlBean);
		AbstractBusinessExecutor executor = new WebRefBusiness();
		executor.setRequest(new MockHttpServletRequest());
		executor.setOperationBean(operationBean);
		// doDBOperate runs a query against a table that does not exist, and its result is stored
		// back on the executor before checkSuccess is called.
		executor.setResultBean(executor.doDBOperate());

		executor.checkSuccess();
	}

}

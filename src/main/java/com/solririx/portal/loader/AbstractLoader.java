/*
 * Base for loaders that run one named operation for a request. setRequest and setOperation are
 * called before load, which looks up the operation, creates its business class, hands it the
 * request and configuration, and calls invoke; an unknown operation name loads nothing.
 */
package com.solririx.portal.loader;

import com.solririx.business.AbstractBusinessExecutor;
import com.solririx.mydbc.bean.OperationBean;
import com.solririx.mydbc.repository.OperationConfigRepository;
import com.solririx.utils.RequestHelper;

import javax.servlet.http.HttpServletRequest;

/**
 * 按配置的operation加载数据的基类
 */
public abstract class AbstractLoader {

	private HttpServletRequest request;

	private RequestHelper requestHelper;

	private String operation;

	public void setRequest(HttpServletRequest request) {
		this.request = request;
		// The helper is rebuilt with each request, so getRequestHelper returns null until
		// setRequest is called.
		this.requestHelper = new RequestHelper(request);
	}

	public void setOperation(String operation) {
		this.operation = operation;
	}

	public RequestHelper getRequestHelper() {
		return requestHelper;
	}

	/**
	 * 执行operation的业务类，未配置的operation不加载数据
	 */
	public void load() {
		OperationBean operationBean = OperationConfigRepository
				.getOperationConfig(operation);
		if (operationBean == null) {
			return;
		}
		AbstractBusinessExecutor executor;
		try {
			// business must name an AbstractBusinessExecutor subclass with a public no-argument
			// constructor, otherwise a wrapped RuntimeException is thrown; each load gets a fresh
			// executor, so no result is shared between calls.
			executor = (AbstractBusinessExecutor) Class.forName(
					operationBean.getBusiness()).newInstance();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		executor.setRequest(request);
		executor.setOperationBean(operationBean);
		executor.invoke();
	}

}

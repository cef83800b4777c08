/*
 * Holds one operation read from operations.xml: its name, the class name of the executor that runs
 * it, an optional method to call afterwards, and its SQL entries in document order. The list
 * starts empty and is returned directly, so callers add to it.
 */
package com.solririx.mydbc.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * operations.xml中配置的一个operation
 */
public class OperationBean {

	private String name;

	private String business;

	private String method;

	/**
	 * Raw list whose elements are SqlBean objects; readers cast each element.
	 */
	@SuppressWarnings("rawtypes")
	private List sqlBeanList = new ArrayList();

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getBusiness() {
		return business;
	}

	public void setBusiness(String business) {
		this.business = business;
	}

	public String getMethod() {
		return method;
	}

	public void setMethod(String method) {
		this.method = method;
	}

	@SuppressWarnings("rawtypes")
	public List getSqlBeanList() {
		return sqlBeanList;
	}

}

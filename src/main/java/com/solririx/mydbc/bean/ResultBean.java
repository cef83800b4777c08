/*
 * Collects the outcome of one operation run: per-SQL results keyed by SQL name, a success flag
 * that starts true, and a message for failures. A query result is a List of rows and an update
 * result is an Integer count, so the list getters suit query names only.
 */
package com.solririx.mydbc.bean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * operation执行结果，按SQL名称存放
 */
public class ResultBean {

	private Map<String, Object> results = new HashMap<String, Object>();

	private boolean success = true;

	private String message;

	/**
	 * SQL的结果：查询为列表，更新为影响行数
	 * 
	 * @param name
	 * @return
	 */
	public Object getResult(String name) {
		return results.get(name);
	}

	/**
	 * 查询SQL的结果列表
	 * 
	 * @param name
	 * @return
	 */
	@SuppressWarnings("rawtypes")
	public List getListResult(String name) {
		// Unknown names give null; a name holding an update count makes this cast throw
		// ClassCastException.
		return (List) results.get(name);
	}

	/**
	 * 查询SQL结果的第一行，无结果时为null
	 * 
	 * @param name
	 * @return
	 */
	public Object getListFirstResult(String name) {
		List<?> list = getListResult(name);
		return list == null || list.isEmpty() ? null : list.get(0);
	}

	/**
	 * 存放SQL的结果
	 * 
	 * @param name
	 * @param result
	 */
	public void setResult(String name, Object result) {
		// A second SQL with the same name replaces the earlier result.
		results.put(name, result);
	}

	public boolean isSuccess() {
		return success;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

}

/*
 * One sql element of an operation: statement text with $[name] placeholders, the name its result
 * is stored under, an optional entity class name for rows, and the attribute name and scope used
 * to cache the result. Attributes absent from the XML stay null.
 */
package com.solririx.mydbc.bean;

/**
 * operation中的一条SQL
 */
public class SqlBean {

	private String name;

	private String sql;

	private String bean;

	private String cacheName;

	private String cacheScope;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getSql() {
		return sql;
	}

	public void setSql(String sql) {
		this.sql = sql;
	}

	public String getBean() {
		return bean;
	}

	public void setBean(String bean) {
		this.bean = bean;
	}

	public String getCacheName() {
		return cacheName;
	}

	public void setCacheName(String cacheName) {
		this.cacheName = cacheName;
	}

	public String getCacheScope() {
		return cacheScope;
	}

	public void setCacheScope(String cacheScope) {
		this.cacheScope = cacheScope;
	}

}

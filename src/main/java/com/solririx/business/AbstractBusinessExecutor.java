/*
 * Runs the SQL statements of one configured operation against a JDBC database, turns each result
 * into a list of rows or an update count, stores chosen results as request, session or application
 * attributes, and then calls an optional no-argument method of the subclass by name. A caller sets
 * the request and the OperationBean, then calls invoke, which runs doDBOperate, checkSuccess,
 * setOperationCache and the named method in that order. The ResultBean from the first step is the
 * shared state that the later steps read. Connection settings come from mydbc.properties through
 * tool.getProperty.
 */
package com.solririx.business;

import com.solririx.mydbc.bean.OperationBean;
import com.solririx.mydbc.bean.ResultBean;
import com.solririx.mydbc.bean.SqlBean;
import com.solririx.utils.RequestHelper;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;

import tools.tool;

/**
 * 执行operation配置的SQL并缓存结果的业务类基类
 */
public abstract class AbstractBusinessExecutor {

	private static final String DB_CONFIG = "mydbc.properties";

	/**
	 * Matches $[name] placeholders, with group 1 being the text between the brackets, which cannot
	 * contain ']'; for example "where id=$[infoId]" gives group "infoId".
	 */
	private static final Pattern VARIABLE = Pattern.compile("\\$\\[([^\\]]+)\\]");

	private HttpServletRequest request;

	private OperationBean operationBean;

	private ResultBean resultBean;

	public HttpServletRequest getRequest() {
		return request;
	}

	public void setRequest(HttpServletRequest request) {
		this.request = request;
	}

	public OperationBean getOperationBean() {
		return operationBean;
	}

	public void setOperationBean(OperationBean operationBean) {
		this.operationBean = operationBean;
	}

	public ResultBean getResultBean() {
		return resultBean;
	}

	public void setResultBean(ResultBean resultBean) {
		this.resultBean = resultBean;
	}

	/**
	 * 执行operation并缓存结果，再调用配置的method
	 */
	public void invoke() {
		// Order matters: a failed result throws in checkSuccess before anything is cached or the
		// configured method runs, and caching reads the result stored here.
		setResultBean(doDBOperate());
		checkSuccess();
		setOperationCache();
		String method = operationBean == null ? null : operationBean
				.getMethod();
		if (method == null || method.trim().length() == 0) {
			return;
		}
		try {
			// The method is looked up as public and parameterless on the runtime class, so a
			// method named in operations.xml must match that shape; lookup failures and exceptions
			// it throws are rethrown wrapped in RuntimeException.
			getClass().getMethod(method).invoke(this);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * 在一个连接上执行operation的全部SQL，$[name]按请求中的值绑定为参数
	 * 
	 * @return 每个SQL的结果，无operation时为null
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public ResultBean doDBOperate() {
		if (operationBean == null) {
			return null;
		}
		ResultBean result = new ResultBean();
		RequestHelper helper = new RequestHelper(request);
		try {
			// Loads the driver class named by the "driver" key so DriverManager can find it before
			// connecting.
			Class.forName(tool.getProperty(DB_CONFIG, "driver"));
		} catch (ClassNotFoundException e) {
			throw new RuntimeException(e);
		}
		// One connection serves every SQL of the operation in list order and is closed when the
		// loop ends or fails.
		try (Connection conn = DriverManager.getConnection(
				tool.getProperty(DB_CONFIG, "url"),
				tool.getProperty(DB_CONFIG, "user"),
				tool.getProperty(DB_CONFIG, "password"))) {
			List sqlList = operationBean.getSqlBeanList();
			for (int i = 0; i < sqlList.size(); i++) {
				SqlBean sqlBean = (SqlBean) sqlList.get(i);
				Matcher matcher = VARIABLE.matcher(sqlBean.getSql());
				List params = new ArrayList();
				// Values are collected in the order the placeholders appear, so the j-th $[...]
				// binds to parameter j+1; a name found in no scope binds null.
				while (matcher.find()) {
					params.add(helper.getValueFromAllScopes(matcher.group(1)));
				}
				// Every placeholder becomes a JDBC marker, e.g. "a=$[x] and b=$[y]" becomes "a=?
				// and b=?" with the values of x and y bound in that order.
				try (PreparedStatement ps = conn.prepareStatement(matcher
						.replaceAll("?"))) {
					for (int j = 0; j < params.size(); j++) {
						ps.setObject(j + 1, params.get(j));
					}
					// execute returns true when the statement yields a result set, which is stored
					// as a list of rows; otherwise the update count is stored, in both cases under
					// the SQL's name.
					result.setResult(sqlBean.getName(), ps.execute() ? toList(
							ps.getResultSet(), sqlBean.getBean()) : Integer
							.valueOf(ps.getUpdateCount()));
				}
			}
		} catch (Exception e) {
			// Any failure stops the remaining SQL; results stored before it stay in the bean, and
			// the failure is returned as success false with the operation name and exception
			// message, not thrown.
			result.setSuccess(false);
			result.setMessage(operationBean.getName() + ": " + e.getMessage());
		}
		return result;
	}

	/**
	 * 行转为实体（列LINK_TYPE_ID对应属性linkTypeId），未指定实体时为Map
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	private List toList(ResultSet rs, String beanClass) throws Exception {
		// Each row becomes a new instance of the configured class, or a LinkedHashMap keyed by
		// column label in column order when no class is given. Null values and columns without a
		// writable matching property are skipped, so those properties keep their defaults.
		Map setters = new HashMap();
		Class type = beanClass == null ? null : Class.forName(beanClass);
		if (type != null) {
			for (PropertyDescriptor descriptor : Introspector.getBeanInfo(type)
					.getPropertyDescriptors()) {
				// Keys are lowercased property names, so lookups ignore case.
				setters.put(descriptor.getName().toLowerCase(), descriptor);
			}
		}
		ResultSetMetaData meta = rs.getMetaData();
		List list = new ArrayList();
		while (rs.next()) {
			Object bean = type == null ? new LinkedHashMap() : type
					.newInstance();
			for (int c = 1; c <= meta.getColumnCount(); c++) {
				String label = meta.getColumnLabel(c);
				Object value = rs.getObject(c);
				// Underscores are dropped and case is folded, so column LINK_TYPE_ID gives key
				// "linktypeid" and finds property linkTypeId.
				PropertyDescriptor descriptor = (PropertyDescriptor) setters
						.get(label.replace("_", "").toLowerCase());
				if (type == null) {
					((Map) bean).put(label, value);
				} else if (descriptor != null && value != null
						&& descriptor.getWriteMethod() != null) {
					// String properties get the value's text and int properties parse that text (a
					// value 5 becomes Integer 5); any other property type receives the JDBC object
					// unchanged, so it must fit the setter.
					Class propertyType = descriptor.getPropertyType();
					descriptor.getWriteMethod().invoke(bean,
							propertyType == String.class ? value.toString()
									: propertyType == int.class ? Integer
											.valueOf(value.toString()) : value);
				}
			}
			list.add(bean);
		}
		return list;
	}

	/**
	 * 结果不成功时抛出异常
	 */
	public void checkSuccess() {
		// A null result passes, so an executor without an operation does not fail here.
		if (resultBean != null && !resultBean.isSuccess()) {
			throw new IllegalStateException(resultBean.getMessage());
		}
	}

	/**
	 * 按SQL配置的cacheName和cacheScope缓存结果，名为view的SQL缓存第一行
	 */
	@SuppressWarnings("rawtypes")
	public void setOperationCache() {
		// Nothing is cached without both an operation and a result.
		if (operationBean == null || resultBean == null) {
			return;
		}
		List sqlList = operationBean.getSqlBeanList();
		for (int i = 0; i < sqlList.size(); i++) {
			SqlBean sqlBean = (SqlBean) sqlList.get(i);
			String name = sqlBean.getName();
			// A SQL named "view" in any case caches only its first row, or null for an empty list;
			// other SQL cache their whole list or update count, and SQL without cacheName are
			// skipped by setCache.
			setCache(sqlBean.getCacheName(), "view".equalsIgnoreCase(name)
					? resultBean.getListFirstResult(name) : resultBean
							.getResult(name), sqlBean.getCacheScope());
		}
	}

	/**
	 * 按范围缓存数据，名称为空时不缓存
	 * 
	 * @param name
	 * @param value
	 * @param scope
	 */
	public void setCache(String name, Object value, String scope) {
		if (name == null || name.trim().length() == 0) {
			return;
		}
		// "session" and "application" are matched ignoring case; any other scope, null included,
		// stores a request attribute. getSession() creates a session when none exists.
		if ("session".equalsIgnoreCase(scope)) {
			request.getSession().setAttribute(name, value);
		} else if ("application".equalsIgnoreCase(scope)) {
			request.getServletContext().setAttribute(name, value);
		} else {
			request.setAttribute(name, value);
		}
	}

	/**
	 * 清除operation和结果
	 */
	public void clear() {
		// Drops the configuration and result so a following invoke has neither unless they are set
		// again.
		operationBean = null;
		resultBean = null;
	}

}

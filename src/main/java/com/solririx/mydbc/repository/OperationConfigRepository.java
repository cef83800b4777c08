/*
 * Reads operations.xml from the classpath on the first lookup into a name-to-operation map that
 * later lookups reuse. Each operation element supplies name, business and method attributes, and
 * each nested sql element becomes a SqlBean in document order with its trimmed text as the
 * statement. Lookup is synchronized, so concurrent first calls load the file once.
 */
package com.solririx.mydbc.repository;

import com.solririx.mydbc.bean.OperationBean;
import com.solririx.mydbc.bean.SqlBean;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * classpath下operations.xml中配置的operation，只读取一次
 */
public class OperationConfigRepository {

	private static Map<String, OperationBean> operations;

	/**
	 * 按名称取operation配置，未配置时为null
	 * 
	 * @param name
	 * @return
	 */
	public static synchronized OperationBean getOperationConfig(String name) {
		// If loading throws, the map stays null and the next call tries again.
		if (operations == null) {
			operations = load();
		}
		return operations.get(name);
	}

	@SuppressWarnings("unchecked")
	private static Map<String, OperationBean> load() {
		Map<String, OperationBean> map = new HashMap<String, OperationBean>();
		try (InputStream in = OperationConfigRepository.class.getClassLoader()
				.getResourceAsStream("operations.xml")) {
			NodeList nodes = DocumentBuilderFactory.newInstance()
					.newDocumentBuilder().parse(in)
					.getElementsByTagName("operation");
			for (int i = 0; i < nodes.getLength(); i++) {
				Element element = (Element) nodes.item(i);
				OperationBean operationBean = new OperationBean();
				operationBean.setName(attribute(element, "name"));
				operationBean.setBusiness(attribute(element, "business"));
				operationBean.setMethod(attribute(element, "method"));
				// Searches below this operation element only, so each sql belongs to the operation
				// it is nested in.
				NodeList sqls = element.getElementsByTagName("sql");
				for (int j = 0; j < sqls.getLength(); j++) {
					Element sql = (Element) sqls.item(j);
					SqlBean sqlBean = new SqlBean();
					sqlBean.setName(attribute(sql, "name"));
					sqlBean.setBean(attribute(sql, "bean"));
					sqlBean.setCacheName(attribute(sql, "cacheName"));
					sqlBean.setCacheScope(attribute(sql, "cacheScope"));
					sqlBean.setSql(sql.getTextContent().trim());
					operationBean.getSqlBeanList().add(sqlBean);
				}
				// Operations with the same name overwrite earlier ones; one without a name is
				// stored under the null key.
				map.put(operationBean.getName(), operationBean);
			}
		} catch (Exception e) {
			throw new RuntimeException("cannot read operations.xml", e);
		}
		return map;
	}

	private static String attribute(Element element, String name) {
		String value = element.getAttribute(name);
		// DOM returns an empty string for an absent attribute; mapping it to null lets callers
		// test for null only.
		return value.length() == 0 ? null : value;
	}

}

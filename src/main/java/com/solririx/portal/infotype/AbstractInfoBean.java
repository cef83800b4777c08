/*
 * Base of entity beans that exposes each readable property as a map entry, which tool uses for
 * sorting lists and resolving $[bean.property] text.
 */
package com.solririx.portal.infotype;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.Map;
import java.util.TreeMap;

/**
 * 信息实体的基类
 */
public abstract class AbstractInfoBean {

	/**
	 * 实体可读属性的Map
	 * 
	 * @return
	 */
	public Map<String, Object> toBeanMap() {
		Map<String, Object> map = new TreeMap<String, Object>();
		try {
			// Stopping introspection at Object leaves out getClass; TreeMap keeps keys sorted by
			// property name, and any getter failure is rethrown as RuntimeException.
			for (PropertyDescriptor descriptor : Introspector.getBeanInfo(
					getClass(), Object.class).getPropertyDescriptors()) {
				if (descriptor.getReadMethod() != null) {
					map.put(descriptor.getName(), descriptor.getReadMethod()
							.invoke(this));
				}
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return map;
	}

}

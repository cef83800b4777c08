/*
 * Looks up an info type's detail link in infotype.properties by type ID, giving null for a blank
 * ID or a key that is not configured.
 */
package com.solririx.portal.infotype;

import tools.tool;

/**
 * infotype.properties中配置的信息类型（类型ID=详细内容地址）
 */
public class InfoTypeRepository {

	/**
	 * 按类型ID取信息类型，ID为空或未配置时为null
	 * 
	 * @param typeId
	 * @return
	 */
	public static InfoTypeBean getInfoTypeBean(String typeId) {
		if (typeId == null || typeId.trim().length() == 0) {
			return null;
		}
		// The ID is trimmed, so " a1 " finds key "a1".
		String link = tool.getProperty("infotype.properties", typeId.trim());
		return link == null ? null : new InfoTypeBean(link);
	}

}

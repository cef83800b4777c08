/*
 * Holds one picture link group record: site, group, type, column and user IDs, plus a code, name,
 * description, display flags and ordering. Apart from a main that prints an empty instance, it
 * adds only plain accessors to AbstractInfoBean, and no setter validates or converts its argument.
 * Two display settings coexist, showGroupName as text and showLinkGroup as an int. Likewise,
 * showOrder and userShowOrder are separate ints.
 */
package com.solririx.plugins.piclink;

import com.solririx.portal.infotype.AbstractInfoBean;

import java.io.Serializable;

/**
 * 图片连接组实体
 */
public class PicLinkGroupBean extends AbstractInfoBean implements Serializable {

	/**
	 * Fixed serialization version; changing it breaks deserialization of instances written with
	 * the old value.
	 */
	private static final long serialVersionUID = -5570145919709587051L;

	/**
	 * 应用站点标识
	 */
	private String sysId;

	/**
	 * 图片连接组标识
	 */
	private String linkGroupId;
	
	/**
	 * 图片连接组编码
	 */
	private String linkGroupCode;

	/**
	 * 图片连接类型标识
	 */
	private String linkTypeId;

	/**
	 * 图片连接组名称
	 */
	private String linkGroupName;

	/**
	 * 图片连接组描述
	 */
	private String linkGroupDesc;

	/**
	 * 是否显示组名称
	 */
	private String showGroupName;

	/**
	 * 显示顺序
	 */
	private int showOrder;

	/**
	 * 生效标志
	 */
	private String isValidate;
	
	/**栏目Id*/
	private String columnId;
	
	/**
	 * 用户ID
	 */
	private String userId;
	/**
	 * 是否是系统开发数据
	 */
	private int isSystem;
	
	/**
	 * 是否显示组名称，在用户设置文件中
	 */
	private int showLinkGroup;
	
	/**
	 * 用户排序
	 */
	private int userShowOrder;

	/**
	 * Prints the bean map of a new instance, whose String properties are null and whose int
	 * properties are 0.
	 */
	public static void main(String[] args) {
		System.out.println(new PicLinkGroupBean().toBeanMap());
	}

	public String getSysId() {
		return sysId;
	}

	public void setSysId(String sysId) {
		this.sysId = sysId;
	}

	public String getLinkGroupId() {
		return linkGroupId;
	}

	public void setLinkGroupId(String linkGroupId) {
		this.linkGroupId = linkGroupId;
	}

	public String getLinkTypeId() {
		return linkTypeId;
	}

	public void setLinkTypeId(String linkTypeId) {
		this.linkTypeId = linkTypeId;
	}

	public String getLinkGroupName() {
		return linkGroupName;
	}

	public void setLinkGroupName(String linkGroupName) {
		this.linkGroupName = linkGroupName;
	}

	public String getLinkGroupDesc() {
		return linkGroupDesc;
	}

	public void setLinkGroupDesc(String linkGroupDesc) {
		this.linkGroupDesc = linkGroupDesc;
	}

	public String getShowGroupName() {
		return showGroupName;
	}

	public void setShowGroupName(String showGroupName) {
		this.showGroupName = showGroupName;
	}

	/**
	 * Defaults to 0 when unset, as do userShowOrder, isSystem and showLinkGroup.
	 */
	public int getShowOrder() {
		return showOrder;
	}

	public void setShowOrder(int showOrder) {
		this.showOrder = showOrder;
	}

	public String getIsValidate() {
		return isValidate;
	}

	public void setIsValidate(String isValidate) {
		this.isValidate = isValidate;
	}

	/**
	 * linkGroupCode is a separate value from linkGroupId; setting one never changes the other.
	 */
	public String getLinkGroupCode() {
		return linkGroupCode;
	}

	public void setLinkGroupCode(String linkGroupCode) {
		this.linkGroupCode = linkGroupCode;
	}

	public String getColumnId() {
		return columnId;
	}

	public void setColumnId(String columnId) {
		this.columnId = columnId;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public int getIsSystem() {
		return isSystem;
	}

	public void setIsSystem(int isSystem) {
		this.isSystem = isSystem;
	}

	public int getUserShowOrder() {
		return userShowOrder;
	}

	public void setUserShowOrder(int userShowOrder) {
		this.userShowOrder = userShowOrder;
	}

	/**
	 * Stored separately from showGroupName; setting one does not update the other.
	 */
	public int getShowLinkGroup() {
		return showLinkGroup;
	}

	public void setShowLinkGroup(int showLinkGroup) {
		this.showLinkGroup = showLinkGroup;
	}

}

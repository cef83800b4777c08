/*
 * Holds one picture link record: its IDs (link, type, group, column, user, site), display text,
 * target address, icon settings, publishing and drafting details, and visibility and ordering
 * settings. Apart from a main that prints an empty instance, it adds only plain accessors to
 * AbstractInfoBean. No setter validates, trims or converts its argument, so what is stored is
 * exactly what a caller passes. Flags such as showContents, isSee, isClick, isValidate and
 * showLinkIcon are kept as text. showOrder, userShowOrder and isSystem are ints that stay 0 until
 * set.
 */
package com.solririx.plugins.piclink;

import com.solririx.portal.infotype.AbstractInfoBean;

import java.io.Serializable;

/**
 * 图片连接实体
 */
public class PicLinkBean extends AbstractInfoBean implements Serializable {

	/**
	 * Fixed version ID for Java serialization; changing it makes instances serialized with the old
	 * value fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -303784184727478758L;
	/**
	 * 图片连接标识
	 */
	private String linkId;

	/**
	 * 图片连接类型标识
	 */
	private String linkTypeId;

	/**
	 * 连接组标识
	 */
	private String linkGroupId;
	/**
	 * 连接名称
	 */
	private String linkName;
	/**
	 * 连接Title
	 */
	private String linkTitle;
	/**
	 * 连接地址
	 */
	private String linkAddr;
	/**
	 * 连接说明
	 */
	private String linkDesc;
	/**
	 * 连接图标路径
	 */
	private String linkIconPath;
	/**
	 * 图标属性-宽
	 */
	private String linkIconWidth;
	/**
	 * 图标属性 -高
	 */
	private String linkIconHeight;
	/**
	 * 图标属性-地址
	 */
	private String linkIconAddr;

	/**
	 * 是否显示内容
	 */
	private String showContents;
	/**
	 * 内容
	 */
	private String contents;

	/**
	 * 发布人
	 */
	private String publisher;
	/**
	 * 发布时间
	 */
	private String publishDatetime;

	/**
	 * 起草人
	 */
	private String drafter;
	/**
	 * 起草时间
	 */
	private String drafDatetime;

	/**
	 * 是否显示图标
	 */
	private String showLinkIcon;
	/**
	 * 显示顺序
	 */
	private int showOrder;

	/**
	 * 是否可见
	 */
	private String isSee;

	/**
	 * 是否可点击
	 */
	private String isClick;

	/**
	 * 生效标志
	 */
	private String isValidate;

	/**
	 * 栏目ID
	 */
	private String columnId;

	/**
	 * 用户排序
	 */
	private int userShowOrder;

	/**
	 * 用户ID
	 */
	private String userId;
	/**
	 * 是否是系统开发数据
	 */
	private int isSystem;
	/**
	 * 站点ID
	 */
	private String sysId;

	public String getLinkTypeId() {
		return linkTypeId;
	}

	public void setLinkTypeId(String linkTypeId) {
		this.linkTypeId = linkTypeId;
	}

	public String getLinkId() {
		return linkId;
	}

	public void setLinkId(String linkId) {
		this.linkId = linkId;
	}

	public String getLinkGroupId() {
		return linkGroupId;
	}

	public void setLinkGroupId(String linkGroupId) {
		this.linkGroupId = linkGroupId;
	}

	public String getLinkName() {
		return linkName;
	}

	public void setLinkName(String linkName) {
		this.linkName = linkName;
	}

	public String getLinkTitle() {
		return linkTitle;
	}

	public void setLinkTitle(String linkTitle) {
		this.linkTitle = linkTitle;
	}

	public String getLinkAddr() {
		return linkAddr;
	}

	public void setLinkAddr(String linkAddr) {
		this.linkAddr = linkAddr;
	}

	public String getLinkDesc() {
		return linkDesc;
	}

	public void setLinkDesc(String linkDesc) {
		this.linkDesc = linkDesc;
	}

	public String getLinkIconPath() {
		return linkIconPath;
	}

	public void setLinkIconPath(String linkIconPath) {
		this.linkIconPath = linkIconPath;
	}

	/**
	 * Width and height are held as text, not numbers; a value such as 120px or an empty string is
	 * kept exactly as given.
	 */
	public String getLinkIconWidth() {
		return linkIconWidth;
	}

	public void setLinkIconWidth(String linkIconWidth) {
		this.linkIconWidth = linkIconWidth;
	}

	public String getLinkIconHeight() {
		return linkIconHeight;
	}

	public void setLinkIconHeight(String linkIconHeight) {
		this.linkIconHeight = linkIconHeight;
	}

	public String getLinkIconAddr() {
		return linkIconAddr;
	}

	public void setLinkIconAddr(String linkIconAddr) {
		this.linkIconAddr = linkIconAddr;
	}

	/**
	 * showContents and contents are stored independently; setting contents never changes
	 * showContents, or the reverse.
	 */
	public String getShowContents() {
		return showContents;
	}

	public void setShowContents(String showContents) {
		this.showContents = showContents;
	}

	public String getContents() {
		return contents;
	}

	public void setContents(String contents) {
		this.contents = contents;
	}

	public String getPublisher() {
		return publisher;
	}

	public void setPublisher(String publisher) {
		this.publisher = publisher;
	}

	public String getPublishDatetime() {
		return publishDatetime;
	}

	public void setPublishDatetime(String publishDatetime) {
		this.publishDatetime = publishDatetime;
	}

	public String getDrafter() {
		return drafter;
	}

	public void setDrafter(String drafter) {
		this.drafter = drafter;
	}

	public String getDrafDatetime() {
		return drafDatetime;
	}

	public void setDrafDatetime(String drafDatetime) {
		this.drafDatetime = drafDatetime;
	}

	public String getShowLinkIcon() {
		return showLinkIcon;
	}

	public void setShowLinkIcon(String showLinkIcon) {
		this.showLinkIcon = showLinkIcon;
	}

	/**
	 * Defaults to 0, so records whose order is never set all share the same position value.
	 */
	public int getShowOrder() {
		return showOrder;
	}

	public void setShowOrder(int showOrder) {
		this.showOrder = showOrder;
	}

	/**
	 * The String flags accept any text unchanged; nothing here maps them to booleans, so consumers
	 * compare the stored strings themselves.
	 */
	public String getIsSee() {
		return isSee;
	}

	public void setIsSee(String isSee) {
		this.isSee = isSee;
	}

	public String getIsClick() {
		return isClick;
	}

	public void setIsClick(String isClick) {
		this.isClick = isClick;
	}

	public String getIsValidate() {
		return isValidate;
	}

	public void setIsValidate(String isValidate) {
		this.isValidate = isValidate;
	}

	/**
	 * Kept separate from showOrder and also 0 until set; nothing here falls back from one order to
	 * the other.
	 */
	public int getUserShowOrder() {
		return userShowOrder;
	}

	public void setUserShowOrder(int userShowOrder) {
		this.userShowOrder = userShowOrder;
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

	/**
	 * An int flag, unlike the text flags above; it reads 0 when nothing has set it.
	 */
	public int getIsSystem() {
		return isSystem;
	}

	public void setIsSystem(int isSystem) {
		this.isSystem = isSystem;
	}

	public String getSysId() {
		return sysId;
	}

	public void setSysId(String sysId) {
		this.sysId = sysId;
	}

	/**
	 * Prints the bean map of a freshly built instance, in which every String property is null and
	 * every int property is 0.
	 */
	public static void main(String[] args) {
		System.out.println(new PicLinkBean().toBeanMap());
	}

}

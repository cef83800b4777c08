package com.solririx.plugins.piclink;

import com.solririx.taglibs.base.BaseTag;
import com.solririx.utils.RequestHelper;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;

/**
 * Tag that loads pic-link data through PicLinkLoader and caches the merged lists for the page. It
 * always returns EVAL_PAGE, so the rest of the page is never skipped.
 */
public class PicLinkTag extends BaseTag {

   private static final long serialVersionUID = 8844620460198633285L;
   
   private String operation;
   //index , personalizedList
   private String type;
   
   private String columnId;//专栏id
   
   private String curpage;
   
   private String cacheName;
   
   private String cacheScope;//缓存范围request append page session application

   private String linkCacheName;

   private String linkTypeCacheName;

   private String linkGroupCacheName;

   
   public int doStartTag() throws JspException {
      // With neither operation nor type set there is nothing to load. A set operation with an
      // empty or unrecognized type also caches nothing, because no branch below matches.
      if (isNull(getOperation()) && isNull(getType())) {
         return EVAL_PAGE;
      }

      String cacheName = getCacheName();

      String scope = getCacheScope();
      // Scope defaults to "request". Surrounding spaces are removed before it reaches
      // cacheParameter.
      scope = isNull(scope) ? "request" : scope.trim();

      HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();

      //解析url对应，取得对应数据
      PicLinkLoader loader = new PicLinkLoader(request);

      // Type is matched case-insensitively. "index" caches links, link types and link groups, each
      // under its own configured attribute name or a default.
      if ("index".equalsIgnoreCase(getType())) {
         loader.index(getOperation());

         RequestHelper requestHelper = loader.getRequestHelper();
         // When the loader yields no RequestHelper, none of the three lists is cached.
         if (requestHelper != null) {
            //链接列表
            cacheName = getLinkCacheName();
            cacheName = isNull(cacheName) ? "linkList" : cacheName;
            Object value = PicLinkUtil.filterUserLink(requestHelper);
            cacheParameter(cacheName, value, scope);

            //链接类型列表
            cacheName = getLinkTypeCacheName();
            cacheName = isNull(cacheName) ? "linkTypeList" : cacheName;

            value = PicLinkUtil.filterUserLinkType(requestHelper);
            cacheParameter(cacheName, value, scope);

            //链接组列表
            cacheName = getLinkGroupCacheName();
            cacheName = isNull(cacheName) ? "linkGroupList" : cacheName;

            value = PicLinkUtil.filterUserLinkGroup(requestHelper);
            cacheParameter(cacheName, value, scope);
         }
      }

      // "personalizedList" caches only the link list, under the same default name "linkList" as
      // the index branch. A page using both types with default names overwrites one list with the
      // other.
      if ("personalizedList".equalsIgnoreCase(getType())) {
         loader.index(getOperation());

         RequestHelper requestHelper = loader.getRequestHelper();
         if (requestHelper != null) {
            //链接列表
            cacheName = getLinkCacheName();
            cacheName = isNull(cacheName) ? "linkList" : cacheName;

            Object value = PicLinkUtil.filterUserLink(requestHelper);
            cacheParameter(cacheName, value, scope);
         }
      }
      return EVAL_PAGE;
   }

   public int doEndTag() throws JspException {
      return EVAL_PAGE;
   }

   /**
    * @return the operation
    */
   public String getOperation() {
      return operation;
   }

   /**
    * @param operation the operation to set
    */
   public void setOperation(String operation) {
      this.operation = operation;
   }

   /**
    * @return the type
    */
   public String getType() {
      return type;
   }

   /**
    * @param type the type to set
    */
   public void setType(String type) {
      this.type = type;
   }

   /**
    * @return the columnId
    */
   public String getColumnId() {
      return columnId;
   }

   /**
    * @param columnId the columnId to set
    */
   public void setColumnId(String columnId) {
      this.columnId = columnId;
   }

   /**
    * @return the curpage
    */
   public String getCurpage() {
      return curpage;
   }

   /**
    * @param curpage the curpage to set
    */
   public void setCurpage(String curpage) {
      this.curpage = curpage;
   }

   /**
    * @return the cacheName
    */
   public String getCacheName() {
      return cacheName;
   }

   /**
    * @param cacheName the cacheName to set
    */
   public void setCacheName(String cacheName) {
      this.cacheName = cacheName;
   }

   /**
    * @return the cacheScope
    */
   public String getCacheScope() {
      return cacheScope;
   }

   /**
    * @param cacheScope the cacheScope to set
    */
   public void setCacheScope(String cacheScope) {
      this.cacheScope = cacheScope;
   }

   /**
    * @return the linkCacheName
    */
   public String getLinkCacheName() {
      return linkCacheName;
   }

   /**
    * @param linkCacheName the linkCacheName to set
    */
   public void setLinkCacheName(String linkCacheName) {
      this.linkCacheName = linkCacheName;
   }

   /**
    * @return the linkTypeCacheName
    */
   public String getLinkTypeCacheName() {
      return linkTypeCacheName;
   }

   /**
    * @param linkTypeCacheName the linkTypeCacheName to set
    */
   public void setLinkTypeCacheName(String linkTypeCacheName) {
      this.linkTypeCacheName = linkTypeCacheName;
   }

   /**
    * @return the linkGroupCacheName
    */
   public String getLinkGroupCacheName() {
      return linkGroupCacheName;
   }

   /**
    * @param linkGroupCacheName the linkGroupCacheName to set
    */
   public void setLinkGroupCacheName(String linkGroupCacheName) {
      this.linkGroupCacheName = linkGroupCacheName;
   }

}

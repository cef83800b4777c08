package com.solririx.plugins.piclink;

import com.solririx.taglibs.base.BaseTag;
import com.solririx.utils.RequestHelper;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;

/**
 * Tag that caches the merged link type list when type is "list".
 */
public class PicLinkTypeTag extends BaseTag {

   private static final long serialVersionUID = 7891712788543243202L;
   
   //list
   private String type;
   
   private String cacheName;
   
   private String cacheScope;//缓存范围request append page session application
   
   private String operation;
   
   private String columnId;//专栏id

   
   public int doStartTag() throws JspException {
      // Without operation and type nothing is loaded and the page continues.
      if (isNull(getOperation()) && isNull(getType())) {
         return EVAL_PAGE;
      }

      // Used as given. Unlike PicLinkTag, no default attribute name is applied here.
      String cacheName = getCacheName();

      String scope = getCacheScope();
      // Scope defaults to "request"; surrounding spaces are removed.
      scope = isNull(scope) ? "request" : scope.trim();

      HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();

      //解析url对应，取得对应数据
      PicLinkTypeLoader loader = new PicLinkTypeLoader(request);

      // Matched case-insensitively; any other type caches nothing.
      if ("list".equalsIgnoreCase(getType())) {
         loader.listAction(getOperation());

         RequestHelper requestHelper = loader.getRequestHelper();
         
         // filterUserLinkType reads requestHelper without a null check, so the loader must provide
         // one after listAction.
         Object value = PicLinkUtil.filterUserLinkType(requestHelper);
         cacheParameter(cacheName, value, scope);
      }
      return EVAL_PAGE;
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

   public static void main(String[] args) {
   }

}

/*
 * Builds the request-scoped list cached as __picLinkTypeList from the link type lists in the
 * current ResultBean, and does nothing when there is no result bean. A non-empty personalized list
 * is cached as is; otherwise the system entries are cached, followed by the user's own entries.
 */
package com.solririx.plugins.piclink;

import com.solririx.business.AbstractBusinessExecutor;
import com.solririx.mydbc.bean.ResultBean;

import java.util.List;

public class PicLinkTypeBusiness extends AbstractBusinessExecutor {

   public void filterUserLinkType() {
      ResultBean resultBean = getResultBean();
      
      if (resultBean == null) {
         return;
      }
      
      //已经组装好的用户自定义数据
      List<PicLinkTypeBean> personalizedList = resultBean.getListResult("personalizedPicLinkTypeList");
      if (personalizedList != null && personalizedList.size() > 0) {
         setCache("__picLinkTypeList", personalizedList, "request");
         return;
      }
      
      List<PicLinkTypeBean> sysList = resultBean.getListResult("picLinkTypeList");
      List<PicLinkTypeBean> userList = resultBean.getListResult("userPicLinkTypeList");
      
      // If either list is missing or empty, the system list is cached unchanged and may be null,
      // so user entries alone are never cached.
      if (sysList == null || sysList.size() == 0 || userList == null || userList.size() == 0) {
         setCache("__picLinkTypeList", sysList, "request");
         return;
      }
      
      int size = userList.size();
      for (int i = 0; i < size; i++) {
         // This appends onto the list object obtained from the result bean rather than onto a copy
         // made here.
         sysList.add(userList.get(i));
      }

      setCache("__picLinkTypeList", sysList, "request");
   }

   public static void main(String[] args) {
   }

}

/*
 * Builds the per-user lists of link types, link groups and links from lists read out of every
 * scope through RequestHelper. filterUserLinkType, filterUserLinkGroup and filterUserLink follow
 * the same steps: copy the system list, append the user's own entries, overlay personalized
 * display settings matched by id, then sort by showOrder with tool.sortList. The copy is shallow,
 * so the overlay changes the bean objects that are shared with the scope lists. filterUserLink_old
 * instead returns a non-empty personalized list outright and otherwise only concatenates the other
 * two.
 */
package com.solririx.plugins.piclink;

import com.solririx.utils.RequestHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tools.tool;

public class PicLinkUtil {

   /**
    * 合并登陆用户链接类型列表数据
    * @param requestHelper
    * @return
    */
   public static List<PicLinkTypeBean> filterUserLinkType(RequestHelper requestHelper){
      // The copy keeps later appends out of the list stored in scope. A missing list becomes an
      // empty one, so this method never returns null.
      List<PicLinkTypeBean> sysList = (List<PicLinkTypeBean>)requestHelper.getValueFromAllScopes("picLinkTypeList");
      sysList = (sysList == null) ? new ArrayList<PicLinkTypeBean>() : new ArrayList<PicLinkTypeBean>(sysList);

      List<PicLinkTypeBean> userList = (List<PicLinkTypeBean>)requestHelper.getValueFromAllScopes("userPicLinkTypeList");
      // With no user entries the method returns here, so personalized settings and the showOrder
      // sort are applied only when at least one user entry exists.
      if(userList == null || userList.size() == 0){
        return sysList;
      }
      int size = userList.size();
      for(int i = 0;i < size;i++){
         sysList.add(userList.get(i));
      }
      userList = null;
      
      List<PicLinkTypeBean> personalizedList = (List<PicLinkTypeBean>)requestHelper.getValueFromAllScopes("personalizedPicLinkTypeList");
      // Without personalized data, the merged list comes back in system-then-user order, unsorted.
      if(personalizedList == null || personalizedList.size() == 0){
    	  return sysList;
      }
      PicLinkTypeBean typeBean = null;
      
      Map<String,PicLinkTypeBean> personalizedMap = new HashMap<String,PicLinkTypeBean>();
      
      //取出个人化设置的链接类型列表
      size = personalizedList.size();
      for(int i = 0;i < size;i++){
    	 typeBean = personalizedList.get(i);
         
         // Duplicate ids keep the first entry: for two personalized beans with id 5, only the
         // earlier one's settings are used.
         if(personalizedMap.get(typeBean.getLinkTypeId()) == null){
        	 personalizedMap.put(typeBean.getLinkTypeId(), typeBean);
         }
      }
      
      personalizedList = null;
      
      //用个人化设置覆盖系统数据
      List<PicLinkTypeBean> tempList = new ArrayList<PicLinkTypeBean>();
      
      PicLinkTypeBean tempBean = null;
	  size = sysList.size();
	  for(int i = 0;i < size;i++){
		  typeBean = sysList.get(i);
        
         // Beans with no personalized match keep their own values. For a match, say system
         // showOrder 3 against personalized showOrder 1, isShow and showOrder are overwritten on
         // the shared bean, so it sorts as 1.
         tempBean = personalizedMap.get(typeBean.getLinkTypeId());
         if(tempBean != null){//已设置
        	 typeBean.setIsShow(tempBean.getIsShow());
        	 typeBean.setShowOrder(tempBean.getShowOrder());
         }
         
         tempList.add(typeBean);
      }
      // Clearing sysList leaves tempList intact, because tempList holds its own references to the
      // same beans.
      sysList.clear();
      sysList = null;//清空数据帮助gc
      
      //根据showOrder重排
      tool.sortList(tempList, "showOrder" , false);
      
      return tempList;
   }
   
   /**
    * 合并登陆用户链接组列表数据
    * @param requestHelper
    * @return
    */
   public static List<PicLinkGroupBean> filterUserLinkGroup(RequestHelper requestHelper){
	      // Same steps as filterUserLinkType, applied to groups keyed by link group id; the result
	      // is never null.
	      List<PicLinkGroupBean> sysList = (List<PicLinkGroupBean>)requestHelper.getValueFromAllScopes("picLinkGroupList");
	      sysList = (sysList == null) ? new ArrayList<PicLinkGroupBean>() : new ArrayList<PicLinkGroupBean>(sysList);

	      List<PicLinkGroupBean> userList = (List<PicLinkGroupBean>)requestHelper.getValueFromAllScopes("userPicLinkGroupList");
	      if(userList == null || userList.size() == 0){
	        return sysList;
	      }
	      int size = userList.size();
	      for(int i = 0;i < size;i++){
	         sysList.add(userList.get(i));
	      }
	      userList = null;
	      
	      List<PicLinkGroupBean> personalizedList = (List<PicLinkGroupBean>)requestHelper.getValueFromAllScopes("personalizedPicLinkGroupList");
	      if(personalizedList == null || personalizedList.size() == 0){
	    	  return sysList;
	      }
	      PicLinkGroupBean groupBean = null;
	      
	      Map<String,PicLinkGroupBean> personalizedMap = new HashMap<String,PicLinkGroupBean>();
	      
	      //取出个人化设置的链接组列表
	      size = personalizedList.size();
	      for(int i = 0;i < size;i++){
	    	  groupBean = personalizedList.get(i);
	         
	         // The first personalized entry for each group id wins.
	         if(personalizedMap.get(groupBean.getLinkGroupId()) == null){
	        	 personalizedMap.put(groupBean.getLinkGroupId(), groupBean);
	         }
	      }
	      
	      personalizedList = null;
	      
	      //用个人化设置覆盖系统数据
	      List<PicLinkGroupBean> tempList = new ArrayList<PicLinkGroupBean>();
	      
	      PicLinkGroupBean tempBean = null;
		  size = sysList.size();
		  for(int i = 0;i < size;i++){
			  groupBean = sysList.get(i);
	        
	         tempBean = personalizedMap.get(groupBean.getLinkGroupId());
	         if(tempBean != null){//已设置
	        	 groupBean.setShowLinkGroup(tempBean.getShowLinkGroup());
	        	 // The order comes from the personalized bean's userShowOrder, not its showOrder,
	        	 // so that value is what the later sort sees for matched groups.
	        	 groupBean.setShowOrder(tempBean.getUserShowOrder());
	         }
	         
	         tempList.add(groupBean);
	      }
	      sysList.clear();
	      sysList = null;//清空数据帮助gc
	      
	      //根据showOrder重排
	      tool.sortList(tempList, "showOrder" , false);
	      
	      return tempList;
   }
   
   /**
    * 合并登陆用户链接列表数据
    * @param requestHelper
    * @return
    */
   public static List filterUserLink(RequestHelper requestHelper){
	      // Same steps for links, keyed by getLinkId. The declared return type is a raw List that
	      // holds PicLinkBean entries.
	      List<PicLinkBean> sysList = (List<PicLinkBean>)requestHelper.getValueFromAllScopes("picLinkList");
	      sysList = (sysList == null) ? new ArrayList<PicLinkBean>() : new ArrayList<PicLinkBean>(sysList);

	      List<PicLinkBean> userList = (List<PicLinkBean>)requestHelper.getValueFromAllScopes("userPicLinkList");
	      if(userList == null || userList.size() == 0){
	        return sysList;
	      }
	      int size = userList.size();
	      for(int i = 0;i < size;i++){
	         sysList.add(userList.get(i));
	      }
	      userList = null;
	      
	      List<PicLinkBean> personalizedList = (List<PicLinkBean>)requestHelper.getValueFromAllScopes("personalizedPicLinkList");
	      if(personalizedList == null || personalizedList.size() == 0){
	    	  return sysList;
	      }
	      PicLinkBean linkBean = null;
	      
	      Map<String,PicLinkBean> personalizedMap = new HashMap<String,PicLinkBean>();
	      
	      //取出个人化设置的链接列表
	      size = personalizedList.size();
	      for(int i = 0;i < size;i++){
	         linkBean = personalizedList.get(i);
	         
	         // The first personalized entry for each link id wins; later duplicates are ignored.
	         if(personalizedMap.get(linkBean.getLinkId()) == null){
	        	 personalizedMap.put(linkBean.getLinkId(), linkBean);
	         }
	      }
	      
	      personalizedList = null;
	      
	      //用个人化设置覆盖系统数据
	      List<PicLinkBean> tempList = new ArrayList<PicLinkBean>();
	      
	      PicLinkBean tempBean = null;
		  size = sysList.size();
		  for(int i = 0;i < size;i++){
			  linkBean = sysList.get(i);
	        
	         tempBean = personalizedMap.get(linkBean.getLinkId());
	         if(tempBean != null){//已设置
	        	 // A matched link takes five settings from its personalized counterpart. Its
	        	 // showOrder is taken from userShowOrder, so the user's own ordering drives the
	        	 // sort.
	        	 linkBean.setShowLinkIcon(tempBean.getShowLinkIcon());
	        	 linkBean.setShowContents(tempBean.getShowContents());
	        	 linkBean.setShowOrder(tempBean.getUserShowOrder());//使用会员自己的排序
	        	 linkBean.setIsSee(tempBean.getIsSee());
	        	 linkBean.setIsClick(tempBean.getIsClick());
	         }
	         
	         tempList.add(linkBean);
	      }
	      
	      sysList.clear();
	      sysList = null;//清空数据帮助gc
	      
	      //根据属性showOrder的排序重排
	      tool.sortList(tempList, "showOrder" , false);
	      
	      return tempList;
   }
   
   /**
    * @param requestHelper
    * @param sysListName 系统数据列表名称
    * @param userListName 用户数据列表名称
    * @param personalizedListName 用户个性设置的列表名称
    * @return
    */
   public static List filterUserLink_old(RequestHelper requestHelper , String sysListName , String userListName , String personalizedListName){
      // Unlike the three methods above, a non-empty personalized list is returned as it stands,
      // without merging in system or user entries.
      List<PicLinkTypeBean> personalizedList = (List<PicLinkTypeBean>)requestHelper.getValueFromAllScopes(personalizedListName);
      
      if(personalizedList != null && personalizedList.size() > 0){
         return personalizedList;
      }
      
      List<PicLinkTypeBean> sysList = (List<PicLinkTypeBean>)requestHelper.getValueFromAllScopes(sysListName);
      List<PicLinkTypeBean> userList = (List<PicLinkTypeBean>)requestHelper.getValueFromAllScopes(userListName);
      
      // If either list is null or empty, the system list itself is returned and may be null; user
      // entries are dropped when the system list is empty.
      if(sysList == null || sysList.size() == 0 || userList == null || userList.size() == 0){
         return sysList;
      }
      
      // Copying before appending leaves the scope list unchanged; for system [a, b] and user [c],
      // the result is [a, b, c].
      sysList = new ArrayList<PicLinkTypeBean>(sysList);
      int size = userList.size();
      for(int i = 0;i < size;i++){
         sysList.add(userList.get(i));
      }
      
      return sysList;
   }

   public static void main(String[] args) {
   }

}

/*
 * Loads data for an HTTP request under a chosen operation. listAction records the operation before
 * it calls load, so the load runs with that operation.
 */
package com.solririx.plugins.piclink;

import com.solririx.portal.loader.AbstractLoader;

import javax.servlet.http.HttpServletRequest;

public class PicLinkTypeLoader  extends AbstractLoader {
   public PicLinkTypeLoader(HttpServletRequest request) {
      setRequest(request);
   }
   
   
   /**
    * 按指定的operation加载数据
    * @param operation
    */
   public void listAction(String operation){
      setOperation(operation);
      load();
   }

   public static void main(String[] args) {
   }

}

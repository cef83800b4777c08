/*
 * Runs configured database operations for file stores. Each of fetchFile, removeFile and saveFile
 * looks up a fixed operation name (fetchFileStore, removeFileStore or saveFileStore) in
 * OperationConfigRepository and installs it as the current operation bean. It then runs
 * doDBOperate, stores the result, and calls checkSuccess and setOperationCache in that order. Only
 * fetchFile goes further: it copies each named SQL result into the cache key and scope its SqlBean
 * configures, then calls clear. getFileRequest and setFileRequest expose the inherited request to
 * callers of FileStoreApi.
 */
package com.solririx.plugins.filestore;

import com.solririx.business.AbstractBusinessExecutor;
import com.solririx.mydbc.bean.OperationBean;
import com.solririx.mydbc.bean.ResultBean;
import com.solririx.mydbc.bean.SqlBean;
import com.solririx.mydbc.repository.OperationConfigRepository;
import com.solririx.taglibs.webcomps.upload.FileStoreApi;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

public class FileStroeBusiness extends AbstractBusinessExecutor implements
		FileStoreApi {

	/**
	 * load the configured operation and invoke it
	 * 
	 * @param operation
	 */
	private void invokeOperation(String operation) {
		// Unlike the public operation methods, this path hands control to the inherited invoke
		// instead of calling doDBOperate directly.
		OperationBean operationBean = OperationConfigRepository
				.getOperationConfig(operation);
		setOperationBean(operationBean);
		invoke();
	}

	public static void main(String[] args) {
	}

	/**
	 * Get current request
	 * 
	 * @return
	 */
	public HttpServletRequest getFileRequest() {
		return getRequest();
	}

	/**
	 * Set current request
	 * 
	 * @param request
	 */
	public void setFileRequest(HttpServletRequest request) {
		setRequest(request);
	}

	/**
	 * execute fetch file stores sql operation
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void fetchFile() {
		OperationBean operationBean = OperationConfigRepository
				.getOperationConfig("fetchFileStore");
		setOperationBean(operationBean);
		ResultBean resultBean = doDBOperate();
		setResultBean(resultBean);
		checkSuccess();
		setOperationCache();
		// The null check comes after checkSuccess and setOperationCache, so both run even when no
		// result came back; only the per-SQL caching and clear are skipped.
		if (resultBean == null) {
			return;
		}
		List sqlList = getOperationBean().getSqlBeanList();
		int size = sqlList == null ? 0 : sqlList.size();
		SqlBean sqlBean = null;
		Object value = null;
		for (int i = 0; i < size; i++) {
			sqlBean = (SqlBean) sqlList.get(i);
			String sqlName = sqlBean.getName();
			String cacheName = sqlBean.getCacheName();
			String cacheScope = sqlBean.getCacheScope();
			// A SqlBean without a usable name has no result to look up and is skipped; that covers
			// null, empty, and the text null in any letter case.
			if (sqlName == null || "".equals(sqlName)
					|| "null".equalsIgnoreCase(sqlName)) {
				continue;
			}
			// An SQL named view, in any letter case, takes the first entry of its list result;
			// every other name takes its whole result.
			if ("view".equalsIgnoreCase(sqlName)) {
				value = resultBean.getListFirstResult(sqlName);
			} else {
				value = resultBean.getResult(sqlName);
			}
			// A null result is not passed to setCache, so this loop leaves whatever is already
			// cached under that name untouched.
			if (value != null) {
				setCache(cacheName, value, cacheScope);
			}
		}
		clear();
	}

	/**
	 * execute remove file stores sql operation
	 */
	public void removeFile() {
		OperationBean operationBean = OperationConfigRepository
				.getOperationConfig("removeFileStore");
		setOperationBean(operationBean);
		ResultBean resultBean = doDBOperate();
		setResultBean(resultBean);
		checkSuccess();
		setOperationCache();
	}

	/**
	 * execute save file stores sql operation
	 */
	public boolean saveFile() {
		System.out.println("FileStroeBusiness do saveFileStore operation ....");
		OperationBean operationBean = OperationConfigRepository
				.getOperationConfig("saveFileStore");
		setOperationBean(operationBean);
		ResultBean resultBean = doDBOperate();
		setResultBean(resultBean);
		checkSuccess();
		setOperationCache();
		// Returns true on every path that finishes normally; the value does not depend on the
		// result bean.
		return true;
	}

}

/*
 * Contract for a file store: the request is held through the get and set pair, and fetchFile,
 * removeFile and saveFile act on file records, saveFile reporting its outcome as a boolean.
 */
package com.solririx.taglibs.webcomps.upload;

import javax.servlet.http.HttpServletRequest;

/**
 * 上传组件调用的文件存储接口
 */
public interface FileStoreApi {

	HttpServletRequest getFileRequest();

	void setFileRequest(HttpServletRequest request);

	/**
	 * 查询文件记录
	 */
	void fetchFile();

	/**
	 * 删除文件记录
	 */
	void removeFile();

	/**
	 * 保存文件记录
	 * 
	 * @return
	 */
	boolean saveFile();

}

<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true" import="com.solririx.plugins.filestore.FileStroeBusiness,com.solririx.taglibs.webcomps.upload.FileStoreApi" %>
<%
	// the part of the portal's upload component
	FileStoreApi fileStore = new FileStroeBusiness();
	fileStore.setFileRequest(request);
	if ("save".equals(request.getParameter("action"))) {
		fileStore.saveFile();
	} else if ("remove".equals(request.getParameter("action"))) {
		fileStore.removeFile();
	}
	fileStore.fetchFile();
%>
<html><body>
<h2>File store (action=${param.action}, bizId=${param.bizId}, fileId=${param.fileId})</h2>
<p>record of fileId: ${empty fileStore ? 'none' : fileStore}</p>
<p>records of bizId: ${fileStoreList}</p>
</body></html>

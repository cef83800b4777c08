<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true" import="java.util.List,com.solririx.portal.infotype.AbstractInfoBean" %>
<%@ taglib uri="/WEB-INF/plugins.tld" prefix="x" %>
<%!
String rows(Object list, String fields) {
	StringBuilder out = new StringBuilder("<ol>");
	for (Object bean : (List) list) {
		out.append("<li>");
		for (String field : fields.split(" ")) {
			out.append(field).append('=').append(((AbstractInfoBean) bean).toBeanMap().get(field)).append(' ');
		}
		out.append("</li>");
	}
	return out.append("</ol>").toString();
}
%>
<x:picLink type="index" operation="indexPicLink"/>
<x:picLink type="personalizedList" operation="personalizedListPicLink" linkCacheName="personalizedLinks"/>
<x:picLinkGroup type="list" operation="listPicLinkGroup" cacheName="groups"/>
<x:picLinkType type="list" operation="listPicLinkType" cacheName="types"/>
<x:picLinkType type="list" operation="filterPicLinkType" cacheName="filteredTypes"/>
<html><body>
<h2>Picture links (userId=${param.userId})</h2>
<% String link = "linkId linkName isSee isClick showOrder", group = "linkGroupId linkGroupName showLinkGroup showOrder", type = "linkTypeId linkTypeName isShow showOrder"; %>
<h3>picLink index: linkList</h3><%= rows(request.getAttribute("linkList"), link) %>
<h3>picLink index: linkGroupList</h3><%= rows(request.getAttribute("linkGroupList"), group) %>
<h3>picLink index: linkTypeList</h3><%= rows(request.getAttribute("linkTypeList"), type) %>
<h3>picLink personalizedList</h3><%= rows(request.getAttribute("personalizedLinks"), link) %>
<h3>picLinkGroup list</h3><%= rows(request.getAttribute("groups"), group) %>
<h3>picLinkType list</h3><%= rows(request.getAttribute("types"), type) %>
<h3>picLinkType filterPicLinkType: filteredTypes</h3><%= rows(request.getAttribute("filteredTypes"), type) %>
<h3>picLinkType filterPicLinkType: __picLinkTypeList</h3><%= rows(request.getAttribute("__picLinkTypeList"), type) %>
</body></html>

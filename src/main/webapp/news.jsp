<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true" import="java.util.List,com.solririx.plugins.news.*" %>
<%@ taglib uri="/WEB-INF/plugins.tld" prefix="x" %>
<x:news type="${param.type}" operation="${param.type}News" cacheName="news"/>
<html><body>
<h2>News (type=${param.type}, columnId=${param.columnId})</h2>
<%
Object news = request.getAttribute("news");
if (news instanceof List) {
	for (Object newsBean : (List) news) {
		request.setAttribute("newsBean", newsBean);
%>
<p>${newsBean.title} | <%= NewsUtils.getDate(request) %> | <%= NewsUtils.getViewPath(request) %></p>
<%
	}
} else if (news != null) {
%>
<h3>${news.title}</h3>
<p><%= NewsUtils.getDate(request) %></p>
<p>${news.content}</p>
<p><%= NewsUtils.getViewPath(request, request.getParameter("viewPath")) %></p>
<% } else { %>
<p>no news loaded</p>
<% } %>
</body></html>

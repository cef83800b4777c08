<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true" %>
<%@ taglib uri="/WEB-INF/plugins.tld" prefix="x" %>
<x:webPart operation="viewWebPart"/>
<x:webRef operation="viewWebRef" cacheName="webRef_$[refId]"/>
<html><body>
<h2>Web part (partId=${param.partId})</h2>
<p>${empty webPartBean ? 'no web part loaded' : ''}${webPartBean.partId} | ${webPartBean.partName} | ${webPartBean.content}</p>
<h2>Web reference (cacheName webRef_${param.refId})</h2>
<p>${empty requestScope['webRef_'+=param.refId] ? 'no web reference loaded' : ''}${requestScope['webRef_'+=param.refId].refId} | ${requestScope['webRef_'+=param.refId].refName} | ${requestScope['webRef_'+=param.refId].refUrl}</p>
</body></html>

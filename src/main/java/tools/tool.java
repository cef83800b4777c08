/*
 * Static helpers shared by the portal: cached reading of classpath properties files, filling
 * $[name] and $[bean.property] placeholders from request scopes, Base64 and URL encoding of UTF-8
 * text, and in-place sorting of entity or map lists by a property. Placeholder filling and sorting
 * both read properties through getBeanValue.
 */
package tools;

import com.solririx.portal.infotype.AbstractInfoBean;
import com.solririx.utils.RequestHelper;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;

/**
 * 公用工具方法
 */
public class tool {

	private static final Pattern VARIABLE = Pattern.compile("\\$\\[([^\\]]+)\\]");

	/**
	 * Cache of loaded Properties keyed by file name, accessed only inside the synchronized
	 * getProperty.
	 */
	private static Map propertiesFiles = new HashMap();

	/**
	 * 读取classpath下属性文件中的值
	 * 
	 * @param file
	 * @param key
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public static synchronized String getProperty(String file, String key) {
		// Each file is read once as UTF-8; a missing or unreadable file is rethrown as
		// RuntimeException naming it and is not cached, so later calls retry.
		Properties properties = (Properties) propertiesFiles.get(file);
		if (properties == null) {
			properties = new Properties();
			try (InputStream in = tool.class.getClassLoader()
					.getResourceAsStream(file)) {
				properties.load(new InputStreamReader(in, "UTF-8"));
			} catch (Exception e) {
				throw new RuntimeException("cannot read " + file, e);
			}
			propertiesFiles.put(file, properties);
		}
		// A key missing from the file gives null.
		return properties.getProperty(key);
	}

	/**
	 * 用请求中的值替换$[name]和$[bean.property]，取不到值时替换为空
	 * 
	 * @param text
	 * @param request
	 * @return
	 */
	public static String fillParams(String text, HttpServletRequest request) {
		if (text == null) {
			return null;
		}
		RequestHelper helper = new RequestHelper(request);
		Matcher matcher = VARIABLE.matcher(text);
		StringBuffer buffer = new StringBuffer();
		while (matcher.find()) {
			String name = matcher.group(1);
			// Splits at the first dot, so "news.title" looks up "news" in the scopes and then its
			// "title" property; a name without a dot is used whole.
			int dot = name.indexOf('.');
			Object value = helper.getValueFromAllScopes(dot < 0 ? name : name
					.substring(0, dot));
			if (dot >= 0) {
				// getBeanValue gives null for values that are neither entity beans nor maps.
				value = getBeanValue(value, name.substring(dot + 1));
			}
			// quoteReplacement keeps '$' and '\' in values literal; missing values become empty
			// text.
			matcher.appendReplacement(buffer, Matcher
					.quoteReplacement(value == null ? "" : value.toString()));
		}
		// Copies the text after the last placeholder; text without placeholders comes back
		// unchanged.
		matcher.appendTail(buffer);
		return buffer.toString();
	}

	/**
	 * UTF-8字节的Base64编码
	 * 
	 * @param text
	 * @return
	 */
	public static String base64Encode(String text) {
		try {
			// Encodes the UTF-8 bytes of the text, so non-ASCII characters take several bytes
			// each.
			return Base64.getEncoder().encodeToString(text.getBytes("UTF-8"));
		} catch (UnsupportedEncodingException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * UTF-8的URL编码
	 * 
	 * @param text
	 * @return
	 */
	public static String urlEncode(String text) {
		try {
			// Form-style encoding, so a space becomes '+'.
			return URLEncoder.encode(text, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * 按实体属性排序，desc为false时升序
	 * 
	 * @param list
	 * @param property
	 * @param desc
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static void sortList(List list, final String property,
			final boolean desc) {
		// Sorts the given list in place; property values must be mutually Comparable.
		Collections.sort(list, new Comparator() {
			public int compare(Object a, Object b) {
				Comparable x = (Comparable) getBeanValue(a, property);
				Comparable y = (Comparable) getBeanValue(b, property);
				// Nulls sort first ascending; desc negates the result, so values 3, null, 1 give
				// null, 1, 3 ascending and 3, 1, null descending.
				int result = x == null ? (y == null ? 0 : -1) : (y == null ? 1
						: x.compareTo(y));
				return desc ? -result : result;
			}
		});
	}

	@SuppressWarnings("rawtypes")
	private static Object getBeanValue(Object bean, String property) {
		// Entity beans are read through their property map and maps by key; anything else, null
		// included, gives null.
		if (bean instanceof AbstractInfoBean) {
			return ((AbstractInfoBean) bean).toBeanMap().get(property);
		}
		return bean instanceof Map ? ((Map) bean).get(property) : null;
	}

}

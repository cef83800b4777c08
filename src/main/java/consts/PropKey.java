/*
 * Request attribute names under which the plugins cache their loaded news, web part and web
 * reference beans.
 */
package consts;

/**
 * 插件缓存数据使用的Key
 */
public class PropKey {

	public static final String NEWS_LIST = "newsList";

	public static final String NEWS_BEAN = "newsBean";

	public static final String WEB_PART_BEAN = "webPartBean";

	public static final String WEB_REF_BEAN = "webRefBean";

}

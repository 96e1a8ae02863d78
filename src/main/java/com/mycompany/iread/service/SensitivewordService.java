package com.mycompany.iread.service;

import java.util.Set;

/**
 * All four methods share the matchType convention. checkSensitiveWord starts matching at
 * beginIndex. The replacement is a String, not a single char.
 */
public interface SensitivewordService {
	/**
	 * 判断文字是否包含敏感字符
	 * 
	 * @param txt
	 *            文字
	 * @param matchType
	 *            匹配规则 1：最小匹配规则，2：最大匹配规则
	 * @return 若包含返回true，否则返回false
	 */
	public boolean isContaintSensitiveWord(String txt, int matchType);

	/**
	 * 获取文字中的敏感词
	 * 
	 * @param txt
	 *            文字
	 * @param matchType
	 *            匹配规则 1：最小匹配规则，2：最大匹配规则
	 * @return
	 */
	public Set<String> getSensitiveWord(String txt, int matchType);

	/**
	 * 替换敏感字字符
	 * @param txt
	 * @param matchType
	 * @param replaceChar
	 * @return
	 */
	public String replaceSensitiveWord(String txt, int matchType, String replaceChar);

	/**
	 * 检查文字中是否包含敏感字符
	 * 
	 * @param txt
	 *            文字
	 * @param beginIndex
	 *            敏感字开始匹配的索引
	 * @param matchType
	 *            匹配规则
	 * @return 如果存在，则返回敏感词字符的长度，不存在返回0
	 */
	public int checkSensitiveWord(String txt, int beginIndex, int matchType);
}

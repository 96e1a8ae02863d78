/*
 * Pairs a login name with an article identifier.
 */
package com.mycompany.iread.entity;

@lombok.Data
public class SpArticleTotal {
	private Long id;
	private String loginName;
	private Long articleId;
}

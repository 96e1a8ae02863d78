/*
 * Holds the body content of one article, keyed by the article's identifier.
 */
package com.mycompany.iread.entity;

@lombok.Data
public class ArticleDetail {
	private Long id;
	private Long articleId;
	private String content;
}

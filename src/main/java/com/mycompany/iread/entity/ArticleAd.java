/*
 * Links one article to one advertisement by their identifiers.
 */
package com.mycompany.iread.entity;

@lombok.Data
public class ArticleAd {
	private Long id;
	private Long articleId;
	private Long adId;
}

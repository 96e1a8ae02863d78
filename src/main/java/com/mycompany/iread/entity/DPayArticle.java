/*
 * Links a payer nickname to an article.
 */
package com.mycompany.iread.entity;

@lombok.Data
public class DPayArticle {
	private Long id;
	private String nickname;
	private Long articleId;
}

/*
 * Holds an article and user pairing with a title and an image URL.
 */
package com.mycompany.iread.entity;

@lombok.Data
public class CArticle {
	private Long articleId;
	private Long userId;
	private String title;
	private String imgUrl;
}

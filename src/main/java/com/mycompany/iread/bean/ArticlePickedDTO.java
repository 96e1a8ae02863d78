/*
 * Holds the article, user and image URL sent when an article is picked.
 */
package com.mycompany.iread.bean;

import java.io.Serializable;

@lombok.Data
public class ArticlePickedDTO implements Serializable {
	private Long articleId;
	private Long userId;
	private String imgUrl;
}

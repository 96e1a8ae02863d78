/*
 * Holds the article, circle and user identifiers for one collect request; the user identifier here
 * is text.
 */
package com.mycompany.iread.bean;

import java.io.Serializable;

@lombok.Data
public class ArticleCollectDTO implements Serializable {
	private Long articleId;
	private Long circleId;
	private String userId;
}

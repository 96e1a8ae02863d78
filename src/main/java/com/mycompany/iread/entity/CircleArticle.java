/*
 * Places an article in a circle, with a rank value.
 */
package com.mycompany.iread.entity;

@lombok.Data
public class CircleArticle {
	private Long id;
	private Long circleId;
	private Long articleId;
	private Integer rank;
}

/*
 * Record of a user collecting an article into a circle, with a delete flag and a title, plus a
 * paging filter.
 */
package com.mycompany.iread.entity;

@lombok.Data
public class CollectArticle {
	private Long id;
	private Long articleId;
	private Long circleId;
	private String userId;
	private Integer isDel;
	private String title;

	/**
	 * Filter by user and circle, with the paging fields inherited from PaginationExample.
	 */
	@lombok.Data
	public static class VO extends PaginationExample {
		private String userId;
		private Long circleId;
	}
}

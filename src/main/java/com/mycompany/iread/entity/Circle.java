/*
 * Circle row with its owner's username, partner, status and member count, plus a nested query
 * filter.
 */
package com.mycompany.iread.entity;

@lombok.Data
public class Circle {
	private Long id;
	private String title;
	private String username;
	private Long partnerId;
	private Integer status;
	private Integer userCount;

	/**
	 * Filter by title, partner and status, with the paging fields inherited from
	 * PaginationExample.
	 */
	@lombok.Data
	public static class Example extends PaginationExample {
		private String title;
		private Long partnerId;
		private Integer status;
	}
}

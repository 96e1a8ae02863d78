/*
 * Article row with author, partner, tag, counters, delete flag and content, plus a nested query
 * filter.
 */
package com.mycompany.iread.entity;

@lombok.Data
public class Article {
	private Long id;
	private String title;
	private String author;
	private Long userId;
	private Long partnerId;
	private String tagName;
	private String type;
	private Integer score;
	private Integer fire;
	private Integer reviewCount;
	private Integer isDel;
	private String content;
	private Integer signNum;
	private Boolean signed;
	private Integer pickCount;

	/**
	 * Filter by partner, user and title; the paging fields come from PaginationExample.
	 */
	@lombok.Data
	public static class Example extends PaginationExample {
		private Long partnerId;
		private Long userId;
		private String title;
	}
}

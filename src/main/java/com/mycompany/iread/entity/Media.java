/*
 * Media row with partner, title, tag and URL, plus a paged search filter.
 */
package com.mycompany.iread.entity;

@lombok.Data
public class Media {
	private Long id;
	private Long partnerId;
	private String title;
	private String tagName;
	private String url;

	/**
	 * Search by partner and title, with the paging fields inherited from PaginationExample.
	 */
	@lombok.Data
	public static class Search extends PaginationExample {
		private Long partnerId;
		private String title;
	}
}

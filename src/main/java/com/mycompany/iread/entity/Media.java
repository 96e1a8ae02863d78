package com.mycompany.iread.entity;

import lombok.Data;

@Data
public class Media {
	private Long id;
	private Long partnerId;
	private String title;
	private String tagName;
	private String url;

	@Data
	public static class Search extends PaginationExample {
		private Long partnerId;
		private String title;
	}
}

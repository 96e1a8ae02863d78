package com.mycompany.iread.entity;

import lombok.Data;

@Data
public class CollectArticle {
	private Long id;
	private Long articleId;
	private Long circleId;
	private String userId;
	private Integer isDel;
	private String title;

	@Data
	public static class VO extends PaginationExample {
		private String userId;
		private Long circleId;
	}
}

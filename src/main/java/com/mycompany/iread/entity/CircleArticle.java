package com.mycompany.iread.entity;

import lombok.Data;

@Data
public class CircleArticle {
	private Long id;
	private Long circleId;
	private Long articleId;
	private Integer rank;
}

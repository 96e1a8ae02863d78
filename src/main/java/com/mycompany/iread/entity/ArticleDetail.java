package com.mycompany.iread.entity;

import lombok.Data;

@Data
public class ArticleDetail {
	private Long id;
	private Long articleId;
	private String content;
}

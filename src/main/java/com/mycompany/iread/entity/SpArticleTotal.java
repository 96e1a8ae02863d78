package com.mycompany.iread.entity;

import lombok.Data;

@Data
public class SpArticleTotal {
	private Long id;
	private String loginName;
	private Long articleId;
}

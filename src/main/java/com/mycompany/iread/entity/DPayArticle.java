package com.mycompany.iread.entity;

import lombok.Data;

@Data
public class DPayArticle {
	private Long id;
	private String nickname;
	private Long articleId;
}

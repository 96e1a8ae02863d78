package com.mycompany.iread.bean;

import lombok.Data;

import java.io.Serializable;

@Data
public class ArticlePickedDTO implements Serializable {
	private Long articleId;
	private Long userId;
	private String imgUrl;
}

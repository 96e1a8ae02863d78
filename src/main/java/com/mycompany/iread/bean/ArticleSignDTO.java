package com.mycompany.iread.bean;

import lombok.Data;

import java.io.Serializable;

@Data
public class ArticleSignDTO implements Serializable {
	private Long articleId;
	private Long userId;
	private String imgUrl;
}

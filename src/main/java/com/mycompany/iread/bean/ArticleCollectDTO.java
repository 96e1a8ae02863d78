package com.mycompany.iread.bean;

import lombok.Data;

import java.io.Serializable;

@Data
public class ArticleCollectDTO implements Serializable {
	private Long articleId;
	private Long circleId;
	private String userId;
}

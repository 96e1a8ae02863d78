package com.mycompany.iread.entity;

import lombok.Data;

@Data
public class WhiteList {
	private Long id;
	private Long partnerId;
	private String nickname;
}

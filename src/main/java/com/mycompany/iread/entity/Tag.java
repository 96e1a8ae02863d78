package com.mycompany.iread.entity;

import lombok.Data;

@Data
public class Tag {
	private Long id;
	private Long partnerId;
	private String name;
}

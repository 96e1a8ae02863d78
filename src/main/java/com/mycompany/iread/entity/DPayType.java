package com.mycompany.iread.entity;

import lombok.Data;

@Data
public class DPayType {
	private Long id;
	private Long partnerId;
	private String name;
	private String price;
}

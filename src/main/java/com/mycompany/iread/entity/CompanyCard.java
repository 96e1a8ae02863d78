package com.mycompany.iread.entity;

import lombok.Data;

@Data
public class CompanyCard {
	private Long id;
	private Long userId;
	private String company;
	private String phone;
}

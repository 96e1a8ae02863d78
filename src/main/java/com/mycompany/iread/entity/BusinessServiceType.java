package com.mycompany.iread.entity;

import lombok.Data;

@Data
public class BusinessServiceType {
	private Long id;
	private Long businessId;
	private String name;
}

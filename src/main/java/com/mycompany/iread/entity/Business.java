package com.mycompany.iread.entity;

import lombok.Data;

@Data
public class Business {
	private Long id;
	private Long circleId;
	private String name;
}

package com.mycompany.iread.entity;

import lombok.Data;

@Data
public class CircleServiceType {
	private Long circleId;
	private Long businessId;
	private Long serviceTypeId;
	private String name;
}

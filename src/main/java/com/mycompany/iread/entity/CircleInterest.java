package com.mycompany.iread.entity;

import lombok.Data;

@Data
public class CircleInterest {
	private Long id;
	private Long userId;
	private Long activityId;
}

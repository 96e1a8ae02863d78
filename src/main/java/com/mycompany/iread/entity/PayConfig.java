package com.mycompany.iread.entity;

import lombok.Data;

@Data
public class PayConfig {
	private Long id;
	private Integer payType;
	private Long partnerId;
	private String appId;
}

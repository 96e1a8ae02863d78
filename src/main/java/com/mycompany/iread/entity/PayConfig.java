/*
 * Payment settings for one pay type and one partner, including an app id.
 */
package com.mycompany.iread.entity;

@lombok.Data
public class PayConfig {
	private Long id;
	private Integer payType;
	private Long partnerId;
	private String appId;
}

/*
 * Named service type attached to a business through businessId.
 */
package com.mycompany.iread.entity;

@lombok.Data
public class BusinessServiceType {
	private Long id;
	private Long businessId;
	private String name;
}

/*
 * Service type under a business, with a tag and a status.
 */
package com.mycompany.iread.entity;

@lombok.Data
public class ServiceType {
	private Long id;
	private Long businessId;
	private String name;
	private String tag;
	private Integer status;
}

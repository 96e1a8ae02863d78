/*
 * Tag name scoped to a partner.
 */
package com.mycompany.iread.entity;

@lombok.Data
public class Tag {
	private Long id;
	private Long partnerId;
	private String name;
}

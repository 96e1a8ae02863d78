/*
 * Business row that belongs to a circle through circleId.
 */
package com.mycompany.iread.entity;

@lombok.Data
public class Business {
	private Long id;
	private Long circleId;
	private String name;
}

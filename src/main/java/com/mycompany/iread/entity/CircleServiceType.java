/*
 * Combines the circle, business and service-type identifiers with a name, for flat query results.
 */
package com.mycompany.iread.entity;

@lombok.Data
public class CircleServiceType {
	private Long circleId;
	private Long businessId;
	private Long serviceTypeId;
	private String name;
}

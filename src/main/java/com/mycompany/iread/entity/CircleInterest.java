/*
 * Records a user's interest in an activity.
 */
package com.mycompany.iread.entity;

@lombok.Data
public class CircleInterest {
	private Long id;
	private Long userId;
	private Long activityId;
}

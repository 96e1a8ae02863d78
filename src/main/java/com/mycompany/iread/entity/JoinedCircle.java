/*
 * Membership of a username in a circle, with a hide flag, a contribution number and a rank.
 */
package com.mycompany.iread.entity;

@lombok.Data
public class JoinedCircle {
	private Long id;
	private Long circleId;
	private String username;
	private Boolean isHide;
	private Integer contributionNo;
	private Integer rank;
}

/*
 * Links a user to a push user id and a channel id.
 */
package com.mycompany.iread.entity;

@lombok.Data
public class UserBaiduyun {
	private Long id;
	private Long userId;
	private String bdUserId;
	private String channelId;
}

package com.mycompany.iread.entity;

import lombok.Data;

@Data
public class UserBaiduyun {
	private Long id;
	private Long userId;
	private String bdUserId;
	private String channelId;
}

/*
 * Nickname allowed for a partner.
 */
package com.mycompany.iread.entity;

@lombok.Data
public class WhiteList {
	private Long id;
	private Long partnerId;
	private String nickname;
}

/*
 * User account row with login, contact, region, partner, push identifiers, contribution and rank
 * counters, and read coins, plus a nested query filter.
 */
package com.mycompany.iread.entity;

@lombok.Data
public class User {
	private Long id;
	private String username;
	private String nickname;
	private String password;
	private String email;
	private String phone;
	private String province;
	private String realm;
	private Long partnerId;
	private String channelId;
	private String cId;
	private String tag;
	private Integer contributionNo;
	private Integer mainCityRank;
	private Integer flagCount;
	private Integer readCoin;
	private String mobileContacts;

	/**
	 * Filter by username, partner and province, with the paging fields inherited from
	 * PaginationExample.
	 */
	@lombok.Data
	public static class Example extends PaginationExample {
		private String username;
		private Long partnerId;
		private String province;
	}
}

/*
 * Company card row holding a user's company name and phone.
 */
package com.mycompany.iread.entity;

@lombok.Data
public class CompanyCard {
	private Long id;
	private Long userId;
	private String company;
	private String phone;
}

/*
 * Named price option for a partner, with the price kept as text.
 */
package com.mycompany.iread.entity;

@lombok.Data
public class DPayType {
	private Long id;
	private Long partnerId;
	private String name;
	private String price;
}

/*
 * Splash image row owned by a partner.
 */
package com.mycompany.iread.entity;

@lombok.Data
public class SpSplash {
	private Long id;
	private Long partnerId;
	private String imgUrl;
}

/*
 * Activity row owned by a partner.
 */
package com.mycompany.iread.entity;

@lombok.Data
public class SpActivity {
	private Long id;
	private Long partnerId;
	private String title;
}

/*
 * Advertisement row holding an identifier, a title and a target URL.
 */
package com.mycompany.iread.entity;

@lombok.Data
public class Ad {
	private Long id;
	private String title;
	private String url;
}

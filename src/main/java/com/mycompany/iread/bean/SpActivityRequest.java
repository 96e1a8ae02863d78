/*
 * Activity query filter by partner and title, with the page and rows fields inherited from
 * PaginationExample.
 */
package com.mycompany.iread.bean;

import com.mycompany.iread.entity.PaginationExample;

import java.io.Serializable;

@lombok.Data
public class SpActivityRequest extends PaginationExample implements Serializable {
	private Long partnerId;
	private String title;
}

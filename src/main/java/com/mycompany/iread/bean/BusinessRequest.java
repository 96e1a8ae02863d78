/*
 * Business query filter by id, circle and name, with the page and rows fields inherited from
 * PaginationExample.
 */
package com.mycompany.iread.bean;

import com.mycompany.iread.entity.PaginationExample;

import java.io.Serializable;

@lombok.Data
public class BusinessRequest extends PaginationExample implements Serializable {
	private Long id;
	private Long circleId;
	private String name;
}

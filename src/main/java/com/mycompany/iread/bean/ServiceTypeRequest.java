/*
 * Service-type query filter by id, business, name and tag, with the page and rows fields inherited
 * from PaginationExample.
 */
package com.mycompany.iread.bean;

import com.mycompany.iread.entity.PaginationExample;

import java.io.Serializable;

@lombok.Data
public class ServiceTypeRequest extends PaginationExample implements Serializable {
	private Long id;
	private Long businessId;
	private String name;
	private String tag;
}

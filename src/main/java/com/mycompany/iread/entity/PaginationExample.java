/*
 * Paging base class: page, which defaults to 1, and rows, which defaults to 10, yield a row offset
 * and a row count.
 */
package com.mycompany.iread.entity;

@lombok.Data
public class PaginationExample {
	private int page = 1;
	private int rows = 10;

	/**
	 * Page 3 with 10 rows gives offset 20. A page of 0 or less gives a negative offset.
	 */
	public int getOffset() {
		return (page - 1) * rows;
	}

	public int getCount() {
		return rows;
	}
}

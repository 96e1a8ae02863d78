package com.mycompany.iread.entity;

import lombok.Data;

/**
 * Paging of a query: page from 1, rows per page. Lists use limit #{offset}, #{count}.
 */
@Data
public class PaginationExample {
	private int page = 1;
	private int rows = 10;

	public int getOffset() {
		return (page - 1) * rows;
	}

	public int getCount() {
		return rows;
	}
}

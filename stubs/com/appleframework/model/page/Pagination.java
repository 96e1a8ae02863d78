// Stand-in for appleframework's Pagination, which the registry does not serve: page number and size only.
package com.appleframework.model.page;

public class Pagination {
	private final long pageNo;
	private final long pageSize;

	public Pagination(long pageNo, long pageSize) {
		this.pageNo = pageNo;
		this.pageSize = pageSize;
	}

	public long getPageNo() {
		return pageNo;
	}

	public long getPageSize() {
		return pageSize;
	}
}

// Stand-in for appleframework's Pagination, which the registry does not serve.
package com.appleframework.model.page;

@lombok.Getter
@lombok.AllArgsConstructor
public class Pagination {
	private final long pageNo;
	private final long pageSize;
}

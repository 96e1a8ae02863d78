package com.mycompany.iread.service;

import com.appleframework.model.page.Pagination;

/**
 * Index building takes a Pagination, so the caller supplies the page to build.
 */
public interface ArticleIndexService {
	void createIndex(Pagination page);
	long getTotalCount();
}

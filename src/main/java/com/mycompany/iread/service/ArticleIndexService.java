/*
 * Fills the article_index search table one page at a time from live articles and their details,
 * and reports how many live articles exist so callers can work out how many pages to run.
 */
package com.mycompany.iread.service;

import com.appleframework.model.page.Pagination;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Select;

public interface ArticleIndexService {
	/**
	 * The bound offset is (pageNo - 1) * pageSize, so pageNo 3 with pageSize 100 copies articles
	 * 201 to 300 by id. REPLACE lets a page be rerun by replacing rows that collide on a unique
	 * key. The left join gives articles without a detail row a null content.
	 */
	@Insert("<script><bind name='offset' value='(pageNo - 1) * pageSize'/>replace into article_index"
			+ " select a.id, a.partner_id, a.tag_name, a.title, d.content from article a left join article_detail d on d.article_id = a.id"
			+ " where a.is_del = 0 order by a.id limit #{offset}, #{pageSize}</script>")
	void createIndex(Pagination page);
	@Select(ArticleService.ARTICLE_COUNT)
	long getTotalCount();
}

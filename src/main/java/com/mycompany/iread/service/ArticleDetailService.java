/*
 * Writes an article's body text into article_detail under the article's id; the article row itself
 * is inserted through ArticleService, whose insert leaves content out.
 */
package com.mycompany.iread.service;

import com.mycompany.iread.entity.ArticleDetail;
import org.apache.ibatis.annotations.Insert;

public interface ArticleDetailService {
    /**
     * 增加文章详情
     * 
     * @param articleDetail
     */
    @Insert("insert into article_detail (article_id, content) values (#{articleId}, #{content})")
    public void add(ArticleDetail articleDetail);
}

package com.mycompany.iread.service;

import com.mycompany.iread.entity.ArticleDetail;

/**
 * The only operation adds one article detail record.
 */
public interface ArticleDetailService {
    /**
     * 增加文章详情
     * 
     * @param articleDetail
     */
    public void add(ArticleDetail articleDetail);
}

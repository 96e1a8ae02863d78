/*
 * Carries the criteria for a keyword search (partner id, keywords, tag name and search type) plus
 * paging inherited from PaginationExample. ArticleService.searchArticleList and
 * MediaService.searchMediaList read these fields by name in their SQL. There, a null partnerId or
 * tagName drops that filter, and the inherited offset and count bound the page.
 */
package com.mycompany.iread.bean;

import com.mycompany.iread.entity.PaginationExample;

import java.io.Serializable;

public class SearchRequest extends PaginationExample implements Serializable {

    private static final long serialVersionUID = 1L;
    private Long partnerId;
    private String keywords;
    private String tagName;// 标签名称
    /**
     * Defaults to 1, which makes searchArticleList match keywords against titles only; any other
     * value also matches article content. searchMediaList does not read it.
     */
    private int searchType = 1;//搜索类型

    public int getSearchType() {
        return searchType;
    }

    public void setSearchType(int searchType) {
        this.searchType = searchType;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public Long getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(Long partnerId) {
        this.partnerId = partnerId;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    @Override
    public String toString() {
        return "SearchRequest [partnerId=" + partnerId + ", keywords=" + keywords + ", tagName=" + tagName
                + ", searchType=" + searchType + ", getSearchType()=" + getSearchType() + ", getTagName()="
                + getTagName() + ", getPartnerId()=" + getPartnerId() + ", getKeywords()=" + getKeywords()
                + ", getPage()=" + getPage() + ", getRows()=" + getRows() + ", getOffset()=" + getOffset()
                + ", getCount()=" + getCount() + "]";
    }
}

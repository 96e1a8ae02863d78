/*
 * Holds the parameters of a media search, an optional partner id, keywords and a tag name,
 * together with the paging fields inherited from PaginationExample. It has plain getters and
 * setters with no validation, so any field can be null as given.
 */
package com.mycompany.iread.bean;

import com.mycompany.iread.entity.PaginationExample;

import java.io.Serializable;

public class MediaSearchRequest extends PaginationExample implements Serializable {

    private static final long serialVersionUID = -7157333594120645794L;
    private Long partnerId;
    private String keywords;
    private String tagName;// 标签名称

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
}

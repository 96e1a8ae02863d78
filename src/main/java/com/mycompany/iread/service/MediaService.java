/*
 * Declares media data access: a paged, filtered list with a count twin, bulk delete, a title
 * lookup, an insert and a keyword search. It reuses ArticleService fragments for paging, id lists
 * and the partner and tag filters.
 */
package com.mycompany.iread.service;

import com.mycompany.iread.bean.SearchRequest;
import com.mycompany.iread.entity.Media;
import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Select;

import java.util.List;

public interface MediaService {
	/**
	 * <where> removes the leading and when partnerId is null; SpActivityService reuses this
	 * fragment.
	 */
	String PARTNER_TITLE = "<where><if test='partnerId != null'>partner_id = #{partnerId}</if><if test='title != null'> and title like concat('%', #{title}, '%')</if></where>";
	@Select("<script>select * from media" + PARTNER_TITLE + ArticleService.NEWEST_PAGED)
	List<Media> findMedias(Media.Search search);
	
	@Select("<script>select count(*) from media" + PARTNER_TITLE + "</script>")
	int findMediasCount(Media.Search search);
	
	@Delete("<script>delete from media where id" + ArticleService.IN_IDS)
	void delMedias(String[] ids);
	
	/**
	 * Returns at most one media row with that exact title for the partner, or null when there is
	 * none.
	 */
	@Select("select * from media where title = #{title} and partner_id = #{partnerId} limit 1")
	Media queryMediaByTitle(String title, Long partnerId);

	@Insert("insert into media (partner_id, title, tag_name, url) values (#{partnerId}, #{title}, #{tagName}, #{url})")
	void addMedia(Media media);
	
	/**
	 * Matches titles only, whatever searchType holds, with optional partner and tag filters and
	 * newest-first paging.
	 */
	@Select("<script>select * from media where title like concat('%', #{keywords}, '%')" + ArticleService.PARTNER_TAG + ArticleService.NEWEST_PAGED)
	List<Media> searchMediaList(SearchRequest request);
}

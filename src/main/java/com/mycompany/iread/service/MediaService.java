package com.mycompany.iread.service;

import com.mycompany.iread.bean.SearchRequest;
import com.mycompany.iread.entity.Media;

import java.util.List;

public interface MediaService {
	/**
	 * Count and list take the same Search. The count is an int, unlike the long counts elsewhere.
	 */
	List<Media> findMedias(Media.Search search);
	
	int findMediasCount(Media.Search search);
	
	void delMedias(String[] ids);
	
	Media queryMediaByTitle(String title, Long partnerId);

	void addMedia(Media media);
	
	/**
	 * Shares SearchRequest with article search, including its searchType default of 1.
	 */
	List<Media> searchMediaList(SearchRequest request);
}

package com.mycompany.iread.service;

import com.mycompany.iread.entity.WhiteList;

import java.util.List;

public interface WhiteListService {
	/**
	 * Reads by partner. Deletes go one id at a time, and adds go as a list.
	 */
	List<WhiteList> getWhiteList(Long partnerId);
	
	void delWhiteList(Long id);
	
	void addWhiteList(List<WhiteList> whiteList);
}

package com.mycompany.iread.service;

import com.mycompany.iread.entity.SpSplash;

import java.util.List;

/**
 * The list takes a primitive partnerId, while delete takes a boxed Long id.
 */
public interface SpSplashService {
	List<SpSplash> findSpSplashList(long partnerId);

	void delSpSplash(Long id);

	void addSplashImage(SpSplash sp);
}

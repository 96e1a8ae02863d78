package com.mycompany.iread.service;

import com.mycompany.iread.bean.SpActivityRequest;
import com.mycompany.iread.entity.SpActivity;

import java.util.List;

/**
 * List and count take the same request, so both can apply one filter.
 */
public interface SpActivityService {

	List<SpActivity> findSpActivitys(SpActivityRequest request);

	long findSpActivityCount(SpActivityRequest request);

}

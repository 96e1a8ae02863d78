/*
 * Lists a partner's sp_activity rows filtered by title, newest first and paged, with a count twin.
 * It reuses MediaService.PARTNER_TITLE and ArticleService.NEWEST_PAGED, so the request must expose
 * partnerId, title, offset and count.
 */
package com.mycompany.iread.service;

import com.mycompany.iread.bean.SpActivityRequest;
import com.mycompany.iread.entity.SpActivity;
import org.apache.ibatis.annotations.Select;

import java.util.List;

public interface SpActivityService {

	@Select("<script>select * from sp_activity" + MediaService.PARTNER_TITLE + ArticleService.NEWEST_PAGED)
	List<SpActivity> findSpActivitys(SpActivityRequest request);

	@Select("<script>select count(*) from sp_activity" + MediaService.PARTNER_TITLE + "</script>")
	long findSpActivityCount(SpActivityRequest request);

}

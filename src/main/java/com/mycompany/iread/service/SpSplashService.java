/*
 * Keeps each partner's splash images: lists them newest first, deletes one by id and inserts one
 * with its partner and image url.
 */
package com.mycompany.iread.service;

import com.mycompany.iread.entity.SpSplash;
import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Select;

import java.util.List;

public interface SpSplashService {
	@Select("select * from sp_splash where partner_id = #{partnerId} order by id desc")
	List<SpSplash> findSpSplashList(long partnerId);

	@Delete("delete from sp_splash where id = #{id}")
	void delSpSplash(Long id);

	@Insert("insert into sp_splash (partner_id, img_url) values (#{partnerId}, #{imgUrl})")
	void addSplashImage(SpSplash sp);
}

/*
 * Manages each partner's white list of nicknames: lists it, deletes entries by id and adds many
 * entries in one multi-row insert built with ArticleService.EACH. CircleService.getOpenArticle
 * checks the same table by partner and nickname.
 */
package com.mycompany.iread.service;

import com.mycompany.iread.entity.WhiteList;
import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Select;

import java.util.List;

public interface WhiteListService {
	@Select("select * from white_list where partner_id = #{partnerId} order by id desc")
	List<WhiteList> getWhiteList(Long partnerId);
	
	@Delete("delete from white_list where id = #{id}")
	void delWhiteList(Long id);
	
	@Insert("<script>insert into white_list (partner_id, nickname) values " + ArticleService.EACH + "(#{r.partnerId}, #{r.nickname})</foreach></script>")
	void addWhiteList(List<WhiteList> whiteList);
}

/*
 * Declares payment data access: per-partner pay types and pay configuration, order records, a
 * status detail per order id, and records of which nickname has paid for which article. Each
 * statement stands alone; nothing here ties them into one transaction or fixes their order.
 */
package com.mycompany.iread.service;

import com.mycompany.iread.entity.DPay;
import com.mycompany.iread.entity.DPayArticle;
import com.mycompany.iread.entity.DPayDetail;
import com.mycompany.iread.entity.DPayType;
import com.mycompany.iread.entity.PayConfig;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Select;

import java.util.List;

public interface PayService {
	
	@Select("select * from d_pay_type where partner_id = #{partnerId} order by id desc")
	List<DPayType> getPayTypeList(long partnerId);
	
	@Insert("insert into d_pay (order_id, nickname, article_id, pay_type, amount) values (#{orderId}, #{nickname}, #{articleId}, #{payType}, #{amount})")
	void addDPay(DPay pay);
	
	@Insert("insert into d_pay_detail (order_id, status) values (#{orderId}, #{status})")
	void addDetail(DPayDetail detail);
	
	@Select("select * from d_pay_detail where order_id = #{orderId}")
	DPayDetail findDetail(String orderId);
	
	/**
	 * Returns null when the nickname has no record for the article, the same pair that
	 * addDPayArticle inserts.
	 */
	@Select("select * from d_pay_article where nickname = #{nickname} and article_id = #{articleId}")
	DPayArticle findDPayArticle(String nickname, long articleId);
	
	@Insert("insert into d_pay_article (nickname, article_id) values (#{nickname}, #{articleId})")
	void addDPayArticle(DPayArticle dpay);
	
	/**
	 * Returns the configuration for one pay type of one partner.
	 */
	@Select("select * from pay_config where pay_type = #{payType} and partner_id = #{partnerId}")
	PayConfig findPayConfig(int payType, int partnerId);
}

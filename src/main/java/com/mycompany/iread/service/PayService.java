package com.mycompany.iread.service;

import com.mycompany.iread.entity.DPay;
import com.mycompany.iread.entity.DPayArticle;
import com.mycompany.iread.entity.DPayDetail;
import com.mycompany.iread.entity.DPayType;
import com.mycompany.iread.entity.PayConfig;

import java.util.List;

public interface PayService {
	
	/**
	 * partnerId is a long here but an int in findPayConfig.
	 */
	List<DPayType> getPayTypeList(long partnerId);
	
	void addDPay(DPay pay);
	
	void addDetail(DPayDetail detail);
	
	/**
	 * Details are found by a String orderId, not a numeric id.
	 */
	DPayDetail findDetail(String orderId);
	
	/**
	 * Looks up by nickname and article id, not by a numeric user id.
	 */
	DPayArticle findDPayArticle(String nickname, long articleId);
	
	void addDPayArticle(DPayArticle dpay);
	
	PayConfig findPayConfig(int payType, int partnerId);
}

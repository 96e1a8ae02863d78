/*
 * Payment row tying an order to a nickname, an article, a pay type and an amount kept as text.
 */
package com.mycompany.iread.entity;

@lombok.Data
public class DPay {
	private Long id;
	private String orderId;
	private String nickname;
	private Long articleId;
	private Integer payType;
	private String amount;
}

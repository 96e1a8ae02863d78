/*
 * Status of a payment order, keyed by orderId.
 */
package com.mycompany.iread.entity;

@lombok.Data
public class DPayDetail {
	private Long id;
	private String orderId;
	private Integer status;
}

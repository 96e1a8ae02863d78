package com.mycompany.iread.bean;

import com.mycompany.iread.entity.PaginationExample;
import lombok.Data;

import java.io.Serializable;

@Data
public class SpActivityRequest extends PaginationExample implements Serializable {
	private Long partnerId;
	private String title;
}

package com.mycompany.iread.bean;

import com.mycompany.iread.entity.PaginationExample;
import lombok.Data;

import java.io.Serializable;

@Data
public class BusinessRequest extends PaginationExample implements Serializable {
	private Long id;
	private Long circleId;
	private String name;
}

package com.mycompany.iread.bean;

import com.mycompany.iread.entity.PaginationExample;
import lombok.Data;

import java.io.Serializable;

@Data
public class ServiceTypeRequest extends PaginationExample implements Serializable {
	private Long id;
	private Long businessId;
	private String name;
	private String tag;
}

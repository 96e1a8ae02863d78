package com.mycompany.iread.entity;

import lombok.Data;

@Data
public class SpActivity {
	private Long id;
	private Long partnerId;
	private String title;
}

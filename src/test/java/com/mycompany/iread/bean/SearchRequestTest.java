package com.mycompany.iread.bean;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

public class SearchRequestTest {
	@Test
	public void printsPaging() {
		SearchRequest request = new SearchRequest();
		request.setPage(3);
		request.setRows(20);
		assertTrue(request.toString().endsWith("getPage()=3, getRows()=20, getOffset()=40, getCount()=20]"));
	}
}

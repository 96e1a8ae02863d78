package com.mycompany.iread.service;

import com.mycompany.iread.DbTest;
import com.mycompany.iread.bean.BusinessRequest;
import com.mycompany.iread.bean.ServiceTypeRequest;
import com.mycompany.iread.entity.Circle;
import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.*;

public class CircleServiceTest extends DbTest {
	@Test
	public void circles() throws Exception {
		CircleService s = db.getMapper(CircleService.class);
		sql("insert into circle (title, username) values ('a', 'u'), ('b', 'u'), ('c', 'u')");
		s.deleteCircles(new String[] {"1"});
		s.inactiveCircles(new String[] {"2"});
		assertEquals(2, s.queryCircleCount("u"));
		assertEquals(1, s.findActiveCircles().size());
		Circle c = new Circle();
		c.setId(3L);
		c.setTitle("d");
		s.updateByPrimaryKeySelective(c);
		assertEquals("u", s.selectByPrimaryKey(3L).getUsername());
	}

	@Test
	public void members() throws Exception {
		CircleService s = db.getMapper(CircleService.class);
		sql("insert into user (username) values ('a'), ('b'); insert into white_list (partner_id, nickname) values (1, 'n')");
		s.batchJoinCircle(new Long[] {1L}, "a");
		s.joinCircle(1, "b");
		s.addCircleContributionNo(1L, 2L, 5L);
		assertEquals("b", s.getJoinedCircleOrderByContribution(1L).get(0).getUsername());
		assertTrue(s.getOpenArticle(1L, "n"));
		assertFalse(s.getOpenArticle(1L, "m"));
	}

	@Test
	public void serviceTypes() {
		CircleService s = db.getMapper(CircleService.class);
		BusinessRequest b = new BusinessRequest();
		b.setCircleId(1L);
		s.addBusiness(b);
		ServiceTypeRequest t = new ServiceTypeRequest();
		t.setBusinessId(b.getId());
		s.addServiceType(t);
		s.addServiceType(t);
		List<Long> ids = Arrays.asList(1L);
		s.downServiceType(ids);
		assertEquals(0, (int) s.getServiceType(1).getStatus());
		s.upServiceType(ids);
		assertEquals(1, (int) s.getServiceType(1).getStatus());
		assertEquals(2, s.getServiceTypeListByCircle(b).size());
	}
}

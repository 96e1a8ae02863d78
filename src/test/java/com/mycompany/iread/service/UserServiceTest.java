package com.mycompany.iread.service;

import com.mycompany.iread.DbTest;
import com.mycompany.iread.entity.User;
import org.junit.Test;

import java.time.LocalDate;
import java.util.List;

import static org.junit.Assert.*;

public class UserServiceTest extends DbTest {
	@Test
	public void registers() {
		UserService s = db.getMapper(UserService.class);
		User u = new User();
		u.setUsername(s.createUsername());
		u.setEmail("e");
		u.setPassword("p");
		s.insertUser(u);
		assertEquals(u.getId(), s.queryUser(u.getUsername()).getId());
		assertNull(s.queryUserByemail("e", "q"));
		assertNotNull(s.queryUserByemail("e", "p"));
		assertFalse(s.isRegistered(s.createUsername()));
	}

	@Test
	public void ranks() throws Exception {
		UserService s = db.getMapper(UserService.class);
		sql("insert into user (username, province) values ('a', 'p'), ('b', 'p'), ('c', 'p'), ('d', 'q');"
				+ "insert into joined_circle (circle_id, username, contribution_no) values (1, 'a', 1), (1, 'b', 2), (1, 'c', 3), (1, 'd', 4)");
		assertEquals(1, s.refreshUserRank(1, 1));
		assertEquals(4, (int) s.getRankInRealm("p", 1));
		db.getMapper(CircleService.class).addCircleContributionNo(1L, 1L, 5L);
		s.refreshUserRank(1, 1);
		assertEquals(1, (int) s.getRankInRealm("p", 1));
		List<User> leaders = s.queryLeaders(1, 0, 1, 9, "p", 2L);
		assertEquals(1, leaders.size());
		assertEquals("c", leaders.get(0).getUsername());
	}

	@Test
	public void records() {
		UserService s = db.getMapper(UserService.class);
		s.saveLoginLog("a");
		s.saveLoginLog("a");
		assertEquals(2, s.getTodaySignCount("a", LocalDate.now().toString()));
		assertEquals(0, s.getTodaySignCount("a", "2000-01-01"));
	}
}

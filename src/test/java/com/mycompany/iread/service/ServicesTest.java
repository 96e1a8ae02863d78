/*
 * Exercises the circle, user, media, pay, activity, splash and white-list mappers against seeded
 * rows. Four users are seeded: a, b and c in province p, and d in q. All four belong to circle 1
 * with contribution numbers 1 to 4. Each test changes data through one mapper call and checks the
 * effect through another.
 */
package com.mycompany.iread.service;

import com.mycompany.iread.DbTest;
import com.mycompany.iread.bean.SearchRequest;
import com.mycompany.iread.bean.SpActivityRequest;
import com.mycompany.iread.entity.Circle;
import com.mycompany.iread.entity.Media;
import com.mycompany.iread.entity.User;
import com.mycompany.iread.entity.WhiteList;
import org.junit.Before;
import org.junit.Test;

import java.time.LocalDate;
import java.util.Arrays;

import static org.junit.Assert.*;

public class ServicesTest extends DbTest {
	CircleService s;
	UserService users;

	@Before
	public void fill() {
		s = db.getMapper(CircleService.class);
		users = db.getMapper(UserService.class);
		sql("insert into user (username, province) values ('a', 'p'), ('b', 'p'), ('c', 'p'), ('d', 'q');"
				+ "insert into joined_circle (circle_id, username, contribution_no) values (1, 'a', 1), (1, 'b', 2), (1, 'c', 3), (1, 'd', 4)");
	}

	@Test
	public void circles() {
		sql("insert into circle (title, username) values ('a', 'u'), ('b', 'u'), ('c', 'u')");
		// Deletes circle 1 and deactivates circle 2. The asserts expect the owner still to count
		// two circles and only circle 3 to remain active.
		s.deleteCircles(new String[] {"1"});
		s.inactiveCircles(new String[] {"2"});
		assertEquals(2, s.queryCircleCount("u"));
		assertEquals(1, s.findActiveCircles().size());
		Circle c = new Circle();
		c.setId(3L);
		c.setTitle("d");
		// Only the title is set, and the check below expects the username to stay unchanged.
		s.updateByPrimaryKeySelective(c);
		assertEquals("u", s.selectByPrimaryKey(3L).getUsername());
	}

	@Test
	public void members() {
		sql("insert into white_list (partner_id, nickname) values (1, 'n')");
		// Users a and b both join circle 2. After 5 is added for the second user, the asserts
		// expect b to lead that circle's contribution order.
		s.batchJoinCircle(new Long[] {2L}, "a");
		s.joinCircle(2, "b");
		s.addCircleContributionNo(2L, 2L, 5L);
		assertEquals("b", s.getJoinedCircleOrderByContribution(2L).get(0).getUsername());
		// Only the nickname on partner 1's white list opens the article.
		assertTrue(s.getOpenArticle(1L, "n"));
		assertFalse(s.getOpenArticle(1L, "m"));
	}

	@Test
	public void serviceTypes() {
		sql("insert into business (circle_id) values (1); insert into service_type (business_id) values (1), (1)");
		// Down sets status 0 and up sets it back to 1 for the listed service types.
		s.downServiceType(Arrays.asList(1L));
		assertEquals(0, (int) s.getServiceType(1).getStatus());
		s.upServiceType(Arrays.asList(1L));
		assertEquals(1, (int) s.getServiceType(1).getStatus());
	}

	@Test
	public void registers() {
		User u = new User();
		u.setUsername(users.createUsername());
		u.setEmail("e");
		u.setPassword("p");
		users.insertUser(u);
		// The generated id is expected to be written back by insertUser and to match the lookup by
		// username.
		assertEquals(u.getId(), users.queryUser(u.getUsername()).getId());
		// Lookup by email also needs the matching password, so a wrong password gives null.
		assertNull(users.queryUserByemail("e", "q"));
		assertNotNull(users.queryUserByemail("e", "p"));
		// A freshly generated username is expected to be unregistered.
		assertFalse(users.isRegistered(users.createUsername()));
	}

	@Test
	public void ranks() {
		// The seeded contributions are 1 to 4, so the first user starts last of four. Adding 5
		// raises it to 6, ahead of 4, so its rank becomes 1 after the refresh.
		assertEquals(1, users.refreshUserRank(1, 1));
		assertEquals(4, (int) users.getRankInRealm("p", 1));
		s.addCircleContributionNo(1L, 1L, 5L);
		users.refreshUserRank(1, 1);
		assertEquals(1, (int) users.getRankInRealm("p", 1));
		assertEquals(1, users.queryLeaders(1, 0, 1, 9, "p", 2L).size());
	}

	@Test
	public void records() {
		users.saveLoginLog("a");
		users.saveLoginLog("a");
		// Two logins today count as 2, and any other day counts 0.
		assertEquals(2, users.getTodaySignCount("a", LocalDate.now().toString()));
		assertEquals(0, users.getTodaySignCount("a", "2000-01-01"));
	}

	@Test
	public void media() {
		MediaService m = db.getMapper(MediaService.class);
		sql("insert into media (partner_id, title, tag_name) values (1, 'ab', 't'), (1, 'ac', 'u'), (2, 'ad', 't')");
		Media.Search search = new Media.Search();
		search.setPartnerId(1L);
		// Partner 1 has two media rows. Page 2 with one row is expected to hold "ab".
		search.setPage(2);
		search.setRows(1);
		assertEquals("ab", m.findMedias(search).get(0).getTitle());
		SearchRequest r = new SearchRequest();
		r.setKeywords("a");
		r.setTagName("t");
		// Keyword "a" with tag "t" matches "ab" and "ad" across both partners.
		assertEquals(2, m.searchMediaList(r).size());
	}

	@Test
	public void payments() {
		sql("insert into pay_config (pay_type, partner_id, app_id) values (1, 1, 'a'), (1, 2, 'b')");
		// The config is chosen by both pay type and partner, so partner 2 yields app id "b".
		assertEquals("b", db.getMapper(PayService.class).findPayConfig(1, 2).getAppId());
	}

	@Test
	public void activitiesAndSplashes() {
		sql("insert into sp_activity (partner_id) values (1), (2); insert into sp_splash (partner_id) values (1), (1)");
		SpActivityRequest r = new SpActivityRequest();
		r.setPartnerId(2L);
		assertEquals(1, db.getMapper(SpActivityService.class).findSpActivityCount(r));
		// Partner 1 has two splashes, and deleting one leaves one.
		db.getMapper(SpSplashService.class).delSpSplash(1L);
		assertEquals(1, db.getMapper(SpSplashService.class).findSpSplashList(1).size());
	}

	@Test
	public void whiteList() {
		WhiteListService w = db.getMapper(WhiteListService.class);
		WhiteList row = new WhiteList();
		row.setPartnerId(1L);
		// The same row is added twice for partner 1. After one delete, a single row remains.
		w.addWhiteList(Arrays.asList(row, row));
		w.delWhiteList(1L);
		assertEquals(1, w.getWhiteList(1L).size());
	}
}

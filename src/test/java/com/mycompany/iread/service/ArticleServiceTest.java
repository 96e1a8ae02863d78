package com.mycompany.iread.service;

import com.mycompany.iread.DbTest;
import com.mycompany.iread.bean.ArticleCollectDTO;
import com.mycompany.iread.entity.Article;
import com.mycompany.iread.entity.ArticleDetail;
import org.junit.Before;
import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.*;

public class ArticleServiceTest extends DbTest {
	ArticleService s;

	@Before
	public void fill() throws Exception {
		s = db.getMapper(ArticleService.class);
		sql("insert into article (title, user_id, partner_id) values ('t1', 1, 7), ('t2', 2, 7), ('t3', 3, null);"
				+ "insert into user (username) values ('u1'), ('u2')");
	}

	@Test
	public void publishes() {
		Article a = s.queryArticle(1);
		s.batchInsertArticle(Arrays.asList(a, a));
		ArticleDetail d = new ArticleDetail();
		d.setArticleId(1L);
		db.getMapper(ArticleDetailService.class).add(d);
		a.setTitle("x");
		a.setContent("c");
		s.updateArticle(a);
		s.modifyArticle(a);
		s.updateArticleReview(1L);
		a = s.getMainDetialArticle(1L);
		assertEquals("x c 1", a.getTitle() + " " + a.getContent() + " " + a.getReviewCount());
		assertEquals(1, s.insertArticle(a));
		assertEquals(6, (long) a.getId());
		assertEquals(0, s.removeMyArticle(2, "u1"));
		assertEquals(1, s.removeMyArticle(1, "u1"));
		assertEquals(5, s.deleteArticles(new String[] {"2", "3", "4", "5", "6"}));
		assertEquals(0, s.queryArticleCount());
	}

	@Test
	public void lists() {
		Article.Example e = new Article.Example();
		e.setPartnerId(7L);
		e.setRows(1);
		assertEquals("t2", s.queryArticlesByExample(e).get(0).getTitle());
		e.setPage(2);
		assertEquals("t1", s.queryArticlesFullInfoByExample(e).get(0).getTitle());
		e.setTitle("3");
		assertEquals(0, s.queryArticleCountByExample(e));
		assertEquals(1, s.queryArticles(0, 2L, 5).size());
	}

	@Test
	public void hidesDeleted() {
		Article a = s.queryArticle(1);
		a.setIsDel(1);
		s.publishArticle(a);
		assertEquals(1, s.queryPartnerArticleCount(new Article.Example()));
		assertNull(s.getMainDetialArticle(1L));
		assertNull(s.getDetialArticle(1L, 2L));
		assertNotNull(s.getDetialArticle(1L, 1L));
	}

	@Test
	public void signsPicksAndPoints() {
		s.signArticle(1, 1, "i");
		s.pickArticle(1, 1, "i");
		assertTrue(s.getArticleDetialById(1, 1).getSigned());
		assertFalse(s.isPickedArticle(1, "u2"));
		s.removePickArticle(1, 5, "u1");
		assertTrue(s.isPickedArticle(1, "u1"));
		s.addPoints(1, 1, "", 2);
		s.addPoints(2, 2, "", 2);
		UserService users = db.getMapper(UserService.class);
		assertEquals(0, users.getReadCoinCount("u1"));
		assertEquals(1, users.getReadCoinCount("u2"));
	}

	@Test
	public void collects() {
		ArticleCollectDTO c = new ArticleCollectDTO();
		c.setArticleId(1L);
		c.setCircleId(5L);
		c.setUserId("1");
		s.colelctArticle(Arrays.asList(c));
		s.cancelCollectArticle(1L, 5L, "1");
		assertNull(s.findCollectArticleBycau(1L, 5L, "1"));
		Article.Example e = new Article.Example();
		e.setUserId(1L);
		assertEquals("t1", s.queryDeletedArticle(e).get(0).getTitle());
	}
}

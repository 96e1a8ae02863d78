/*
 * Exercises ArticleService mapper methods against seeded rows: three articles, two for partner 7
 * and one without a partner, plus two users. Each test calls the mapper methods that change data
 * and then checks the result through other queries.
 */
package com.mycompany.iread.service;

import com.appleframework.model.page.Pagination;
import com.mycompany.iread.DbTest;
import com.mycompany.iread.bean.ArticleCollectDTO;
import com.mycompany.iread.bean.SearchRequest;
import com.mycompany.iread.entity.Article;
import com.mycompany.iread.entity.ArticleAd;
import org.junit.Before;
import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.*;

public class ArticleServiceTest extends DbTest {
	ArticleService s;

	@Before
	public void fill() {
		s = db.getMapper(ArticleService.class);
		sql("insert into article (title, user_id, partner_id) values ('t1', 1, 7), ('t2', 2, 7), ('t3', 3, null);"
				+ "insert into user (username) values ('u1'), ('u2')");
	}

	@Test
	public void publishes() {
		Article a = s.queryArticle(1);
		s.insertArticle(a);
		// Three seeded rows mean the reinserted copy is expected to get id 4, written back onto
		// the object.
		assertEquals(4, (long) a.getId());
	}

	@Test
	public void lists() {
		Article.Example e = new Article.Example();
		e.setPartnerId(7L);
		// With one row per page, page 2 has offset 1. The mapper's ordering must therefore place
		// "t1" second among the two partner-7 articles.
		e.setRows(1);
		e.setPage(2);
		assertEquals("t1", s.queryArticlesByExample(e).get(0).getTitle());
		// "t3" has no partner, so adding title "3" to the partner-7 filter matches nothing.
		e.setTitle("3");
		assertEquals(0, s.queryArticleCountByExample(e));
	}

	@Test
	public void hidesDeleted() {
		Article a = s.queryArticle(1);
		a.setIsDel(1);
		s.publishArticle(a);
		// The article flagged as deleted is expected to drop out of the count, leaving one.
		assertEquals(1, s.queryPartnerArticleCount(new Article.Example()));
		assertNull(s.getDetialArticle(1L, 2L));
		assertNotNull(s.getDetialArticle(1L, 1L));
	}

	@Test
	public void picksAndPoints() {
		s.pickArticle(1, 1, "");
		s.removePickArticle(1, 5, "u1");
		assertTrue(s.isPickedArticle(1, "u1"));
		s.addPoints(1, 1, "", 2);
		s.addPoints(2, 2, "", 2);
		assertEquals(0, db.getMapper(UserService.class).getReadCoinCount("u1"));
		assertEquals(1, db.getMapper(UserService.class).getReadCoinCount("u2"));
	}

	@Test
	public void collects() {
		ArticleCollectDTO c = new ArticleCollectDTO();
		c.setArticleId(1L);
		c.setCircleId(5L);
		c.setUserId("1");
		// The same collect entry is passed twice. The later count of 2 expects both rows to be
		// stored.
		s.colelctArticle(Arrays.asList(c, c));
		s.cancelCollectArticle(1L, 5L, "1");
		Article.Example e = new Article.Example();
		e.setUserId(1L);
		assertEquals(2, s.queryDeletedArticleCount(e));
	}

	@Test
	public void placesImportedArticles() {
		sql("insert into article_temp (author) values ('u1'), ('x'); insert into partner (partner_key) values ('k'), ('j');"
				+ "insert into circle (title) values ('c'); insert into circle_article (circle_id, article_id) values (1, 2), (1, 3);"
				+ "update article set partner_id = id - 1");
		// "u1" exists as a user, so only "x" is expected to be unused.
		assertEquals(Arrays.asList("x"), s.getNoUsedName());
		assertEquals("t2", s.getArticleDetail("k", "c").get(0).getTitle());
	}

	@Test
	public void searchesIndex() {
		sql("insert into article_detail (article_id, content) values (2, 'zz')");
		// Indexes page 2 with a page size of 1. The asserts below expect exactly one indexed
		// article, the one whose detail holds "zz".
		db.getMapper(ArticleIndexService.class).createIndex(new Pagination(2, 1));
		SearchRequest r = new SearchRequest();
		r.setKeywords("t");
		assertEquals(1, s.searchArticleList(r).size());
		// A title search does not find detail content.
		r.setKeywords("zz");
		assertEquals(0, s.searchArticleList(r).size());
		// The asserts expect search type 2 to match on detail content instead of titles.
		r.setSearchType(2);
		assertEquals(1, s.searchArticleList(r).size());
	}

	@Test
	public void recordsAds() {
		ArticleAd ad = new ArticleAd();
		ad.setArticleId(1L);
		s.addAd(ad);
		ad.setAdId(6L);
		s.updateAd(ad);
		// The update is expected to overwrite adId on the row added just before.
		assertEquals(6, (long) s.findArticleAd(1).getAdId());
	}
}

package com.mycompany.iread.service;

import com.mycompany.iread.bean.ArticleCollectDTO;
import com.mycompany.iread.bean.ArticlePickedDTO;
import com.mycompany.iread.bean.ArticleSignDTO;
import com.mycompany.iread.bean.SearchRequest;
import com.mycompany.iread.entity.Ad;
import com.mycompany.iread.entity.Article;
import com.mycompany.iread.entity.ArticleAd;
import com.mycompany.iread.entity.CArticle;
import com.mycompany.iread.entity.Circle;
import com.mycompany.iread.entity.CircleArticle;
import com.mycompany.iread.entity.CircleInterest;
import com.mycompany.iread.entity.CollectArticle;
import com.mycompany.iread.entity.SpArticleTotal;
import com.mycompany.iread.entity.Tag;

import java.util.List;

public interface ArticleService {
	
	/**
	 * Returns a long, while batchInsertArticle returns nothing for its rows.
	 */
	long insertArticle(Article article);
	
	void batchInsertArticle(List<Article> articles);
	
	int updateArticle(Article article);
	/**
	 * 根据文章更能修改、评论、查看等sql
	 * @param id
	 */
	public void updateArticleReview(Long id);
	
	Article queryArticle(long articleId);

	/**
	 * The circleId overload counts within one circle. The no-argument overload counts all
	 * articles.
	 */
	long queryArticleCount(long 	circleId);
	
	long queryArticleCount();
	
	long queryArticleCountByExample(Article.Example example);
	
	List<Article> queryArticlesByExample(Article.Example example);
	
	List<Article> queryArticlesFullInfoByExample(Article.Example example);

	
	List<Article> queryArticlesByScore(Article.Example example);
	
	List<Article> queryArticlesByFire(Article.Example example);
	
	/**
	 * Index comes before userId here. The four-argument overload puts userId first and then index.
	 */
	List<Article> queryArticles(int index, long userId, int limit);
	
	List<Article> queryArticles(long userId, int index, long circleId, int limit);
	
	/**
	 * Returns nothing, while pickArticle returns an int. The batch forms take DTO lists instead.
	 */
	void signArticle(long articleId, long userId , String imgUrl);
	
	void batchSignArticle(List<ArticleSignDTO> signs);
	
	int pickArticle(long articleId, long userId ,String imgUrl);
	
	void batchPickArticle(List<ArticlePickedDTO> picks);
	
	//　删除文章根据文章id
	int removeMyArticle(long articleId, String loginName);
	//删除采摘关系
	void removePickArticle(long articleId, long circleId, String loginName);
	//　逻辑删除文章更新根据文章id
	int publishArticle(Article article);
	
	/**
	 * Ids arrive as strings, unlike the Long ids used by delArticleList.
	 */
	int deleteArticles(String[] ids);
	
	 /**
	  * These checks take a loginName, while signArticle and pickArticle take a numeric userId.
	  */
	 boolean isSignedArticle(long articleId, String loginName);
	 
	 boolean isPickedArticle(long articleId, String loginName);

	void addPoints(long userId, long articleId, String url, long authorId);
	/**
	 * 我的所有活动
	 * 
	 * @return
	 */
	List<Article> queryMyArticles(Article.Example example);
	/**
	 * articleCount
	 * 
	 * @return
	 */
	long queryMyArticleCountByExample(Article.Example example);
	/**
	 * 得到圈子和文章的中间量， 过滤掉历史数据
	 * 
	 * @return
	 */
	List<Long> getRelationArticleCircleList();
	/**
	 * 根据圈子找到圈子对应的所有文章
	 * 
	 * @param circleId
	 * @return
	 */
	List<CircleArticle> getCircleArticleList(Long circleId);
	/**
	 * 更新圈子和文章之间的关系中的rank字段
	 * 
	 * @param relation
	 */
	void updateArticleRank(CircleArticle relation);

	//　得到文章
	Article getDetialArticle(Long articleId, Long userId);
	/**
	 * Unlike getDetialArticle, this takes no user id.
	 */
	Article getMainDetialArticle(Long articleId);
	/**
	 * 收藏文章
	 * 
	 * @param collectList
	 */
	void colelctArticle(List<ArticleCollectDTO> collectList);
	
	/**
	 * 取消收藏
	 * @param articleId
	 * @param circleId
	 * @param userId
	 */
	 void cancelCollectArticle(Long articleId, 
			Long circleId,String userId);
	
	/**
	 * userId is a String here, as in cancelCollectArticle, while articleId and circleId are Long.
	 */
	CollectArticle  findCollectArticleBycau(Long articleId, 
			Long circleId, String userId);
	
	
	
	/**
	 * 我的收藏
	 * @param param
	 * @return
	 */
	List<CollectArticle> findCollectArticles(CollectArticle.VO param);
	
	/**
	 * Takes the same VO as findCollectArticles, so a list and its count share one filter.
	 */
	long findCollectArticlesCount(CollectArticle.VO param);
	
	/**
	 * 修改文章
	 * @param article
	 */
	void modifyArticle(Article article);
	/**
	 * 删除文章
	 * @param articleId
	 * @param circleId
	 */
	 void delArticle(Long articleId,Long circleId);
	 /**
	  * 批量删除
	  * @param ids
	  * @param circleId
	  */
	 void delArticleList(List<Long> ids, Long circleId);
	 
	 List<String> getNoUsedName();
	 /**
	  * 获取所用作者，包括活动与文章，去重
	  * @return
	  */
	 public List<String> getAuthorList();
	 /**
	  * getArticleTempList and delArticleTemp work on the same Article list type.
	  */
	 public List<Article> getArticleTempList(String author);
	 void delArticleTemp(List<Article> articleList);
	 /**
	  * 
	  * @param realList
	  */
	 void addCircleArticle(List<CircleArticle> realList);
	 
	 /**
	  * Looks circles up by a list of titles, not by id.
	  */
	 List<Circle> getCircleListByTitle(List<String> titles);
	 void addCircle(Circle circle);
	 //　点击采摘排行榜，先根据文章id、用户id等查询，是否可以显示该采摘
	 CArticle getPickClubArticle(Long articleId, Long id, String key);
	 List<Article> getBasketArticleCount(String key);
	 List<Article> getArticleDetail(String key, String circleName);
	 /**
	  * 获取文章详情
	  * @param articleId
	  * @param visitorId
	  * @return
	  */
	Article getArticleDetialById(long articleId, long visitorId);

	/**
	 * The unread and deleted queries each come as a list and count pair built from one
	 * Article.Example. The deleted list returns CollectArticle, not Article.
	 */
	List<Article> queryUnReadArticle(Article.Example example);
	
	long queryUnReadArticleCount(Article.Example example);
	
	List<CollectArticle> queryDeletedArticle(Article.Example example);
	
	long queryDeletedArticleCount(Article.Example example);
	/**
	 * 查询合作方文章
	 * @param example
	 * @return
	 */
	List<Article> queryPartnerArticleList(Article.Example example);
	/**
	 * 获取合作方文章总数
	 * @param example
	 * @return
	 */
	long queryPartnerArticleCount(Article.Example example);
	/**
	 * 获取合作方文章内容
	 * @param articleId
	 * @return
	 */
	Article getPartnerArticle(long articleId);
	
	/**
	 * searchType inside the request is 1 unless the caller sets another value.
	 */
	List<Article> searchArticleList(SearchRequest request);
	
	List<Tag> getTagList(long partnerId);
	
	void addSpArticleTotal(SpArticleTotal sp);
	/**
	 * 获取作者已投稿文章总数
	 * @param loginName
	 * @return
	 */
	int getSpArticleCount(String loginName);
	/**
	 * 获取相同标题的文章
	 * @param title
	 * @param partnerId
	 * @return
	 */
	Article queryArticleByTitle(String title, Long partnerId);
	/**
	 * 获取公开文章
	 * @param userId
	 * @param page
	 * @param row
	 * @return
	 */
	List<Article> findArticleListForOpen(Long userId, int page, int row);
	/**
	 * 获取单个公开文章
	 * @param articleId
	 * @return
	 */
	Article findArticleForOpen(long articleId);

	/**
	 * Reads one ad by article id. addAd and updateAd are separate, so the caller picks insert or
	 * update.
	 */
	ArticleAd findArticleAd(long articleId);

	void addAd(ArticleAd ad);
	void updateAd(ArticleAd ad);
	
	List<Ad> findAdList();
	
	/**
	 * 获取文章报名数
	 * @param articleId
	 * @return
	 */
	int findSignNum(long articleId);
	/**
	 * 获取最后几条文章
	 * @param count
	 * @return
	 */
	List<Article> findLastArticle(int count);
	/**
	 * 获取求合络列表
	 * @return
	 */
	List<Article> findQhlist();
	/**
	 * 获取展会活动
	 * @return
	 */
	List<Article> findExhibit();
	
	List<Article> findAssociation();
	
	List<Article> findAmembers();
	
	/**
	 * 获取兴趣圈
	 * @param userId
	 * @param activityId
	 * @return
	 */
	CircleInterest findInterest(long userId, Long activityId);
	
	void interest(CircleInterest interest);
}

/*
 * Declares article data access as MyBatis annotated statements: inserts, edits and deletes of
 * articles, sign-up and pick records, collections, circle links, temp imports, ads and partner
 * searches. Shared SQL fragments are string constants concatenated into the annotations. Fragments
 * holding dynamic tags, or closing with </script>, only work inside a statement that opens with
 * <script>. Most list queries have a count twin built from the same WHERE fragment, so a caller
 * pairs them to page results, and several constants are reused by CircleService, MediaService,
 * UserService and others.
 */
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

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Options;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

import java.util.List;

public interface ArticleService {
	/**
	 * Column prefix ending in values, shared by the single and batch inserts; content is not among
	 * the columns and goes to article_detail instead.
	 */
	String INSERT_ARTICLE = "insert into article (title, author, user_id, partner_id, tag_name, type) values ";
	/**
	 * The left join keeps articles that have no article_detail row, with content null, and
	 * sign_num counts that article's article_sign rows through a correlated subquery. There is no
	 * WHERE, so each user appends its own.
	 */
	String WITH_CONTENT = "select a.*, d.content, (select count(*) from article_sign where article_id = a.id) sign_num"
			+ " from article a left join article_detail d on d.article_id = a.id";
	/**
	 * Each condition starts with and, so the fragment must follow an existing WHERE and sit inside
	 * <script>. A null field drops its condition, and title is a substring match, so title 'news'
	 * finds 'Daily news'.
	 */
	String EXAMPLE_WHERE = "<if test='partnerId != null'> and partner_id = #{partnerId}</if><if test='userId != null'> and user_id = #{userId}</if>"
			+ "<if test='title != null'> and title like concat('%', #{title}, '%')</if>";
	/**
	 * Closes the script element, so any statement ending with it must open with <script>. Offset
	 * and count come from the parameter object: offset 20 with count 10 returns rows 21 to 30.
	 */
	String PAGED = " limit #{offset}, #{count}</script>";
	String NEWEST_PAGED = " order by id desc" + PAGED;
	/**
	 * is_del = 0 leaves out logically deleted articles; ARTICLE_COUNT is also used by
	 * ArticleIndexService.getTotalCount.
	 */
	String ARTICLES = "select * from article where is_del = 0";
	String ARTICLE_COUNT = "select count(*) from article where is_del = 0";
	String LIVE_WITH_CONTENT = WITH_CONTENT + " where a.id = #{articleId} and a.is_del = 0";
	String SIGN_VALUES = " (article_id, user_id, img_url) values (#{articleId}, #{userId}, #{imgUrl})";
	/**
	 * Resolves the login name to a user id inside the statement, so callers pass a username. When
	 * no user has that name, the subquery yields NULL and the comparison matches no row.
	 */
	String LOGIN_USER_ID = "(select id from user where username = #{loginName})";
	/**
	 * Expects a collection parameter named ids and closes the script, so the statement must start
	 * with <script>; CircleService and MediaService reuse it.
	 */
	String IN_IDS = " in <foreach collection='ids' item='id' open='(' separator=',' close=')'>#{id}</foreach></script>";
	/**
	 * Opens a comma-separated loop over a single List parameter, which MyBatis exposes as list,
	 * binding each element as r. The caller must close it with </foreach></script>.
	 */
	String EACH = "<foreach collection='list' item='r' separator=','>";
	/**
	 * Multi-row form of SIGN_VALUES built on EACH; it closes both the loop and the script, and it
	 * serves both article_sign and article_pick.
	 */
	String SIGN_ROWS = " (article_id, user_id, img_url) values " + EACH + "(#{r.articleId}, #{r.userId}, #{r.imgUrl})</foreach></script>";
	/**
	 * Selects articles the user has signed up for, joined through article_sign, rather than
	 * articles the user wrote; a set partnerId narrows them to one partner.
	 */
	String MY_ARTICLES = " from article a join article_sign s on s.article_id = a.id where s.user_id = #{userId}<if test='partnerId != null'> and a.partner_id = #{partnerId}</if>";
	/**
	 * Selects one user's collections together with each article's title. The cast compares user_id
	 * as text, in line with the String userId taken by cancelCollectArticle and
	 * findCollectArticleBycau.
	 */
	String COLLECTED = " from collect_article c join article a on a.id = c.article_id where c.user_id = cast(#{userId} as varchar)";
	/**
	 * Optional partner and tag filters, shared with MediaService.searchMediaList; a null value
	 * drops its condition.
	 */
	String PARTNER_TAG = "<if test='partnerId != null'> and partner_id = #{partnerId}</if><if test='tagName != null'> and tag_name = #{tagName}</if>";
	/**
	 * Narrows to one circle through the alias c, which COLLECTED defines.
	 */
	String IN_CIRCLE = "<if test='circleId != null'> and c.circle_id = #{circleId}</if>";
	
	/**
	 * With generated keys on, MyBatis writes the new id into article.id; the returned long is the
	 * inserted row count, not the id.
	 */
	@Insert(INSERT_ARTICLE + "(#{title}, #{author}, #{userId}, #{partnerId}, #{tagName}, #{type})")
	@Options(useGeneratedKeys = true, keyProperty = "id")
	long insertArticle(Article article);
	
	/**
	 * One multi-row insert for all articles; generated ids are not requested, so this call does
	 * not write ids back into the objects.
	 */
	@Insert("<script>" + INSERT_ARTICLE + EACH + "(#{r.title}, #{r.author}, #{r.userId}, #{r.partnerId}, #{r.tagName}, #{r.type})</foreach></script>")
	void batchInsertArticle(List<Article> articles);
	
	/**
	 * Sets all three columns unconditionally, so a null field writes NULL. Returns the number of
	 * rows changed, which is 0 for an unknown id.
	 */
	@Update("update article set title = #{title}, author = #{author}, tag_name = #{tagName} where id = #{id}")
	int updateArticle(Article article);
	/**
	 * 根据文章更能修改、评论、查看等sql
	 * @param id
	 */
	@Update("update article set review_count = review_count + 1 where id = #{id}")
	public void updateArticleReview(Long id);
	
	/**
	 * Has no is_del filter, so logically deleted articles are returned too; returns null when the
	 * id is absent.
	 */
	@Select("select * from article where id = #{articleId}")
	Article queryArticle(long articleId);

	/**
	 * Counts circle_article links of the circle, whether or not the linked articles are deleted.
	 */
	@Select("select count(*) from circle_article where circle_id = #{circleId}")
	long queryArticleCount(long 	circleId);
	
	/**
	 * Reuses the example count with a new default Article.Example instead of a separate statement.
	 */
	default long queryArticleCount() {
		return queryArticleCountByExample(new Article.Example());
	}
	
	/**
	 * Count twin of queryArticlesByExample, sharing EXAMPLE_WHERE so the total agrees with the
	 * pages.
	 */
	@Select("<script>" + ARTICLE_COUNT + EXAMPLE_WHERE + "</script>")
	long queryArticleCountByExample(Article.Example example);
	
	@Select("<script>" + ARTICLES + EXAMPLE_WHERE + NEWEST_PAGED)
	List<Article> queryArticlesByExample(Article.Example example);
	
	/**
	 * Like queryArticlesByExample, but each row also carries content and sign_num from
	 * WITH_CONTENT.
	 */
	@Select("<script>" + WITH_CONTENT + " where a.is_del = 0" + EXAMPLE_WHERE + " order by a.id desc" + PAGED)
	List<Article> queryArticlesFullInfoByExample(Article.Example example);

	
	/**
	 * Same filters as queryArticlesByExample, ordered by score, highest first; queryArticlesByFire
	 * does the same ordered by fire.
	 */
	@Select("<script>" + ARTICLES + EXAMPLE_WHERE + " order by score desc" + PAGED)
	List<Article> queryArticlesByScore(Article.Example example);
	
	@Select("<script>" + ARTICLES + EXAMPLE_WHERE + " order by fire desc" + PAGED)
	List<Article> queryArticlesByFire(Article.Example example);
	
	/**
	 * Reorders the arguments and passes circleId 0, which makes the overload skip the circle join,
	 * so all live articles of the user are paged from index.
	 */
	default List<Article> queryArticles(int index, long userId, int limit) {
		return queryArticles(userId, index, 0, limit);
	}
	
	/**
	 * A circleId other than 0 adds an inner join that keeps only articles linked to that circle.
	 * index is the row offset and limit the page size: index 10 with limit 5 returns the 11th to
	 * 15th newest.
	 */
	@Select("<script>select a.* from article a<if test='circleId != 0'> join circle_article c on c.article_id = a.id and c.circle_id = #{circleId}</if>"
			+ " where a.user_id = #{userId} and a.is_del = 0 order by a.id desc limit #{index}, #{limit}</script>")
	List<Article> queryArticles(long userId, int index, long circleId, int limit);
	
	/**
	 * Inserts one article_sign row; isSignedArticle reports whether such a row exists for a given
	 * user.
	 */
	@Insert("insert into article_sign" + SIGN_VALUES)
	void signArticle(long articleId, long userId , String imgUrl);
	
	@Insert("<script>insert into article_sign" + SIGN_ROWS)
	void batchSignArticle(List<ArticleSignDTO> signs);
	
	/**
	 * Same columns as signArticle but into article_pick; returns the inserted row count.
	 */
	@Insert("insert into article_pick" + SIGN_VALUES)
	int pickArticle(long articleId, long userId ,String imgUrl);
	
	@Insert("<script>insert into article_pick" + SIGN_ROWS)
	void batchPickArticle(List<ArticlePickedDTO> picks);
	
	//　删除文章根据文章id
	@Update("update article set is_del = 1 where id = #{articleId} and user_id = " + LOGIN_USER_ID)
	int removeMyArticle(long articleId, String loginName);
	//删除采摘关系
	@Delete("delete from article_pick where article_id = #{articleId} and user_id = " + LOGIN_USER_ID
			+ " and article_id in (select article_id from circle_article where circle_id = #{circleId})")
	void removePickArticle(long articleId, long circleId, String loginName);
	//　逻辑删除文章更新根据文章id
	@Update("update article set is_del = #{isDel} where id = #{id}")
	int publishArticle(Article article);
	
	/**
	 * Removes the rows physically, unlike removeMyArticle and publishArticle, which only set
	 * is_del; returns the number deleted.
	 */
	@Delete("<script>delete from article where id" + IN_IDS)
	int deleteArticles(String[] ids);
	
	 /**
	  * count(*) > 0 maps to a boolean that is true once the named user has at least one sign-up
	  * row for the article; isPickedArticle does the same against article_pick.
	  */
	 @Select("select count(*) > 0 from article_sign where article_id = #{articleId} and user_id = " + LOGIN_USER_ID)
	 boolean isSignedArticle(long articleId, String loginName);
	 
	 @Select("select count(*) > 0 from article_pick where article_id = #{articleId} and user_id = " + LOGIN_USER_ID)
	 boolean isPickedArticle(long articleId, String loginName);

	/**
	 * Adds one read_coin to both the reader and the author, but only when the article belongs to
	 * authorId. If userId equals authorId, the IN list matches one row, so that user gains one
	 * coin, not two.
	 */
	@Update("update user set read_coin = read_coin + 1 where id in (#{userId}, #{authorId})"
			+ " and exists(select 1 from article where id = #{articleId} and user_id = #{authorId})")
	void addPoints(long userId, long articleId, String url, long authorId);
	/**
	 * 我的所有活动
	 * 
	 * @return
	 */
	@Select("<script>select a.*" + MY_ARTICLES + " order by a.id desc" + PAGED)
	List<Article> queryMyArticles(Article.Example example);
	/**
	 * articleCount
	 * 
	 * @return
	 */
	@Select("<script>select count(*)" + MY_ARTICLES + "</script>")
	long queryMyArticleCountByExample(Article.Example example);
	/**
	 * 得到圈子和文章的中间量， 过滤掉历史数据
	 * 
	 * @return
	 */
	@Select("select distinct c.circle_id from circle_article c join article a on a.id = c.article_id where a.is_del = 0")
	List<Long> getRelationArticleCircleList();
	/**
	 * 根据圈子找到圈子对应的所有文章
	 * 
	 * @param circleId
	 * @return
	 */
	@Select("select * from circle_article where circle_id = #{circleId} order by rank desc")
	List<CircleArticle> getCircleArticleList(Long circleId);
	/**
	 * 更新圈子和文章之间的关系中的rank字段
	 * 
	 * @param relation
	 */
	@Update("update circle_article set rank = #{rank} where id = #{id}")
	void updateArticleRank(CircleArticle relation);

	//　得到文章
	@Select(WITH_CONTENT + " where a.id = #{articleId} and (a.is_del = 0 or a.user_id = #{userId})")
	Article getDetialArticle(Long articleId, Long userId);
	/**
	 * Live-only lookup, unlike getDetialArticle, which also returns a deleted article to its own
	 * author.
	 */
	@Select(LIVE_WITH_CONTENT)
	Article getMainDetialArticle(Long articleId);
	/**
	 * 收藏文章
	 * 
	 * @param collectList
	 */
	@Insert("<script>insert into collect_article (article_id, circle_id, user_id) values " + EACH + "(#{r.articleId}, #{r.circleId}, #{r.userId})</foreach></script>")
	void colelctArticle(List<ArticleCollectDTO> collectList);
	
	/**
	 * 取消收藏
	 * @param articleId
	 * @param circleId
	 * @param userId
	 */
	 @Update("update collect_article set is_del = 1 where article_id = #{articleId} and circle_id = #{circleId} and user_id = #{userId}")
	 void cancelCollectArticle(Long articleId, 
			Long circleId,String userId);
	
	/**
	 * Returns only a collection that has not been cancelled, so it is null after
	 * cancelCollectArticle or when none exists.
	 */
	@Select("select * from collect_article where article_id = #{articleId} and circle_id = #{circleId} and user_id = #{userId} and is_del = 0")
	CollectArticle  findCollectArticleBycau(Long articleId, 
			Long circleId, String userId);
	
	
	
	/**
	 * 我的收藏
	 * @param param
	 * @return
	 */
	@Select("<script>select c.*, a.title" + COLLECTED + " and c.is_del = 0" + IN_CIRCLE + " order by c.id desc" + PAGED)
	List<CollectArticle> findCollectArticles(CollectArticle.VO param);
	
	/**
	 * Count twin of findCollectArticles with the same filters, for paging.
	 */
	@Select("<script>select count(*)" + COLLECTED + " and c.is_del = 0" + IN_CIRCLE + "</script>")
	long findCollectArticlesCount(CollectArticle.VO param);
	
	/**
	 * 修改文章
	 * @param article
	 */
	@Update("update article_detail set content = #{content} where article_id = #{id}")
	void modifyArticle(Article article);
	/**
	 * 删除文章
	 * @param articleId
	 * @param circleId
	 */
	 @Delete("delete from circle_article where article_id = #{articleId} and circle_id = #{circleId}")
	 void delArticle(Long articleId,Long circleId);
	 /**
	  * 批量删除
	  * @param ids
	  * @param circleId
	  */
	 @Delete("<script>delete from circle_article where circle_id = #{circleId} and article_id" + IN_IDS)
	 void delArticleList(List<Long> ids, Long circleId);
	 
	 /**
	  * Returns the distinct author names in article_temp that no user has as a username.
	  */
	 @Select("select distinct author from article_temp t where not exists (select 1 from user where username = t.author)")
	 List<String> getNoUsedName();
	 /**
	  * 获取所用作者，包括活动与文章，去重
	  * @return
	  */
	 @Select("select distinct author from article where author is not null")
	 public List<String> getAuthorList();
	 /**
	  * Returns one author's temp articles, newest first; delArticleTemp takes such a list to
	  * remove them.
	  */
	 @Select("select * from article_temp where author = #{author} order by id desc")
	 public List<Article> getArticleTempList(String author);
	 /**
	  * Deletes by each element's id, using its own loop over the List parameter named list.
	  */
	 @Delete("<script>delete from article_temp where id in <foreach collection='list' item='a' open='(' separator=',' close=')'>#{a.id}</foreach></script>")
	 void delArticleTemp(List<Article> articleList);
	 /**
	  * 
	  * @param realList
	  */
	 @Insert("<script>insert into circle_article (circle_id, article_id, rank) values " + EACH + "(#{r.circleId}, #{r.articleId}, #{r.rank})</foreach></script>")
	 void addCircleArticle(List<CircleArticle> realList);
	 
	 /**
	  * Returns live circles whose title is in the given list; the collection must be named titles.
	  */
	 @Select("<script>" + CircleService.LIVE_CIRCLES + " and title in <foreach collection='titles' item='t' open='(' separator=',' close=')'>#{t}</foreach></script>")
	 List<Circle> getCircleListByTitle(List<String> titles);
	 /**
	  * Same statement as CircleService.insertCircle, without generated keys, so this call does not
	  * fill circle.id.
	  */
	 @Insert(CircleService.INSERT_CIRCLE)
	 void addCircle(Circle circle);
	 //　点击采摘排行榜，先根据文章id、用户id等查询，是否可以显示该采摘
	 @Select("select p.*, a.title from article_pick p join article a on a.id = p.article_id"
	 		+ " join partner t on t.id = a.partner_id where p.article_id = #{articleId} and p.user_id = #{userId} and t.partner_key = #{key}")
	 CArticle getPickClubArticle(Long articleId, Long userId, String key);
	 /**
	  * Returns the live articles of the partner with that key, each with pick_count from
	  * article_pick, most picked first.
	  */
	 @Select("select a.*, (select count(*) from article_pick where article_id = a.id) pick_count from article a"
	 		+ " join partner t on t.id = a.partner_id where t.partner_key = #{key} and a.is_del = 0 order by pick_count desc")
	 List<Article> getBasketArticleCount(String key);
	 /**
	  * Returns live articles with content in the circle titled circleName, for the partner with
	  * that key, newest first. An article linked to several matching circles appears once per
	  * link.
	  */
	 @Select(WITH_CONTENT + " join circle_article ca on ca.article_id = a.id join circle c on c.id = ca.circle_id join partner p on p.id = a.partner_id"
	 		+ " where p.partner_key = #{key} and c.title = #{circleName} and a.is_del = 0 order by a.id desc")
	 List<Article> getArticleDetail(String key, String circleName);
	 /**
	  * 获取文章详情
	  * @param articleId
	  * @param visitorId
	  * @return
	  */
	@Select("select t.*, exists(select 1 from article_sign where article_id = t.id and user_id = #{visitorId}) signed from ("
			+ LIVE_WITH_CONTENT + ") t")
	Article getArticleDetialById(long articleId, long visitorId);

	/**
	 * Returns live articles never reviewed, whose review_count is still 0 because
	 * updateArticleReview has not incremented it, with the same filters and paging as
	 * queryArticlesByExample.
	 */
	@Select("<script>" + ARTICLES + " and review_count = 0" + EXAMPLE_WHERE + NEWEST_PAGED)
	List<Article> queryUnReadArticle(Article.Example example);
	
	@Select("<script>" + ARTICLE_COUNT + " and review_count = 0" + EXAMPLE_WHERE + "</script>")
	long queryUnReadArticleCount(Article.Example example);
	
	/**
	 * Lists the user's cancelled collections, the rows that cancelCollectArticle set to is_del =
	 * 1, not deleted articles; reads userId, offset and count from the example.
	 */
	@Select("<script>select c.*, a.title" + COLLECTED + " and c.is_del = 1 order by c.id desc" + PAGED)
	List<CollectArticle> queryDeletedArticle(Article.Example example);
	
	@Select("<script>select count(*)" + COLLECTED + " and c.is_del = 1</script>")
	long queryDeletedArticleCount(Article.Example example);
	/**
	 * 查询合作方文章
	 * @param example
	 * @return
	 */
	@Select("<script>" + ARTICLES + " and partner_id is not null" + EXAMPLE_WHERE + NEWEST_PAGED)
	List<Article> queryPartnerArticleList(Article.Example example);
	/**
	 * 获取合作方文章总数
	 * @param example
	 * @return
	 */
	@Select("<script>" + ARTICLE_COUNT + " and partner_id is not null" + EXAMPLE_WHERE + "</script>")
	long queryPartnerArticleCount(Article.Example example);
	/**
	 * 获取合作方文章内容
	 * @param articleId
	 * @return
	 */
	@Select(WITH_CONTENT + " where a.id = #{articleId} and a.partner_id is not null")
	Article getPartnerArticle(long articleId);
	
	/**
	 * Searches article_index, which ArticleIndexService fills, and returns the matching article
	 * rows newest first. searchType 1 matches titles only and any other value also matches
	 * content; the partner and tag filters apply to the index rows.
	 */
	@Select("<script>select * from article where id in (select article_id from article_index where (title like concat('%', #{keywords}, '%')"
			+ "<if test='searchType != 1'> or content like concat('%', #{keywords}, '%')</if>)" + PARTNER_TAG + ") order by id desc" + PAGED)
	List<Article> searchArticleList(SearchRequest request);
	
	@Select("select * from tag where partner_id = #{partnerId} order by id desc")
	List<Tag> getTagList(long partnerId);
	
	/**
	 * Each call adds one row; getSpArticleCount counts these rows per login name.
	 */
	@Insert("insert into sp_article_total (login_name, article_id) values (#{loginName}, #{articleId})")
	void addSpArticleTotal(SpArticleTotal sp);
	/**
	 * 获取作者已投稿文章总数
	 * @param loginName
	 * @return
	 */
	@Select("select count(*) from sp_article_total where login_name = #{loginName}")
	int getSpArticleCount(String loginName);
	/**
	 * 获取相同标题的文章
	 * @param title
	 * @param partnerId
	 * @return
	 */
	@Select("select * from article where title = #{title} and partner_id = #{partnerId} limit 1")
	Article queryArticleByTitle(String title, Long partnerId);
	/**
	 * 获取公开文章
	 * @param userId
	 * @param page
	 * @param row
	 * @return
	 */
	@Select("<script><bind name='offset' value='(page - 1) * row'/>"
			+ ARTICLES + " and user_id = #{userId} order by id desc limit #{offset}, #{row}</script>")
	List<Article> findArticleListForOpen(Long userId, int page, int row);
	/**
	 * 获取单个公开文章
	 * @param articleId
	 * @return
	 */
	@Select(LIVE_WITH_CONTENT)
	Article findArticleForOpen(long articleId);

	/**
	 * One ad binding per article. It is null before addAd creates the binding; after that,
	 * updateAd changes the ad.
	 */
	@Select("select * from article_ad where article_id = #{articleId}")
	ArticleAd findArticleAd(long articleId);

	@Insert("insert into article_ad (article_id, ad_id) values (#{articleId}, #{adId})")
	void addAd(ArticleAd ad);
	@Update("update article_ad set ad_id = #{adId} where article_id = #{articleId}")
	void updateAd(ArticleAd ad);
	
	@Select("select * from ad order by id desc")
	List<Ad> findAdList();
	
	/**
	 * 获取文章报名数
	 * @param articleId
	 * @return
	 */
	@Select("select count(*) from article_sign where article_id = #{articleId}")
	int findSignNum(long articleId);
	/**
	 * 获取最后几条文章
	 * @param count
	 * @return
	 */
	@Select(ARTICLES + " order by id desc limit #{count}")
	List<Article> findLastArticle(int count);
	/**
	 * 获取求合络列表
	 * @return
	 */
	@Select(ARTICLES + " and type = 'qh' order by id desc")
	List<Article> findQhlist();
	/**
	 * 获取展会活动
	 * @return
	 */
	@Select(ARTICLES + " and type = 'exhibit' order by id desc")
	List<Article> findExhibit();
	
	/**
	 * Returns live articles of type association, newest first, like findQhlist and findExhibit for
	 * their own types.
	 */
	@Select(ARTICLES + " and type = 'association' order by id desc")
	List<Article> findAssociation();
	
	@Select(ARTICLES + " and type = 'amembers' order by id desc")
	List<Article> findAmembers();
	
	/**
	 * 获取兴趣圈
	 * @param userId
	 * @param activityId
	 * @return
	 */
	@Select("select * from circle_interest where user_id = #{userId} and activity_id = #{activityId}")
	CircleInterest findInterest(long userId, Long activityId);
	
	/**
	 * Records one interest row; findInterest reads it back by user and activity.
	 */
	@Insert("insert into circle_interest (user_id, activity_id) values (#{userId}, #{activityId})")
	void interest(CircleInterest interest);
}

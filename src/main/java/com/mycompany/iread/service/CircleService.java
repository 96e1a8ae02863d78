/*
 * Declares circle data access as MyBatis annotated statements: circles with their logical deletion
 * and status, membership rows in joined_circle with per-circle contribution, and the businesses
 * and service types attached to circles. Reusable fragments are string constants; those with
 * dynamic tags only work inside a statement opened with <script>. ArticleService.PAGED,
 * NEWEST_PAGED and IN_IDS close that script. Most list queries have a count twin with the same
 * WHERE, so callers can page results.
 */
package com.mycompany.iread.service;

import com.mycompany.iread.bean.BusinessRequest;
import com.mycompany.iread.bean.ServiceTypeRequest;
import com.mycompany.iread.entity.Business;
import com.mycompany.iread.entity.BusinessServiceType;
import com.mycompany.iread.entity.Circle;
import com.mycompany.iread.entity.CircleServiceType;
import com.mycompany.iread.entity.JoinedCircle;
import com.mycompany.iread.entity.ServiceType;
import com.mycompany.iread.entity.User;
import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Options;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

import java.util.List;

public interface CircleService {
	/**
	 * Shared with ArticleService.addCircle; no generated keys are requested here, so the new id is
	 * not written back.
	 */
	String INSERT_CIRCLE = "insert into circle (title, username, partner_id) values (#{title}, #{username}, #{partnerId})";
	String LIVE_CIRCLES = "select * from circle where is_del = 0";
	/**
	 * Correlated member count, which needs the outer circle to be aliased c.
	 */
	String USER_COUNT = "(select count(*) from joined_circle where circle_id = c.id) user_count";
	/**
	 * Selects the circles the user has joined, aliased c and j; callers append and conditions or
	 * an order.
	 */
	String JOINED = " from circle c join joined_circle j on j.circle_id = c.id where j.username = #{username}";
	/**
	 * Needs <script>; keeps live circles and, when partnerId is set, only that partner's.
	 */
	String MY_CIRCLES = " and c.is_del = 0<if test='partnerId != null'> and c.partner_id = #{partnerId}</if>";
	/**
	 * Identifies one membership row by circle and username; shared by the select, update and
	 * delete of a membership.
	 */
	String MEMBER = " where circle_id = #{circleId} and username = #{username}";
	/**
	 * Also used by UserService.getUserContributionNo; yields the member's contribution in that
	 * circle.
	 */
	String CONTRIBUTION = "select contribution_no from joined_circle where circle_id = #{circleId} and username = #{loginName}";
	/**
	 * Unlike ArticleService.EXAMPLE_WHERE, this carries its own where with is_del = 0. Title is a
	 * substring match, and a null status drops the status filter.
	 */
	String EXAMPLE_WHERE = " where is_del = 0<if test='title != null'> and title like concat('%', #{title}, '%')</if>"
			+ "<if test='partnerId != null'> and partner_id = #{partnerId}</if><if test='status != null'> and status = #{status}</if>";
	/**
	 * Starts with and, which the enclosing <where> removes when it is the first condition:
	 * circleId null with name 'car' gives WHERE name like '%car%'.
	 */
	String NAME_LIKE = "<if test='name != null'> and name like concat('%', #{name}, '%')</if>";
	/**
	 * With both fields null, <where> emits nothing and every business matches.
	 */
	String BUSINESS_WHERE = "<where><if test='circleId != null'>circle_id = #{circleId}</if>" + NAME_LIKE + "</where>";
	String TYPE_COUNT = "select count(*) from service_type where business_id = #{businessId}";
	/**
	 * Gives one row per service type of each business in the circle; the inner join leaves out
	 * businesses that have no service types.
	 */
	String CIRCLE_TYPES = "select b.circle_id, b.id business_id, s.id service_type_id, s.name from business b"
			+ " join service_type s on s.business_id = b.id where b.circle_id = #{circleId}";
	
	@Insert(INSERT_CIRCLE)
	void insertCircle(Circle circle);

	/**
	 * Writes title and status unconditionally, unlike updateByPrimaryKeySelective.
	 */
	@Update("update circle set title = #{title}, status = #{status} where id = #{id}")
	void updateCircle(Circle circle);
	//根据圈子id查询圈子信息
	@Select("select c.*, " + USER_COUNT + " from circle c where id = #{circleId}")
	Circle queryCircle(Long circleId);
	//根据用户名称查询圈子个数
	@Select("select count(*) from circle where is_del = 0 and username = #{username}")
	long queryCircleCount(String username);
	//通过输入的用户名查询圈子列表
	@Select(LIVE_CIRCLES + " and username = #{username} order by id desc limit #{index}, #{limit}")
	List<Circle> queryCircles(String username, long index, int limit );
	//根据用户名称查询圈子个数
	@Select("<script>select count(*)" + JOINED + MY_CIRCLES + "</script>")
	long queryMyCircleCount(String username,Long partnerId);
	//通过输入的用户名查询圈子列表
	@Select("<script>select c.*" + JOINED + MY_CIRCLES + " order by c.id desc limit #{index}, #{limit}</script>")
	List<Circle> queryMyCircles(String username, long index, int limit,Long partnerId);
	/**
	 * Returns the circles the user has joined other than the given one, newest first.
	 */
	@Select("select c.*" + JOINED + " and c.id != #{circleId} order by c.id desc")
	List<Circle> getPublshCircleList(String username, Long circleId);
	//加入圈子
	@Insert("insert into joined_circle (circle_id, username) values (#{circleId}, #{username})")
	void joinCircle(long circleId, String username);
	//　批量加入圈子，主要更新在圈子里面用户角色
	@Insert("<script>insert into joined_circle (circle_id, username) values <foreach collection='ids' item='c' separator=','>(#{c}, #{username})</foreach></script>")
	void batchJoinCircle(Long[] ids, String username);
	
	/**
	 * Returns the membership row, or null when the user is not in the circle.
	 */
	@Select("select * from joined_circle" + MEMBER)
	JoinedCircle queryJoinedCircle(Long circleId, String username);
	
	@Update("update joined_circle set is_hide = #{isHide}" + MEMBER)
	void updateIsHide(Long circleId,String username,Boolean isHide);
	
	/**
	 * Returns the number of rows removed, which is 0 when the user was not a member.
	 */
	@Delete("delete from joined_circle" + MEMBER)
	int quitCircle(long circleId, String username);
	/**
	 * Logical delete: sets is_del, so LIVE_CIRCLES and EXAMPLE_WHERE stop returning these circles.
	 */
	@Update("<script>update circle set is_del = 1 where id" + ArticleService.IN_IDS)
	void deleteCircles(String[] ids);
	
	/**
	 * Sets status 1 on the listed circles and returns how many changed; findActiveCircles lists
	 * circles in this state, and inactiveCircles sets status 0.
	 */
	@Update("<script>update circle set status = 1 where id" + ArticleService.IN_IDS)
	int activeCircles(String[] ids);
	
	@Update("<script>update circle set status = 0 where id" + ArticleService.IN_IDS)
	int inactiveCircles(String[] ids);
	
	/**
	 * Count twin of queryCirclesByExample and queryCirclesFullInfoByExample.
	 */
	@Select("<script>select count(*) from circle" + EXAMPLE_WHERE + "</script>")
	long queryCirclesCountByExample(Circle.Example example);
	
	@Select("<script>select * from circle" + EXAMPLE_WHERE + ArticleService.NEWEST_PAGED)
	List<Circle> queryCirclesByExample(Circle.Example example);
	
	/**
	 * Same as queryCirclesByExample, plus user_count for each circle.
	 */
	@Select("<script>select c.*, " + USER_COUNT + " from circle c" + EXAMPLE_WHERE + ArticleService.NEWEST_PAGED)
	List<Circle> queryCirclesFullInfoByExample(Circle.Example example);
	
	@Select("select c.* from circle c join circle_article a on a.circle_id = c.id where a.article_id = #{articleId} order by c.id desc")
	List<Circle> queryCirclesByArticle(long articleId);
	
	/**
	 * 得到所用的圈子，不分页
	 * 
	 * @return
	 */
	@Select(LIVE_CIRCLES + " order by id")
	List<Circle> queryAllCircles();
	
	//（查询自发圈子，官方推荐圈子）,含圈子的用户列表数
	@Select("select c.*, " + USER_COUNT + " from circle c where is_del = 0 order by id")
	List<Circle> queryAllCirclesWithUserCount();
	/**
	 * 获取圈子内的用户信息
	 * @param circleId
	 * @param nickname
	 * @return
	 */
	@Select("select u.* from user u join joined_circle j on j.username = u.username where j.circle_id = #{circleId} and u.nickname = #{nickname}")
	User getCircleUserInfo(long circleId, String nickname);

	/**
	 * 查询所有活跃圈子
	 * @return
	 */
	@Select(LIVE_CIRCLES + " and status = 1 order by id desc")
	List<Circle> findActiveCircles();
	
	/**
	 * Returns the members of the circle, highest contribution first.
	 */
	@Select("select * from joined_circle where circle_id = #{circleId} order by contribution_no desc")
	List<JoinedCircle>  getJoinedCircleOrderByContribution(Long circleId);
	/**
	 * Sets an absolute contribution, taken from the JoinedCircle's circleId, username and
	 * contributionNo.
	 */
	@Update("update joined_circle set contribution_no = #{contributionNo}" + MEMBER)
	void updateContributionNo(JoinedCircle joinedCircle);
	
	/**
	 * Adds ctbNo to the member's contribution, resolving userId to a username in a subquery: 40
	 * plus 5 becomes 45. No row changes when the user is not a member.
	 */
	@Update("update joined_circle set contribution_no = contribution_no + #{ctbNo} where circle_id = #{circleId} and username = (select username from user where id = #{userId})")
	void addCircleContributionNo(Long circleId, Long userId, Long ctbNo);
	
	/**
	 * Returns null when no membership row matches.
	 */
	@Select(CONTRIBUTION)
	Long getUserContribution(Long circleId, String loginName);
	
	/**
	 * Absolute set, unlike addCircleContributionNo, which adds.
	 */
	@Update("update joined_circle set contribution_no = #{ctbNo} where circle_id = #{circleId} and username = #{loginName}")
	void updateUserContributionNo(Long circleId, String loginName, Long ctbNo);
	
	/**
	 * <set> writes only non-null fields and drops the trailing comma: a Circle with only status 1
	 * and id 7 gives update circle SET status = 1 where id = 7.
	 */
	@Update("<script>update circle<set><if test='title != null'>title = #{title},</if><if test='username != null'>username = #{username},</if>"
			+ "<if test='partnerId != null'>partner_id = #{partnerId},</if><if test='status != null'>status = #{status},</if></set> where id = #{id}</script>")
	int updateByPrimaryKeySelective(Circle circle);
	
	/**
	 * Returns the raw row by id, with no is_del filter and no user_count, unlike queryCircle.
	 */
	@Select("select * from circle where id = #{circleId}")
	Circle selectByPrimaryKey(Long circleId);
	/**
	 * 获取圈子里人数
	 * @param circleId
	 * @return
	 */
	@Select("select count(*) from joined_circle where circle_id = #{circleId}")
	Long findCircleUserCount(Long circleId);
	/**
	 * 获取总库人数
	 * @return
	 */
	@Select("select count(*) from user")
	long getMainCityCount();
	
	/**
	 * 获取用户圈子列表
	 * @return
	 */
	@Select("select c.*" + JOINED + " order by c.id desc")
	List<Circle> getUserCircleList(String loginName);
	
	/**
	 * 获取圈子下的服务类型
	 * @param request
	 * @return
	 */
	@Select("<script>" + CIRCLE_TYPES + "<if test='id != null'> and b.id = #{id}</if> order by s.id desc" + ArticleService.PAGED)
	List<CircleServiceType> getServiceTypeListByCircle(BusinessRequest request);
	
	/**
	 * Counts the service types of one business id, the argument TYPE_COUNT binds; it is not
	 * filtered by circle.
	 */
	@Select(TYPE_COUNT)
	long getServiceTypeListCountByCircle(long businessId);
	
	/**
	 * 获取服务类型列表
	 * @param request
	 * @return
	 */
	@Select("<script>select * from service_type<where><if test='businessId != null'>business_id = #{businessId}</if>" + NAME_LIKE + "</where>" + ArticleService.NEWEST_PAGED)
	List<ServiceType> getServiceTypeList(ServiceTypeRequest request);
	
	/**
	 * Counts every service_type row; it takes no filter.
	 */
	@Select("select count(*) from service_type")
	long getServiceTypeListCount();
	/**
	 * 获取商家下的服务类型
	 * @param businessId
	 * @param page
	 * @param row
	 * @return
	 */
	@Select("<script><bind name='offset' value='(page - 1) * row'/>select * from service_type where business_id = #{businessId} order by id desc limit #{offset}, #{row}</script>")
	List<BusinessServiceType> getBusinessServiceTypeList(long businessId, int page, int row);
	
	/**
	 * Total for getBusinessServiceTypeList, whose offset is (page - 1) * row, so page 2 with row
	 * 15 starts at offset 15.
	 */
	@Select(TYPE_COUNT)
	long getBusinessServiceTypeListCount(long businessId);
	
	/**
	 * 获取商家列表
	 * @param request
	 * @return
	 */
	@Select("<script>select * from business" + BUSINESS_WHERE + ArticleService.NEWEST_PAGED)
	List<Business> getBusinessList(BusinessRequest request);
	
	/**
	 * Count twin of getBusinessList, sharing BUSINESS_WHERE.
	 */
	@Select("<script>select count(*) from business" + BUSINESS_WHERE + "</script>")
	long getBusinessCount(BusinessRequest request);
	
	@Select("select * from business where id = #{businessId}")
	Business getBusiness(long businessId);
	
	@Select("select tag from service_type where id = #{serviceType}")
	String getServiceTypeTag(long serviceType);
	
	/**
	 * The generated id goes into request.id; the returned long is the inserted row count.
	 */
	@Insert("insert into business (circle_id, name) values (#{circleId}, #{name})")
	@Options(useGeneratedKeys = true, keyProperty = "id")
	long addBusiness(BusinessRequest request);
	
	/**
	 * Physically deletes the listed businesses; this statement does not touch their service_type
	 * rows.
	 */
	@Delete("<script>delete from business where id" + ArticleService.IN_IDS)
	void delBusiness(List<Long> ids);
	
	@Update("update business set circle_id = #{circleId}, name = #{name} where id = #{id}")
	void modifyBusiness(BusinessRequest request);
	
	@Insert("insert into service_type (business_id, name, tag) values (#{businessId}, #{name}, #{tag})")
	void addServiceType(ServiceTypeRequest request);
	
	@Delete("<script>delete from service_type where id" + ArticleService.IN_IDS)
	void delServiceType(List<Long> ids);
	
	/**
	 * Sets status 1 on the listed service types; downServiceType sets 0.
	 */
	@Update("<script>update service_type set status = 1 where id" + ArticleService.IN_IDS)
	void upServiceType(List<Long> ids);
	
	@Update("<script>update service_type set status = 0 where id" + ArticleService.IN_IDS)
	void downServiceType(List<Long> ids);
	
	@Select("select * from service_type where id = #{serviceType}")
	ServiceType getServiceType(long serviceType);
	
	/**
	 * Unpaged form of the CIRCLE_TYPES query for one circle.
	 */
	@Select(CIRCLE_TYPES + " order by s.id desc")
	List<CircleServiceType> getCircleServiceTypeList(long circleId);
	
	@Update("update service_type set name = #{name}, tag = #{tag} where id = #{id}")
	void modifyServiceType(ServiceTypeRequest request);
	
	@Select(LIVE_CIRCLES + " and partner_id = #{partnerId} order by id desc")
	List<Circle> findCirclesByPartner(Long partnerId);
	/**
	 * 获取用户是否可以发布文章
	 * @param partnerId
	 * @param nickname
	 * @return
	 */
	@Select("select count(*) > 0 from white_list where partner_id = #{partnerId} and nickname = #{nickname}")
	boolean getOpenArticle(Long partnerId, String nickname);
	
	/**
	 * 活动公开获取所有活动圈子
	 * @return
	 */
	@Select("select * from circle c where is_del = 0 and status = 1 and exists (select 1 from circle_article a where a.circle_id = c.id) order by id desc")
	List<Circle> findAllCircleForOpen();
}

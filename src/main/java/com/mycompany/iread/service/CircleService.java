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

import java.util.List;

/**
 * Circles are addressed by id, and users mostly by a username or loginName string.
 */
public interface CircleService {
	
	void insertCircle(Circle circle);

	void updateCircle(Circle circle);
	//根据圈子id查询圈子信息
	Circle queryCircle(Long circleId);
	//根据用户名称查询圈子个数
	long queryCircleCount(String username);
	//通过输入的用户名查询圈子列表
	List<Circle> queryCircles(String username, long index, int limit );
	//根据用户名称查询圈子个数
	long queryMyCircleCount(String username,Long partnerId);
	//通过输入的用户名查询圈子列表
	List<Circle> queryMyCircles(String username, long index, int limit,Long partnerId);
	/**
	 * Takes both a username and a circleId, unlike the other list queries.
	 */
	List<Circle> getPublshCircleList(String username, Long circleId);
	//加入圈子
	void joinCircle(long circleId, String username);
	//　批量加入圈子，主要更新在圈子里面用户角色
	void batchJoinCircle(Long[] id, String username);
	
	JoinedCircle queryJoinedCircle(Long circleId, String username);
	
	void updateIsHide(Long circleId,String username,Boolean isHide);
	
	/**
	 * Returns an int, while joinCircle returns nothing.
	 */
	int quitCircle(long circleId, String username);
	/**
	 * Ids arrive as String arrays. deleteCircles returns nothing, while the activate and
	 * inactivate calls return an int.
	 */
	void deleteCircles(String[] ids);
	
	int activeCircles(String[] ids);
	
	int inactiveCircles(String[] ids);
	
	/**
	 * Count and list methods take the same Circle.Example, so both can use one filter.
	 */
	long queryCirclesCountByExample(Circle.Example example);
	
	List<Circle> queryCirclesByExample(Circle.Example example);
	
	List<Circle> queryCirclesFullInfoByExample(Circle.Example example);
	
	List<Circle> queryCirclesByArticle(long articleId);
	
	/**
	 * 得到所用的圈子，不分页
	 * 
	 * @return
	 */
	List<Circle> queryAllCircles();
	
	//（查询自发圈子，官方推荐圈子）,含圈子的用户列表数
	List<Circle> queryAllCirclesWithUserCount();
	/**
	 * 获取圈子内的用户信息
	 * @param Id
	 * @param nickname
	 * @return
	 */
	User getCircleUserInfo(long Id, String nickname);

	/**
	 * 查询所有活跃圈子
	 * @return
	 */
	List<Circle> findActiveCircles();
	
	/**
	 * Reads members ordered by contribution. updateContributionNo writes one member back.
	 */
	List<JoinedCircle>  getJoinedCircleOrderByContribution(Long circleId);
	void updateContributionNo(JoinedCircle joinedCircle);
	
	/**
	 * All three arguments are Long, so a swapped order still compiles.
	 */
	void addCircleContributionNo(Long id, Long aid, Long ctbNo);
	
	Long getUserContribution(Long id, String loginName);
	
	/**
	 * Sets a contribution number, while addCircleContributionNo takes an amount to add.
	 */
	void updateUserContributionNo(Long circleId, String loginName, Long ctbNo);
	
	int updateByPrimaryKeySelective(Circle circle);
	
	Circle selectByPrimaryKey(Long circleId);
	/**
	 * 获取圈子里人数
	 * @param circleId
	 * @return
	 */
	Long findCircleUserCount(Long circleId);
	/**
	 * 获取总库人数
	 * @return
	 */
	long getMainCityCount();
	
	/**
	 * 获取用户圈子列表
	 * @return
	 */
	List<Circle> getUserCircleList(String loginName);
	
	/**
	 * 获取圈子下的服务类型
	 * @param request
	 * @return
	 */
	List<CircleServiceType> getServiceTypeListByCircle(BusinessRequest request);
	
	/**
	 * Takes only a businessId, while the matching list takes a BusinessRequest.
	 */
	long getServiceTypeListCountByCircle(long businessId);
	
	/**
	 * 获取服务类型列表
	 * @param request
	 * @return
	 */
	List<ServiceType> getServiceTypeList(ServiceTypeRequest request);
	
	/**
	 * Takes no arguments, so the count cannot reflect filters in a ServiceTypeRequest.
	 */
	long getServiceTypeListCount();
	/**
	 * 获取商家下的服务类型
	 * @param businessId
	 * @param page
	 * @param row
	 * @return
	 */
	List<BusinessServiceType> getBusinessServiceTypeList(long businessId, int page, int row);
	
	long getBusinessServiceTypeListCount(long businessId);
	
	/**
	 * 获取商家列表
	 * @param request
	 * @return
	 */
	List<Business> getBusinessList(BusinessRequest request);
	
	/**
	 * Takes the same request as getBusinessList.
	 */
	long getBusinessCount(BusinessRequest request);
	
	Business getBusiness(long businessId);
	
	String getServiceTypeTag(long serviceType);
	
	/**
	 * Returns a long, while modifyBusiness returns nothing.
	 */
	long addBusiness(BusinessRequest request);
	
	/**
	 * Delete, up and down all work on a list of ids.
	 */
	void delBusiness(List<Long> ids);
	
	void modifyBusiness(BusinessRequest request);
	
	void addServiceType(ServiceTypeRequest request);
	
	void delServiceType(List<Long> ids);
	
	void upServiceType(List<Long> ids);
	
	void downServiceType(List<Long> ids);
	
	ServiceType getServiceType(long serviceType);
	
	List<CircleServiceType> getCircleServiceTypeList(long circleId);
	
	void modifyServiceType(ServiceTypeRequest request);
	
	List<Circle> findCirclesByPartner(Long partnerId);
	/**
	 * 获取用户是否可以发布文章
	 * @param partnerId
	 * @param nickname
	 * @return
	 */
	boolean getOpenArticle(Long partnerId, String nickname);
	
	/**
	 * 活动公开获取所有活动圈子
	 * @return
	 */
	List<Circle> findAllCircleForOpen();
}

package com.mycompany.iread.service;

import com.mycompany.iread.entity.Circle;
import com.mycompany.iread.entity.CompanyCard;
import com.mycompany.iread.entity.User;
import com.mycompany.iread.entity.UserBaiduyun;
import org.apache.ibatis.annotations.Select;

import java.util.List;

public interface UserService {
    /**
     * Returns a boxed Long.
     */
    Long insertUser(User user);

    void insertUserBaiduyun(UserBaiduyun userBaiduyun);

    void updateUserBaiduyun(UserBaiduyun userBaiduyun);

    UserBaiduyun getUserBaiduyun(Long id, String id2);

    void updatePartner(Long partnerId, String nickname);

    int updateUser(User user);
    /**
     * 根据id、字段修改字段值,如果是,则修改权限
     * @param id
     * @param tag
     * @return
     */
    public int updateById(String id, String tag);

    /**
     * The String and Long overloads mean a bare null argument does not compile without a cast.
     */
    User queryUser(String username);
    
    User queryUserByThree(String nickname);

    /**
     * 通过邮箱和密码查找用户
     * 
     * @param email
     *            支持输入邮箱和手机号登录
     * @param password
     * @return
     */
    User queryUserByemail(String email, String password);

    User queryUser(Long userId);

    long queryUserCount();
    
    /**
     * The two-argument overload takes a primitive userId and a boxed circleId.
     */
    long queryUserCount(long userId, Long circleId);

    /**
     * Takes two user ids, a primitive userId and a boxed userId2, and a province filter.
     */
    List<User> queryLeaders(long userId, int index, long circleId, int limit, String province, Long userId2);

    Long getUserContributionNo(Long circleId, String loginName);
    /**
     * 根据条件查询用户总数
     * 
     * @param example
     * @return
     */
    long queryUsersCountByExample(User.Example example);
    /**
     * 根据条件查询用户信息
     * 
     * @param example
     * @return
     */
    List<User> queryUsersByExample(User.Example example);
    /**
     * 得到所有的微信User，定时清理微信
     * 
     * @return
     */
    List<User> queryUsers();

    /**
     * userId is a String here, while queryUser takes a Long.
     */
    int changePassword(String userId, String password);

    // 重置密码
    int changePasswordByPhone(String phone, String newPassword);

    boolean isRegistered(String username);

    // 得到同城的人
    List<User> getRelatedUsers(String realm);

    List<User> getRelatedUsersByEmail(String email);

    int saveMobileContacts(String userId, String mobileContacts);

    /**
     * bindPhone and unbindPhone return an int, and both take a Long id.
     */
    int bindPhone(Long id, String phone);

    int unbindPhone(Long id);

    /**
     * Returns a boxed Integer, unlike the int rank refresh methods.
     */
    Integer getRankInRealm(String province, long circleId);

    List<Circle> queryUserPrestige(String username);
    /**
     * 用户在圈子内的排名
     * @param id
     * @param circleId
     * @return
     */
    int refreshUserRank(long id, int circleId);

    int refreshMainRealmUserRank(int cityId);
    
    /**
     * All three arguments are Strings, so a swapped order still compiles.
     */
    void updateChannelIdAndUserId(String channelId, String id, String c_Id);
    
    void saveLoginLog(String loginName);
    
    /**
     * signDate is passed as a String.
     */
    int getTodaySignCount(String username, String signDate);
    
    String createUsername();
    
    /**
     * Takes a loginName, while addMainContributionNo takes a Long id.
     */
    void addMainContribution(String loginName, Long ctbNo);
    
    List<User> getUserListOrderByContribution();
    
    /**
     * Sets a contribution number, unlike the add methods, which take an amount.
     */
    void updateUserContributionNo(String loginName, Long contributionNo);
    
    void addMainContributionNo(Long id, Long contributionNo);
    
    Long getMainContribution(String loginName);
    
    void updateUserFlagCount(String nickname, int i);
    
    void updateUserMainCitryRankByUsername(String loginName, int count);
    
    @Select("select read_coin from user where username = #{loginName}")
    int getReadCoinCount(String loginName);
    
    int getCompanyNums();
    
    /**
     * Find, add and update are separate calls, so the caller picks insert or update.
     */
    CompanyCard findCompanyCard(long userId);
    
    void addCompanyCard(CompanyCard card);
    
    void updateCompanyCard(CompanyCard card);
    
}

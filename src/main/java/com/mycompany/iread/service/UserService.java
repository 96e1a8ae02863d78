/*
 * Declares user data access as MyBatis annotated statements: registration and profile, login
 * lookups, push-channel bindings, circle rankings, contribution totals, login logs and company
 * cards. Queries by example share EXAMPLE_WHERE, whose <where> drops any condition whose field is
 * null; queryUser(String) and queryUserCount() build an example and delegate to them. Contribution
 * is kept at two levels, per circle in joined_circle and overall in user, and the refresh
 * statements turn contribution into rank.
 */
package com.mycompany.iread.service;

import com.mycompany.iread.entity.Circle;
import com.mycompany.iread.entity.CompanyCard;
import com.mycompany.iread.entity.User;
import com.mycompany.iread.entity.UserBaiduyun;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Options;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

import java.util.List;

public interface UserService {
    /**
     * Exact matches on username, partnerId and province, each dropped when null; <where> removes
     * the leading and.
     */
    String EXAMPLE_WHERE = "<where><if test='username != null'>username = #{username}</if>"
            + "<if test='partnerId != null'> and partner_id = #{partnerId}</if><if test='province != null'> and province = #{province}</if></where>";
    /**
     * Selects the users who are members of the circle, aliased u and j.
     */
    String MEMBERS = " from user u join joined_circle j on j.username = u.username where j.circle_id = #{circleId}";
    /**
     * The generated id is written to user.id; the returned Long is the inserted row count.
     */
    @Insert("insert into user (username, nickname, password, email, phone, province, realm, partner_id)"
            + " values (#{username}, #{nickname}, #{password}, #{email}, #{phone}, #{province}, #{realm}, #{partnerId})")
    @Options(useGeneratedKeys = true, keyProperty = "id")
    Long insertUser(User user);

    /**
     * One binding per user_id and bd_user_id pair; updateUserBaiduyun only changes the channel_id
     * of an existing pair.
     */
    @Insert("insert into user_baiduyun (user_id, bd_user_id, channel_id) values (#{userId}, #{bdUserId}, #{channelId})")
    void insertUserBaiduyun(UserBaiduyun userBaiduyun);

    @Update("update user_baiduyun set channel_id = #{channelId} where user_id = #{userId} and bd_user_id = #{bdUserId}")
    void updateUserBaiduyun(UserBaiduyun userBaiduyun);

    @Select("select * from user_baiduyun where user_id = #{userId} and bd_user_id = #{bdUserId}")
    UserBaiduyun getUserBaiduyun(Long userId, String bdUserId);

    /**
     * Updates every user with that nickname.
     */
    @Update("update user set partner_id = #{partnerId} where nickname = #{nickname}")
    void updatePartner(Long partnerId, String nickname);

    @Update("update user set nickname = #{nickname}, email = #{email}, phone = #{phone}, province = #{province}, realm = #{realm} where id = #{id}")
    int updateUser(User user);
    /**
     * 根据id、字段修改字段值,如果是,则修改权限
     * @param id
     * @param tag
     * @return
     */
    @Update("update user set tag = #{tag} where id = #{id}")
    public int updateById(String id, String tag);

    /**
     * Filters by username through the example query, which orders newest id first and pages by the
     * example's offset and count, then returns the first row, or null when the list is empty.
     */
    default User queryUser(String username) {
        User.Example example = new User.Example();
        example.setUsername(username);
        List<User> users = queryUsersByExample(example);
        return users.isEmpty() ? null : users.get(0);
    }
    
    @Select("select * from user where nickname = #{nickname}")
    User queryUserByThree(String nickname);

    /**
     * 通过邮箱和密码查找用户
     * 
     * @param email
     *            支持输入邮箱和手机号登录
     * @param password
     * @return
     */
    @Select("select * from user where (email = #{email} or phone = #{email}) and password = #{password}")
    User queryUserByemail(String email, String password);

    @Select("select * from user where id = #{userId}")
    User queryUser(Long userId);

    /**
     * Delegates to the example count with a new default User.Example.
     */
    default long queryUserCount() {
        return queryUsersCountByExample(new User.Example());
    }
    
    /**
     * Counts the members of the circle other than userId.
     */
    @Select("select count(*)" + MEMBERS + " and u.id <> #{userId}")
    long queryUserCount(long userId, Long circleId);

    /**
     * Returns members of the circle in that province, excluding userId and userId2, highest circle
     * contribution first, paged by index and limit. IS DISTINCT FROM keeps every row when userId2
     * is null, where a plain <> would keep none.
     */
    @Select("select u.*" + MEMBERS + " and u.province = #{province}"
            + " and u.id <> #{userId} and u.id is distinct from #{userId2} order by j.contribution_no desc limit #{index}, #{limit}")
    List<User> queryLeaders(long userId, int index, long circleId, int limit, String province, Long userId2);

    /**
     * Same statement as CircleService.getUserContribution; returns null when the user is not in
     * the circle.
     */
    @Select(CircleService.CONTRIBUTION)
    Long getUserContributionNo(Long circleId, String loginName);
    /**
     * 根据条件查询用户总数
     * 
     * @param example
     * @return
     */
    @Select("<script>select count(*) from user" + EXAMPLE_WHERE + "</script>")
    long queryUsersCountByExample(User.Example example);
    /**
     * 根据条件查询用户信息
     * 
     * @param example
     * @return
     */
    @Select("<script>select * from user" + EXAMPLE_WHERE + ArticleService.NEWEST_PAGED)
    List<User> queryUsersByExample(User.Example example);
    /**
     * 得到所有的微信User，定时清理微信
     * 
     * @return
     */
    @Select("select * from user where password is null order by id desc")
    List<User> queryUsers();

    /**
     * Returns the number of rows changed, which is 0 for an unknown id.
     */
    @Update("update user set password = #{password} where id = #{userId}")
    int changePassword(String userId, String password);

    // 重置密码
    @Update("update user set password = #{newPassword} where phone = #{phone}")
    int changePasswordByPhone(String phone, String newPassword);

    @Select("select count(*) > 0 from user where username = #{username}")
    boolean isRegistered(String username);

    // 得到同城的人
    @Select("select * from user where realm = #{realm} order by id desc")
    List<User> getRelatedUsers(String realm);

    @Select("select * from user where email like concat('%', substring(#{email}, locate('@', #{email}))) and email <> #{email} order by id desc")
    List<User> getRelatedUsersByEmail(String email);

    @Update("update user set mobile_contacts = #{mobileContacts} where id = #{userId}")
    int saveMobileContacts(String userId, String mobileContacts);

    /**
     * Sets the phone by id; unbindPhone clears it to null.
     */
    @Update("update user set phone = #{phone} where id = #{id}")
    int bindPhone(Long id, String phone);

    @Update("update user set phone = null where id = #{id}")
    int unbindPhone(Long id);

    /**
     * Returns the best, that is lowest, circle rank among members in the province; it is null when
     * none match, because MIN over no rows is NULL.
     */
    @Select("select min(j.rank)" + MEMBERS + " and u.province = #{province}")
    Integer getRankInRealm(String province, long circleId);

    /**
     * Returns the user's circles ordered by the user's contribution in each, highest first.
     */
    @Select("select c.*" + CircleService.JOINED + " order by j.contribution_no desc")
    List<Circle> queryUserPrestige(String username);
    /**
     * 用户在圈子内的排名
     * @param id
     * @param circleId
     * @return
     */
    @Update("update joined_circle j set rank = 1 + (select count(*) from joined_circle o where o.circle_id = j.circle_id and o.contribution_no > j.contribution_no)"
            + " where circle_id = #{circleId} and username = (select username from user where id = #{id})")
    int refreshUserRank(long id, int circleId);

    /**
     * A user's rank within one partner is 1 plus the number of users there with strictly more
     * contribution, so ties share a rank: 50, 30, 30, 10 give 1, 2, 2, 4. cityId is compared with
     * partner_id.
     */
    @Update("update user u set main_city_rank = 1 + (select count(*) from user o where o.partner_id = u.partner_id and o.contribution_no > u.contribution_no)"
            + " where partner_id = #{cityId}")
    int refreshMainRealmUserRank(int cityId);
    
    @Update("update user set channel_id = #{channelId}, c_id = #{cId} where id = #{id}")
    void updateChannelIdAndUserId(String channelId, String id, String cId);
    
    /**
     * Inserts only login_name; getTodaySignCount matches these rows by their login_date.
     */
    @Insert("insert into login_log (login_name) values (#{loginName})")
    void saveLoginLog(String loginName);
    
    /**
     * Counts log rows whose login_date equals signDate, so the string must match how the column
     * stores dates.
     */
    @Select("select count(*) from login_log where login_name = #{username} and login_date = #{signDate}")
    int getTodaySignCount(String username, String signDate);
    
    /**
     * The next name is u plus the highest id plus one: an empty table gives u1, and a highest id
     * of 41 gives u42.
     */
    @Select("select concat('u', coalesce(max(id), 0) + 1) from user")
    String createUsername();
    
    /**
     * Adds to the overall contribution by username; addMainContributionNo does the same by id, and
     * updateUserContributionNo sets the value outright.
     */
    @Update("update user set contribution_no = contribution_no + #{ctbNo} where username = #{loginName}")
    void addMainContribution(String loginName, Long ctbNo);
    
    @Select("select * from user order by contribution_no desc")
    List<User> getUserListOrderByContribution();
    
    @Update("update user set contribution_no = #{contributionNo} where username = #{loginName}")
    void updateUserContributionNo(String loginName, Long contributionNo);
    
    @Update("update user set contribution_no = contribution_no + #{contributionNo} where id = #{id}")
    void addMainContributionNo(Long id, Long contributionNo);
    
    /**
     * Returns null when no user has that login name.
     */
    @Select("select contribution_no from user where username = #{loginName}")
    Long getMainContribution(String loginName);
    
    @Update("update user set flag_count = #{flagCount} where nickname = #{nickname}")
    void updateUserFlagCount(String nickname, int flagCount);
    
    /**
     * Sets main_city_rank directly, without the count refreshMainRealmUserRank computes.
     */
    @Update("update user set main_city_rank = #{count} where username = #{loginName}")
    void updateUserMainCitryRankByUsername(String loginName, int count);
    
    /**
     * read_coin is the column that ArticleService.addPoints increments.
     */
    @Select("select read_coin from user where username = #{loginName}")
    int getReadCoinCount(String loginName);
    
    @Select("select count(*) from company_card")
    int getCompanyNums();
    
    /**
     * One card per user; addCompanyCard and updateCompanyCard write it by user_id.
     */
    @Select("select * from company_card where user_id = #{userId}")
    CompanyCard findCompanyCard(long userId);
    
    @Insert("insert into company_card (user_id, company, phone) values (#{userId}, #{company}, #{phone})")
    void addCompanyCard(CompanyCard card);
    
    @Update("update company_card set company = #{company}, phone = #{phone} where user_id = #{userId}")
    void updateCompanyCard(CompanyCard card);
    
}

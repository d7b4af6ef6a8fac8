package com.yb.common.interfaces

import androidx.fragment.app.FragmentActivity
import com.yb.common.bean.UserInfoBean
import com.yb.common.constant.NavigationTabEnum
import kotlinx.coroutines.flow.Flow

/**
 * 用户模块接口
 */
interface UserManager {

    /**
     * 获取登录状态
     */
    fun isLoggedIn(): Boolean

    /**
     * 查看登录状态
     */
    fun observeLoginState(): Flow<Boolean>

    /**
     * 获取用户
     */
    fun getUserId(): Int

    /**
     * 获取token
     */
    fun getToken(): String

    /**
     * 获取用户信息
     */
    fun getUserInfo(): UserInfoBean

    /**
     * 获取认证等级
     */
    fun getAuthLevel(): Int

    /**
     * 获取用户认证状态
     */
    fun isVerified(): Boolean

    /**
     * 获取VIP等级
     */
    fun getVipLevel(): Int

    /**
     * 获取用户的积分
     */
    fun getScore(): Float

    /**
     * 获取账户数据
     */
    fun getAccountList(): List<NavigationTabEnum>

    /**
     * 获取积分数据
     */
    fun getPoints(): Int

    /**
     * 用户登出
     */
    suspend fun logout()

    /**
     * 开始登录
     */
    suspend fun login(): Boolean

    /**
     * 开始注册
     */
    suspend fun register(): UserInfoBean?

    /**
     * 重置密码
     */
    suspend fun resetPassword(password: String, verifyCode: String)

    /**
     * Suspends like the other Object-returning methods here: the Object is either the result or
     * the suspension marker, so callers must await it as a Kotlin suspend call.
     */
    suspend fun refreshToken()

    /**
     * All four parameters are int, so swapping taskId, type, limitTime or readTime still compiles;
     * keep the argument order exact.
     */
    suspend fun reportProgress(taskId: Int, type: Int, limitTime: Int, readTime: Int)

    /**
     * type is a plain int with no constants declared here, so any value compiles.
     */
    suspend fun sendVerifyCode(type: Int)

    /**
     * 设置性别
     */
    suspend fun updateGender(gender: Int)

    /**
     * 开关推送
     */
    suspend fun switchPush(enable: Boolean)

    /**
     * 查询账户流水
     */
    suspend fun queryRecords(accountId: Int, page: Int)

    /**
     * 查询支付宝授权信息
     */
    suspend fun loadAlipayAuthInfo(): String

    /**
     * 支付宝授权
     */
    suspend fun authorizeAlipay(activity: FragmentActivity)

    /**
     * 微信授权
     */
    suspend fun authorizeWeChat(activity: FragmentActivity)

    /**
     * 绑定支付宝
     */
    suspend fun bindAlipay(authCode: String): Boolean


    /**
     * 绑定微信
     */
    suspend fun bindWeChat(authCode: String): Boolean

    /**
     * 更新推送
     */
    suspend fun updateNotification(enable: Boolean)


    /**
     * 用户注销
     */
    suspend fun cancelAccount()


    /**
     * 获取实名认证状态
     */
    suspend fun checkRealName()

    /**
     * 更新余额
     */
    suspend fun fetchBalance()

    /**
     * As with sendVerifyCode, type is unconstrained; callers must pass a value the implementation
     * accepts.
     */
    suspend fun fetchCoupon(type: Int)


    /**
     * 更新用户信息
     */
    suspend fun requestUserInfo()



    /**
     * 移除收藏
     */
    suspend fun removeFavorite(novelId: Int)

}

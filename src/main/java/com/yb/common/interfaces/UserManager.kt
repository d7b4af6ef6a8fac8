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
     * 获取昵称
     */
    fun getNickname(): String

    /**
     * 获取用户信息
     */
    fun getUserInfo(): UserInfoBean

    /**
     * 获取实名认证标识
     */
    fun getIdCardVerification(): Int

    /**
     * 是否已绑定微信
     */
    fun isWechatBound(): Boolean

    /**
     * 获取用户等级
     */
    fun getUserLevel(): Int

    /**
     * 获取金币数
     */
    fun getGold(): Float

    /**
     * 获取底部导航栏的页签
     */
    fun getNavigationTabs(): List<NavigationTabEnum>

    /**
     * 获取元宝数
     */
    fun getIngot(): Int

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
     * 绑定邀请人
     */
    suspend fun bindInviteOwner(inviterCode: String, clipboardContent: String)

    /**
     * All four parameters are int, so swapping gold, redPacket, ingot or goodsWithdrawCount still
     * compiles; keep the argument order exact.
     */
    suspend fun saveAssets(gold: Int, redPacket: Int, ingot: Int, goodsWithdrawCount: Int)

    /**
     * 更新用户等级
     */
    suspend fun saveUserLevel(userLevel: Int)

    /**
     * 更新每日免费券
     */
    suspend fun saveDailyFreeTickets(dailyFreeTickets: Int)

    /**
     * 更新 flag 标识
     */
    suspend fun saveFlag(flag: Boolean)

    /**
     * 更新当天与累计的视频数
     */
    suspend fun saveVideoNum(todayVideoNum: Int, totalVideoNum: Int)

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
     * 更新防沉迷标识
     */
    suspend fun saveAddictionFlag(flag: Boolean)


    /**
     * 记下商城新人福利已领取
     */
    suspend fun saveGoodsNewWelfareFlag()


    /**
     * 实名认证检查：需要时弹出实名认证弹窗
     */
    suspend fun checkRealName()

    /**
     * 更新实名认证标识
     */
    suspend fun saveIdCardVerification(isIdCardVerification: Int)


    /**
     * 更新用户信息
     */
    suspend fun requestUserInfo()



    /**
     * 更新答对题数
     */
    suspend fun saveTotalRightAnswer(totalRightAnswer: Int)

}

package com.yb.common.interfaces;

import androidx.fragment.app.FragmentActivity;

import com.yb.common.bean.UserInfoBean;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * 用户模块接口
 */
public interface UserManager {

    /**
     * 获取登录状态
     */
    boolean isLoggedIn();

    /**
     * 查看登录状态
     */
    kotlinx.coroutines.flow.c_2 observeLoginState();

    /**
     * 获取用户
     */
    int getUserId();

    /**
     * 获取token
     */
    String getToken();

    /**
     * 获取用户信息
     */
    UserInfoBean getUserInfo();

    /**
     * 获取认证等级
     */
    int getAuthLevel();

    /**
     * 获取用户认证状态
     */
    boolean isVerified();

    /**
     * 获取VIP等级
     */
    int getVipLevel();

    /**
     * 获取用户的积分
     */
    float getScore();

    /**
     * 获取账户数据
     */
    List getAccountList();

    /**
     * 获取积分数据
     */
    int getPoints();

    /**
     * 用户登出
     */
    Object logout(Continuation continuation);

    /**
     * 开始登录
     */
    Object login(Continuation continuation);

    /**
     * 开始注册
     */
    Object register(Continuation continuation);

    /**
     * 重置密码
     */
    Object resetPassword(String password, String verifyCode, Continuation continuation);

    /**
     * Suspends like the other Object-returning methods here: the Object is either the result or
     * the suspension marker, so callers must await it as a Kotlin suspend call.
     */
    Object refreshToken(Continuation continuation);

    /**
     * All four parameters are int, so swapping taskId, type, limitTime or readTime still compiles;
     * keep the argument order exact.
     */
    Object reportProgress(int taskId, int type, int limitTime, int readTime,
                          Continuation continuation);

    /**
     * type is a plain int with no constants declared here, so any value compiles.
     */
    Object sendVerifyCode(int type, Continuation continuation);

    /**
     * 设置性别
     */
    Object updateGender(int gender, Continuation continuation);

    /**
     * 开关推送
     */
    Object switchPush(boolean enable, Continuation continuation);

    /**
     * 查询账户流水
     */
    Object queryRecords(int accountId, int page, Continuation continuation);

    /**
     * 查询支付宝授权信息
     */
    Object loadAlipayAuthInfo(Continuation continuation);

    /**
     * 支付宝授权
     */
    Object authorizeAlipay(FragmentActivity activity,
                           Continuation continuation);

    /**
     * 微信授权
     */
    Object authorizeWeChat(FragmentActivity activity
            , Continuation continuation);

    /**
     * 绑定支付宝
     */
    Object bindAlipay(String authCode
            , Continuation continuation);


    /**
     * 绑定微信
     */
    Object bindWeChat(String authCode
            , Continuation continuation);

    /**
     * 更新推送
     */
    Object updateNotification(boolean enable
            , Continuation continuation);


    /**
     * 用户注销
     */
    Object cancelAccount(Continuation continuation);


    /**
     * 获取实名认证状态
     */
    Object checkRealName(Continuation continuation);

    /**
     * 更新余额
     */
    Object fetchBalance(Continuation continuation);

    /**
     * As with sendVerifyCode, type is unconstrained; callers must pass a value the implementation
     * accepts.
     */
    Object fetchCoupon(int type, Continuation continuation);


    /**
     * 更新用户信息
     */
    Object requestUserInfo(Continuation continuation);



    /**
     * 移除收藏
     */
    Object removeFavorite(int novelId, Continuation continuation);

}

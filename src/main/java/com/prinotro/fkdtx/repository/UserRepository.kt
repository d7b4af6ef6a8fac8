/*
 * Keeps the signed-in user's profile as one object in the data store under "KEY_USER_INFO" and
 * serves it to the rest of the app through the UserManager interface. Network operations each run
 * through their own lazily created request holder. register and requestUserInfo write the returned
 * profile back through saveUserInfo. The local setters read the stored object, return early when
 * nothing is stored or the value already matches, and otherwise save a modified copy, which
 * userInfoFlow then emits. Logout and account cancellation wipe local storage and the database,
 * then restart the launcher in a fresh task.
 */
package com.prinotro.fkdtx.repository

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.prinotro.fkdtx.R
import com.prinotro.fkdtx.activity.LauncherActivity
import com.prinotro.fkdtx.http.HttpApiUserInfo
import com.yb.authentication.viewmodel.AuthenticationViewModel
import com.yb.basic.ktx.clientIp
import com.yb.basic.ktx.macAddress
import com.yb.basic.ktx.networkType
import com.yb.basic.ktx.toast
import com.yb.basic.util.DataStoreUtil
import com.yb.basic.util.SharedPreferencesUtil
import com.yb.basic.util.getDeviceInfo
import com.yb.basic.util.getLanguage
import com.yb.basic.util.ResUtil
import com.yb.common.bean.UserInfoBean
import com.yb.common.bean.defaultUserInfo
import com.yb.common.bean.isLoggedOut
import com.yb.common.bean.isWechatBound
import com.yb.common.bean.isSuccess
import com.yb.common.bean.withServerTime
import com.yb.common.database.database
import com.yb.common.http.api.loadUserRedTipInfo
import com.yb.common.http.core.HttpManager
import com.yb.common.http.request.execute
import com.yb.common.http.request.lazyHttpRequest
import com.yb.common.constant.NavigationTabEnum
import com.yb.common.interfaces.ActivityHandlerProvider
import com.yb.common.interfaces.AppAdSdkProvider
import com.yb.common.interfaces.UserManager
import com.yb.common.interfaces.WeChatBinder
import com.zhang.library.utils.ActivityStackHelper
import extensions.toInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import utils.AppContext
import utils.ScreenUtil

@Suppress("DEPRECATION")
object UserRepository : UserManager {

    /**
     * Built on first use, so no API client exists until the first request here runs.
     */
    private val api by lazy { HttpManager.create(HttpApiUserInfo::class.java) }

    /**
     * Reads the same "KEY_USER_INFO" entry that saveUserInfo writes, falling back to
     * defaultUserInfo when nothing is stored.
     */
    val userInfoFlow by lazy { DataStoreUtil.getObjectFlow("KEY_USER_INFO", UserInfoBean::class.java, defaultUserInfo) }

    /**
     * Each network operation below owns a separate holder from lazyHttpRequest, created the first
     * time that property is read.
     */
    private val registerRequest by lazyHttpRequest()

    /**
     * When a profile is already stored, it is returned with no network call, so only a device with
     * no stored profile reaches the server. Otherwise the response data is saved when it is
     * non-null. The response data is returned, or null when the request result is empty.
     */
    override suspend fun register(): UserInfoBean? {
        val existed = getStoredUserInfo()
        if (existed != null) return existed
        return registerRequest.execute(usecase = {
            api.register()
        }) { userInfo ->
            userInfo?.let { saveUserInfo(it) }
        }.getOrNull()?.data
    }

    private val requestUserInfoRequest by lazyHttpRequest()

    /**
     * Returns nothing; callers see the refreshed profile through userInfoFlow or getStoredUserInfo
     * once the callback has saved it.
     */
    override suspend fun requestUserInfo() {
        requestUserInfoRequest.execute(usecase = {
            api.requestUserInfo()
        }) { userInfo ->
            userInfo?.let { saveUserInfo(it) }
        }
    }

    /**
     * Every write in this object ends here, so the stored profile always carries the
     * withServerTime stamp. The whole object under the key is replaced, not merged.
     */
    fun saveUserInfo(bean: UserInfoBean) {
        DataStoreUtil.put("KEY_USER_INFO", bean.withServerTime())
    }

    /**
     * Like the other setters, this returns silently when no profile is stored and never creates
     * one. For example, with a stored value of 5, a counter of 5 writes nothing and a counter of 6
     * saves a copy.
     */
    fun setTotalRightAnswer(counter: Int){
        val current = getStoredUserInfo() ?: return
        if (current.totalRightAnswer == counter) return
        val updated = current.copy(totalRightAnswer = counter)
        saveUserInfo(updated)
    }

    /**
     * The write is skipped only when all four values match; any single difference rewrites all
     * four fields.
     */
    fun updateAssets(gold: Int, redPacket: Int, ingot: Int, goodsWithdrawCount: Int) {
        val current = getStoredUserInfo() ?: return
        if (current.gold == gold && current.redPacket == redPacket
            && current.ingot == ingot && current.goodsWithdrawCount == goodsWithdrawCount) return
        val updated = current.copy(
            gold = gold,
            redPacket = redPacket,
            ingot = ingot,
            goodsWithdrawCount = goodsWithdrawCount
        )
        saveUserInfo(updated)
    }

    /**
     * There is no equality check, so every call writes even when the value is unchanged; the
     * Boolean is stored as an Int via toInt.
     */
    fun setFlag(flag: Boolean) {
        val current = getStoredUserInfo() ?: return
        val updated = current.copy(flag = flag.toInt())
        saveUserInfo(updated)
    }

    fun setGoodsNewWelfareFlag() {
        val current = getStoredUserInfo() ?: return
        if (current.goodsNewWelfareFlag == 1) return
        val updated = current.copy(goodsNewWelfareFlag = 1)
        saveUserInfo(updated)
    }

    /**
     * Sets newFlag to 1 on every call; no method here sets it back.
     */
    fun markNewFlag() {
        val current = getStoredUserInfo() ?: return
        val updated = current.copy(newFlag = 1)
        saveUserInfo(updated)
    }

    /**
     * Writes on every call, with no early return when the count is unchanged.
     */
    fun setAnswerCount(answerCount: Int){
        val current = getStoredUserInfo() ?: return
        saveUserInfo(current.copy(answerCount = answerCount))
    }

    /**
     * The flag is converted before reading so that the comparison is Int against Int.
     */
    fun setAddictionFlag(flag: Boolean) {
        val addictionFlag = flag.toInt()
        val current = getStoredUserInfo() ?: return
        if (current.addictionFlag == addictionFlag) return
        val updated = current.copy(addictionFlag = addictionFlag)
        saveUserInfo(updated)
    }

    fun setDailyFreeTickets(dailyFreeTickets: Int) {
        val current = getStoredUserInfo() ?: return
        if (current.dailyFreeTickets == dailyFreeTickets) return
        val updated = getUserInfoOrDefault().copy(dailyFreeTickets = dailyFreeTickets)
        saveUserInfo(updated)
    }

    fun setUserLevel(userLevel: Int) {
        val current = getStoredUserInfo() ?: return
        if (current.userLevel == userLevel) return
        val updated = current.copy(userLevel = userLevel)
        saveUserInfo(updated)
    }

    fun setVideoNum(todayVideoNum: Int, totalVideoNum: Int) {
        val current = getStoredUserInfo() ?: return
        if (current.todayVideoNum == todayVideoNum && current.totalVideoNum == totalVideoNum) return
        val updated = current.copy(todayVideoNum = todayVideoNum, totalVideoNum = totalVideoNum)
        saveUserInfo(updated)
    }

    /**
     * Adds one to the stored count on each call, so a stored 3 becomes 4.
     */
    fun incrementWithdrawNum() {
        val current = getStoredUserInfo() ?: return
        val updated = current.copy(withdrawNum = current.withdrawNum + 1)
        saveUserInfo(updated)
    }

    /**
     * runBlocking holds the calling thread until the data-store read finishes, which is why every
     * getter and setter here is synchronous. Returns null when nothing is stored under the key.
     */
    fun getStoredUserInfo(): UserInfoBean? = runBlocking { DataStoreUtil.getObject("KEY_USER_INFO", UserInfoBean::class.java) }

    /**
     * Uses the same defaultUserInfo fallback as userInfoFlow, so the getters and the flow agree
     * when nothing is stored.
     */
    fun getUserInfoOrDefault(): UserInfoBean = getStoredUserInfo() ?: defaultUserInfo

    /**
     * The response is not used or stored here.
     */
    suspend fun loadUserRedTipInfo() {
        api.loadUserRedTipInfo()
    }

    private val loginRequest by lazyHttpRequest()

    /**
     * There are three outcomes: an empty result shows the network-error toast and returns false;
     * an unsuccessful response shows the server's msg and returns false; a successful one returns
     * true.
     */
    override suspend fun login(): Boolean {
        val result = loginRequest.execute(usecase = {
            api.login()
        }).getOrNull()
        if (result == null) {
            toast(ResUtil.getString(R.string.error_network))
            return false
        }
        if (!result.isSuccess()) {
            toast(result.msg)
        }
        return result.isSuccess()
    }

    private val accountLogoutRequest by lazyHttpRequest()

    /**
     * Inside the callback, the data store is cleared first, then the database tables, then the
     * launcher is started. NEW_TASK together with CLEAR_TASK leaves the launcher as the only
     * activity in the new task.
     */
    suspend fun accountLogout(activity: FragmentActivity) {
        accountLogoutRequest.execute(usecase = {
            api.logout()
        }) {
            DataStoreUtil.clear()
            withContext(Dispatchers.IO) {
                // All database tables are cleared on the Dispatchers.IO context rather than the
                // caller's.
                database(AppContext.get()).clearAllTables()
            }
            val intent = Intent(activity, LauncherActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).apply {
                activity.startActivity(this)
            }
        }
    }

    private val accountCancellationRequest by lazyHttpRequest()

    /**
     * Follows the same order as accountLogout, but also clears shared preferences and releases the
     * ad SDK before the launcher starts.
     */
    suspend fun accountCancellation(activity: FragmentActivity) {
        accountCancellationRequest.execute(usecase = {
            api.accountCancellation()
        }) {
            SharedPreferencesUtil.clear()
            DataStoreUtil.clear()
            withContext(Dispatchers.IO) {
                database(AppContext.get()).clearAllTables()
            }
            AppAdSdkProvider.get().release()
            val intent = Intent(activity, LauncherActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).apply {
                activity.startActivity(this)
            }
        }
    }

    private val bindInviteOwnerRequest by lazyHttpRequest()

    /**
     * Passes "register" as the first argument, then refetches the profile so the stored copy
     * reflects the binding.
     */
    override suspend fun bindInviteOwner(inviterCode: String, clipboardContent: String) {
        bindInviteOwnerRequest.execute(usecase = {
            api.checkClipboard("register", inviterCode, clipboardContent)
        }) {
            requestUserInfo()
        }
    }

    private val loadAlipayAuthRequest by lazyHttpRequest()

    /**
     * Yields an empty string rather than null when the request result is empty or has no
     * authParam.
     */
    override suspend fun loadAlipayAuthInfo(): String {
        return loadAlipayAuthRequest.execute(usecase = {
            api.loadAlipayAuthInfo()
        }).getOrNull()?.data?.authParam ?: ""
    }

    private val bindAlipayRequest by lazyHttpRequest()

    /**
     * Uses the same three-outcome toast and return pattern as login.
     */
    override suspend fun bindAlipay(authCode: String): Boolean {
        val result = bindAlipayRequest.execute(usecase = {
            api.bindAlipay(authCode)
        }).getOrNull()
        if (result == null) {
            toast(ResUtil.getString(R.string.error_network))
            return false
        }
        if (!result.isSuccess()) {
            toast(result.msg)
        }
        return result.isSuccess()
    }

    /**
     * Uses the same three-outcome toast and return pattern as login.
     */
    private val bindWeChatRequest by lazyHttpRequest()

    override suspend fun bindWeChat(authCode: String): Boolean {
        val result = bindWeChatRequest.execute(usecase = {
            api.bindWeChat(authCode)
        }).getOrNull()
        if (result == null) {
            toast(ResUtil.getString(R.string.error_network))
            return false
        }
        if (!result.isSuccess()) {
            toast(result.msg)
        }
        return result.isSuccess()
    }

    private val recordStartupRequest by lazyHttpRequest()

    /**
     * The !! throws if AppContext has no context yet. The screen value joins width and height, so
     * a 1080 by 2400 display sends "1080X2400".
     */
    suspend fun recordLastStartupTime() {
        val ctx = AppContext.get()!!
        val accessWay = ctx.networkType().typeName
        val ip = ctx.clientIp()
        val mac = ctx.macAddress()
        val language = getLanguage()
        // screen resolution as "<width>X<height>"
        val screen = "${ScreenUtil.getScreenWidth()}X${ScreenUtil.getScreenHeight()}"
        recordStartupRequest.execute(usecase = {
            api.recordLastStartupTime(accessWay, mac, language, screen, ip, getDeviceInfo())
        })
    }


    // UserManager: the user module's calls, answered from the store above

    override fun isLoggedIn(): Boolean = getStoredUserInfo()?.isLoggedOut == false

    /**
     * Unlike isLoggedIn, this also requires a nonzero accountId. A stored profile that is not
     * logged out but has accountId 0 gives true from isLoggedIn and false here.
     */
    override fun observeLoginState(): Flow<Boolean> = userInfoFlow.map { !it.isLoggedOut && it.accountId != 0 }

    override fun getUserId(): Int = getUserInfoOrDefault().accountId

    override fun getNickname(): String = getUserInfoOrDefault().nickname

    override fun getUserInfo(): UserInfoBean = getUserInfoOrDefault()

    override fun getIdCardVerification(): Int = getUserInfoOrDefault().isIdCardVerification

    override fun isWechatBound(): Boolean = getUserInfoOrDefault().isWechatBound

    override fun getUserLevel(): Int = getUserInfoOrDefault().userLevel

    override fun getGold(): Float = getUserInfoOrDefault().gold.toFloat()

    /**
     * Stored names that match no enum entry are dropped, and the order of the rest is kept; a list
     * of two names where only the first matches yields one tab.
     */
    override fun getNavigationTabs(): List<NavigationTabEnum> =
        getUserInfoOrDefault().navigationTabs.mapNotNull { name -> NavigationTabEnum.entries.firstOrNull { it.name == name } }

    override fun getIngot(): Int = getUserInfoOrDefault().ingot

    /**
     * Does nothing when the top activity is missing or is not a FragmentActivity.
     */
    override suspend fun logout() {
        currentActivity()?.let { accountLogout(it) }
    }

    /**
     * These suspend overrides only delegate to the synchronous setters above and inherit their
     * early returns.
     */
    override suspend fun saveAssets(gold: Int, redPacket: Int, ingot: Int, goodsWithdrawCount: Int) =
        updateAssets(gold, redPacket, ingot, goodsWithdrawCount)

    override suspend fun saveUserLevel(userLevel: Int) = setUserLevel(userLevel)

    override suspend fun saveDailyFreeTickets(dailyFreeTickets: Int) = setDailyFreeTickets(dailyFreeTickets)

    override suspend fun saveFlag(flag: Boolean) = setFlag(flag)

    override suspend fun saveVideoNum(todayVideoNum: Int, totalVideoNum: Int) = setVideoNum(todayVideoNum, totalVideoNum)

    override suspend fun authorizeAlipay(activity: FragmentActivity) {
        ActivityHandlerProvider.provide().handle(activity)
    }

    override suspend fun authorizeWeChat(activity: FragmentActivity) {
        WeChatBinder.get().bind(activity)
    }

    override suspend fun saveAddictionFlag(flag: Boolean) = setAddictionFlag(flag)

    // 商城新人福利领取后调用（MallStoreViewModel）
    override suspend fun saveGoodsNewWelfareFlag() = setGoodsNewWelfareFlag()

    /**
     * Takes the AuthenticationViewModel scoped to the current top activity and runs the real-name
     * check against that activity.
     */
    override suspend fun checkRealName() {
        val activity = ActivityStackHelper.getInstance().currentActivity() as FragmentActivity
        ViewModelProvider(activity)[AuthenticationViewModel::class.java].checkUserRealNameAuthentication(activity)
    }

    /**
     * Writes on every call, with no equality check, unlike most setters.
     */
    override suspend fun saveIdCardVerification(isIdCardVerification: Int) {
        val current = getStoredUserInfo() ?: return
        saveUserInfo(current.copy(isIdCardVerification = isIdCardVerification))
    }

    override suspend fun saveTotalRightAnswer(totalRightAnswer: Int) = setTotalRightAnswer(totalRightAnswer)

    /**
     * The as? cast yields null when the top activity is not a FragmentActivity, which lets logout
     * skip the call.
     */
    private fun currentActivity() = ActivityStackHelper.getInstance().currentActivity() as? FragmentActivity
}

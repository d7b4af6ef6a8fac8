// Stand-in for the app's backend (stubs/server), written from the app's calls.
package server

import java.util.UUID

/** AlipayAuthVo. */
class AlipayAuthVo(val authParam: String?)

/** AccountRedInfoVo. */
class AccountRedInfoVo(
    val isFeedBackRed: Int,
    val wechatConfirmEndMillis: Long,
    val piggyBankRedFlag: Int,
    val isSnatchFreeTicketRed: Int,
)

/** /mapi/user/...: users per device, tokens, login state, inviter and account binding, startup and exit records. */
object UserRoutes : Routes {
    override fun register(router: Router) {
        router.add("/mapi/user/register") { call ->
            if (call.deviceId.isEmpty()) throw ApiError(400, "缺少设备号")
            val state = call.state
            val user = call.state.users.byDevice(call.deviceId)
                ?: state.users.create(call.deviceId, state.now(), state.today())
            user.rollDay(state.today())
            if (user.isLogout == 1) {
                user.isLogout = 0
                user.isOnceLogout = 1
            }
            if (user.token.isEmpty()) user.token = state.users.newToken()
            info(call, user)
        }
        router.add("/mapi/user/info") { call -> info(call, call.user()) }
        router.add("/mapi/user/login") { call ->
            val user = call.user()
            user.isLogout = 0
            if (user.token.isEmpty()) user.token = call.state.users.newToken()
            null
        }
        router.add("/mapi/user/logout") { call ->
            val user = call.user()
            user.isLogout = 1
            user.token = ""
            null
        }
        router.add("/mapi/user/cancellation") { call ->
            call.state.users.remove(call.user())
            null
        }
        router.add("/mapi/user/check_clipboard") { call ->
            val user = call.user()
            val inviter = call.state.users.byCode(call.string("inviterCode").trim())
                ?: throw ApiError(400, "邀请码不存在")
            if (inviter.accountId == user.accountId) throw ApiError(400, "不能填写自己的邀请码")
            user.inviterId = inviter.accountId
            null
        }
        router.add("/mapi/user/alipay_auth_info") { call ->
            val user = call.user()
            AlipayAuthVo(
                "apiname=com.alipay.account.auth&method=alipay.open.auth.sdk.code.get&auth_type=AUTHACCOUNT" +
                    "&scope=kuaijie&target_id=${user.accountId}_${UUID.randomUUID().toString().replace("-", "")}"
            )
        }
        router.add("/mapi/user/bind_alipay") { call ->
            val user = call.user()
            if (call.string("authCode").isBlank()) throw ApiError(400, "支付宝授权失败")
            user.isBindingAlipayAccount = 1
            null
        }
        router.add("/mapi/user/bind_wechat") { call ->
            val user = call.user()
            if (call.string("authCode").isBlank()) throw ApiError(400, "微信授权失败")
            user.isBindingWechatAccount = 1
            null
        }
        router.add("/mapi/user/startup") { call ->
            call.state.reports.startups += StartupRecord(
                call.userOrNull()?.accountId, call.deviceId, call.state.now(),
                call.param("accessWay"), call.param("mac"), call.param("language"), call.param("screen"),
                call.param("ip"), call.param("deviceInfo"),
            )
            null
        }
        router.add("/mapi/user/red_info") { call ->
            val user = call.user()
            AccountRedInfoVo(user.feedbackRed, user.wechatConfirmEndMillis, user.piggyBankRed, user.snatchFreeTicketRed)
        }
        router.add("/mapi/user/exit_app") { call ->
            call.state.reports.exits += ExitRecord(
                call.userOrNull()?.accountId, call.deviceId, call.state.now(), call.int("onlineSeconds")
            )
            null
        }
    }

    /** The user as UserInfoBean, stamped with the server time. */
    fun info(call: Call, user: User): User {
        user.serverTime = call.state.now()
        return user
    }
}

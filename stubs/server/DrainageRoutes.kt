// Stand-in for the app's backend (stubs/server), written from the app's calls.
package server

/**
 * One drainage pop-up of drainage.json. [link] is the download or page address: a file the server
 * ships (data/files/<link>) unless it starts with "http". The pop-up is due after a rewarded video
 * that brings the user's totalVideoNum to a multiple of [popEveryVideos].
 */
class DrainagePop(
    val drainageMethod: Int = 0,
    val drainageId: Int = 0,
    val drainageType: Int = 0,
    val popPicture: String = "",
    val buttonPicture: String? = null,
    val link: String = "",
    val miniProgramKey: String? = null,
    val appPackageName: String? = null,
    val appOuterCalculateSeconds: Int = 0,
    val appInnerCalculateSeconds: Int = 0,
    val popEveryVideos: Int = 0,
    /** What the limited-time withdrawal pays, in cents. */
    val withdrawAmount: Int = 0,
)

/** DrainageVo. */
class DrainageVo(
    val drainageId: Int,
    val drainageType: Int,
    val drainagePopUrl: String,
    val drainageButtonUrl: String?,
    val drainageDownloadUrl: String,
    val miniProgramKey: String?,
    val appPackageName: String?,
    val appOuterCalculateSeconds: Int,
    val appInnerCalculateSeconds: Int,
)

/**
 * /mapi/drainage/get_pop_detail: the pop-up of a drainage method (1 normal, 2 limited-time withdraw); and the
 * limited-time withdrawal (WithdrawTypeEnum.DRAINAGE), paid once per user and pop-up.
 */
object DrainageRoutes : Routes {
    const val NORMAL = 1
    const val LIMITED_WITHDRAW = 2
    const val WITHDRAW_TYPE_DRAINAGE = 6

    override fun register(router: Router) {
        WithdrawChecks.register(WITHDRAW_TYPE_DRAINAGE) { call, user, businessId ->
            val pop = call.state.data.drainages.firstOrNull { it.drainageMethod == LIMITED_WITHDRAW && it.drainageId.toString() == businessId }
                ?: throw ApiError(400, "该限时提现活动不存在")
            if (call.state.withdraws.of(user).any { it.withdrawType == WITHDRAW_TYPE_DRAINAGE && it.businessId == businessId }) {
                throw ApiError(400, "该限时提现已领取")
            }
            WithdrawOrder("限时提现", pop.withdrawAmount)
        }
        router.add("/mapi/drainage/get_pop_detail") { call ->
            call.user()
            val method = call.int("drainageMethod")
            val pop = call.state.data.drainages.firstOrNull { it.drainageMethod == method }
                ?: throw ApiError(400, "暂无该引流配置")
            fun url(name: String) = if (name.startsWith("http")) name else call.server.fileUrl(call.state.files.shipped(name).name)
            DrainageVo(
                drainageId = pop.drainageId,
                drainageType = pop.drainageType,
                drainagePopUrl = url(pop.popPicture),
                drainageButtonUrl = pop.buttonPicture?.let { url(it) },
                drainageDownloadUrl = url(pop.link),
                miniProgramKey = pop.miniProgramKey,
                appPackageName = pop.appPackageName,
                appOuterCalculateSeconds = pop.appOuterCalculateSeconds,
                appInnerCalculateSeconds = pop.appInnerCalculateSeconds,
            )
        }
    }

    /** 1 when the pop-up of [method] is due after a video that left [user] at its totalVideoNum, else 0. */
    fun popFlag(state: State, user: User, method: Int): Int {
        val every = state.data.drainages.firstOrNull { it.drainageMethod == method }?.popEveryVideos ?: 0
        return if (every > 0 && user.totalVideoNum % every == 0) 1 else 0
    }
}

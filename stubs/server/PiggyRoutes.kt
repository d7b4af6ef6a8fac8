// Stand-in for the app's backend (stubs/server), written from the app's calls.
package server

/**
 * /mapi/piggy/detail: the user's pot. Online videos fill it (their reward's remark is the new detail), the
 * tomorrow-withdraw video opens the kept-back part, and withdrawals of WithdrawTypeEnum.PIGGY_BANK (business
 * id 1: today's part, 2: the kept-back part) take from it.
 */
object PiggyRoutes : Routes {
    private const val WITHDRAW_TYPE_PIGGY = 3
    private const val TODAY = "1"
    private const val TOMORROW = "2"

    override fun register(router: Router) {
        VideoHooks.register(this, Piggies.VIDEO_TYPE_ONLINE, VideoHook(after = { call, user, _ ->
            val piggies = call.state.piggies
            piggies.of(user).diamonds += piggies.file.videoDiamonds
            Server.gson.toJson(piggies.detail(user, call.state.today()))
        }))
        VideoHooks.register(this, Piggies.VIDEO_TYPE_TOMORROW, VideoHook(after = { call, user, remark ->
            call.state.piggies.of(user).tomorrowVideoDay = call.state.today()
            remark
        }))
        WithdrawChecks.register(WITHDRAW_TYPE_PIGGY, ::checkWithdraw)

        router.add("/mapi/piggy/detail") { call -> call.state.piggies.detail(call.user(), call.state.today()) }
    }

    private fun checkWithdraw(call: Call, user: User, businessId: String): WithdrawOrder {
        val piggies = call.state.piggies
        val today = call.state.today()
        val piggy = piggies.of(user)
        if (piggies.hasWithdrawnToday(piggy, today)) throw ApiError(400, "今日已提现，明天再来吧")
        val cents = when (businessId) {
            TODAY -> {
                val left = piggies.file.requireVideoNum - piggies.videoNum(user)
                if (left > 0) throw ApiError(400, "再看${left}个视频即可提现")
                piggies.todayCents(piggy)
            }
            TOMORROW -> {
                if (!piggies.isTomorrowDue(piggy, today)) throw ApiError(400, "暂无可提现的金额")
                if (piggy.tomorrowVideoDay != today) throw ApiError(400, "请先观看视频")
                piggy.reserved
            }
            else -> throw ApiError(400, "提现类型错误")
        }
        if (cents <= 0) throw ApiError(400, "暂无可提现的金额")
        return WithdrawOrder("存钱罐提现", cents) {
            piggies.pay(piggy, cents, today)
            piggies.detail(user, today)
        }
    }
}

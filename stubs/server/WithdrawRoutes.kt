// Stand-in for the app's backend (stubs/server), written from the app's calls.
package server

/**
 * /mapi/withdraw/...: the withdraw page's options with the user's conditions, withdrawals of every type through one
 * path (each type's module registers its checks in [WithdrawChecks]), the records and their WeChat confirmation.
 */
object WithdrawRoutes : Routes {
    override fun register(router: Router) {
        WithdrawChecks.register(Withdraws.TYPE_WITHDRAW, ::checkTap)

        router.add("/mapi/withdraw/config") { call ->
            val user = call.user()
            val state = call.state
            val today = state.today()
            WithdrawConfigVo(
                withdrawTapVos = state.withdraws.taps.map { tap ->
                    val (total, daily) = state.withdraws.counts(user, tap, today)
                    WithdrawTapVo(
                        tap.id, tap.withdrawType, tap.withdrawAmount, tap.requireCurrencyNum, tap.requireTodayVideoNum,
                        tap.requireTodayAnswerNum, tap.requireSuperRedNum, tap.requireLevelNum, tap.isCheck,
                        tap.totalExchangeCount, total, tap.dailyExchangeCount, daily, tap.withdrawLabel, tap.hardLowerFlag,
                        tap.requireHardLowerVideoNum,
                    )
                },
                todayAnswerNum = user.todayAnswerNum,
                superRedNum = superRedNum(state, user),
            )
        }
        router.add("/mapi/withdraw/apply") { call ->
            val user = call.user()
            val state = call.state
            val withdrawType = call.int("withdrawType")
            val businessId = call.string("businessId")
            val check = WithdrawChecks.find(withdrawType) ?: throw ApiError(400, "暂不支持该提现")
            val method = when {
                user.isBindingWechatAccount == 1 -> Withdraws.METHOD_WECHAT
                user.isBindingAlipayAccount == 1 && state.data.global.aliPaySwitch == 1 -> Withdraws.METHOD_ALIPAY
                else -> throw ApiError(400, "请先绑定微信")
            }
            val order = check(call, user, businessId)
            order.commit()
            val record = state.withdraws.create(user, withdrawType, businessId, order, method, state.now(), state.today())
            user.withdrawNum++
            RewardVo(
                gold = user.gold, redPacket = user.redPacket, ingot = user.ingot, goodsWithdrawCount = user.goodsWithdrawCount,
                rewardItemVos = emptyList(), remark = order.amount.toString(), totalVideoNum = user.totalVideoNum,
                todayVideoNum = user.todayVideoNum, userLevel = user.userLevel, totalRightAnswer = user.totalRightAnswer,
                withdrawCheckFlag = if (order.audit) 1 else 0, payPackageInfo = record.packageInfo,
                withdrawMethod = method, dailyFreeTickets = user.dailyFreeTickets,
            )
        }
        router.add("/mapi/withdraw/record_list") { call ->
            val user = call.user()
            val page = call.int("page").coerceAtLeast(1)
            val size = call.param("pageSize")?.toIntOrNull()?.takeIf { it > 0 } ?: 10
            val now = call.state.now()
            call.state.withdraws.of(user).sortedByDescending { it.withdrawId }
                .drop((page - 1) * size).take(size)
                .map { call.state.withdraws.vo(it, now) }
        }
        router.add("/mapi/withdraw/record_detail") { call ->
            call.state.withdraws.vo(record(call), call.state.now())
        }
        router.add("/mapi/withdraw/confirm") { call ->
            val record = record(call)
            when {
                record.status != WithdrawRecord.Status.WAIT_CONFIRM -> throw ApiError(400, "该笔提现无需领取")
                !call.state.withdraws.canReceive(record, call.state.now()) -> throw ApiError(400, "已超过领取时间")
            }
            record.packageInfo
        }
    }

    private fun record(call: Call): WithdrawRecord {
        val user = call.user()
        val id = call.int("withdrawId")
        return call.state.withdraws.of(user).firstOrNull { it.withdrawId == id } ?: throw ApiError(400, "提现记录不存在")
    }

    private fun superRedNum(state: State, user: User): Int =
        state.reports.videos.count { it.accountId == user.accountId && it.type == Withdraws.VIDEO_TYPE_SUPER_RED }

    /** The withdraw page's option [businessId]: its opportunities, order and conditions; its price leaves the balance. */
    private fun checkTap(call: Call, user: User, businessId: String): WithdrawOrder {
        val state = call.state
        val withdraws = state.withdraws
        val today = state.today()
        val tap = withdraws.taps.firstOrNull { it.id.toString() == businessId } ?: throw ApiError(400, "提现档位不存在")
        if (!withdraws.hasOpportunity(user, tap, today)) throw ApiError(400, "该档位的提现机会已用完")
        if (tap.hardLowerFlag == 1) {
            withdraws.taps
                .filter { it.withdrawType == tap.withdrawType && it.withdrawAmount < tap.withdrawAmount && withdraws.hasOpportunity(user, it, today) }
                .minByOrNull { it.withdrawAmount }
                ?.let { throw ApiError(400, "请先完成${yuan(it.withdrawAmount)}元档位的提现") }
        }
        val balance = if (tap.isCoin) user.gold else user.redPacket
        when {
            balance < tap.requireCurrencyNum -> throw ApiError(400, if (tap.isCoin) "金币不足" else "余额不足")
            user.todayAnswerNum < tap.requireTodayAnswerNum -> throw ApiError(400, "今日答题数不足")
            user.todayVideoNum < tap.requireTodayVideoNum -> throw ApiError(400, "今日观看视频数不足")
            superRedNum(state, user) < tap.requireSuperRedNum -> throw ApiError(400, "超级红包领取次数不足")
            user.userLevel < tap.requireLevelNum -> throw ApiError(400, "等级不足")
        }
        return WithdrawOrder(if (tap.isCoin) "金币提现" else "现金提现", tap.withdrawAmount, tap.audit) {
            if (tap.isCoin) user.gold -= tap.requireCurrencyNum else user.redPacket -= tap.requireCurrencyNum
        }
    }

    private fun yuan(cents: Int): String = java.math.BigDecimal(cents).movePointLeft(2).stripTrailingZeros().toPlainString()
}

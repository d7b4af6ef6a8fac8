// Stand-in for the app's backend (stubs/server), written from the app's calls.
package server

import kotlin.math.floor

/** /mapi/video/watch: pays a rewarded video by its module's rules (video.json) and counts it. */
object VideoRoutes : Routes {
    override fun register(router: Router) {
        router.add("/mapi/video/watch") { call ->
            val user = call.user()
            val data = call.state.data
            val type = call.int("type")
            val ecpmText = call.string("ecpm")
            val ecpm = ecpmText.toDoubleOrNull() ?: throw ApiError(400, "参数错误：ecpm")
            val remark = call.param("remark")
            val clickAd = call.param("clickAd")?.toIntOrNull() ?: 0
            val module = data.videoModules.firstOrNull { it.type == type } ?: throw ApiError(400, "未知的视频类型")
            val max = data.config(Data.CONFIG_MAX_TODAY_VIDEO_NUM)?.intVal ?: Int.MAX_VALUE
            if (user.todayVideoNum >= max) throw ApiError(400, "今日视频数已达到上限，请明日再来~")
            if (type == MallRoutes.NEWBIE_VIDEO_TYPE && user.goodsNewWelfareFlag == 1) throw ApiError(400, "新人福利已领取")
            val watchedOfType = user.todayVideoByType[type] ?: 0
            if (module.dailyLimit > 0 && watchedOfType >= module.dailyLimit) {
                throw ApiError(400, "今日该任务视频次数已用完，请明日再来~")
            }
            if (type == TreasureRoutes.VIDEO_TYPE) TreasureRoutes.joinByVideo(call, user, remark)
            val hooks = VideoHooks.of(type)
            hooks.forEach { it.check(call, user, remark) }
            val items = module.rewards.map { rule ->
                var before = rule.base + floor(ecpm * rule.ecpmRate).toInt()
                if (rule.max > 0) before = minOf(before, rule.max)
                val multiple = rule.multipleConfigId?.let { data.config(it)?.intVal } ?: rule.multiple
                Rewards.credit(user, rule.rewardKey, before * multiple, before)
            }
            user.todayVideoNum++
            user.totalVideoNum++
            user.todayVideoByType[type] = watchedOfType + 1
            if (type == MallRoutes.NEWBIE_VIDEO_TYPE) user.goodsNewWelfareFlag = 1
            call.state.reports.videos += VideoRecord(user.accountId, call.state.now(), type, ecpmText, remark, clickAd, items)
            val limitRemitBefore = user.limitRemitFlag
            val reply = hooks.fold(remark) { text, hook -> hook.after(call, user, text) }
            Rewards.vo(
                user, items, reply,
                // 1 when this video (a forced-video right answer) opened the limited-time withdraw
                triggerLimitRemitFlag = if (limitRemitBefore == 0 && user.limitRemitFlag == 1) 1 else 0,
                drainagePopFlag = DrainageRoutes.popFlag(call.state, user, DrainageRoutes.NORMAL),
                specialPopFlag = DrainageRoutes.popFlag(call.state, user, DrainageRoutes.LIMITED_WITHDRAW),
            )
        }
    }
}

// Stand-in for the app's backend (stubs/server), written from the app's calls.
package server

/** RewardItemVo: rewardNumBefore is the amount before a multiple, rewardNum after it. */
class RewardItem(
    val rewardKey: String,
    val rewardName: String,
    val rewardNum: Int,
    val rewardNumBefore: Int?,
    val rewardIcon: String? = null,
    val rewardMono: String? = null,
)

/** CommonRewardVo: the user's totals after the rewards, and the rewards. */
class RewardVo(
    val gold: Int,
    val redPacket: Int,
    val ingot: Int,
    val goodsWithdrawCount: Int,
    val rewardItemVos: List<RewardItem>,
    val remark: String?,
    val totalVideoNum: Int,
    val todayVideoNum: Int,
    val userLevel: Int,
    val totalRightAnswer: Int,
    val withdrawCheckFlag: Int? = null,
    val invokeWithdrawFlag: Int? = null,
    val triggerLimitRemitFlag: Int = 0,
    val payPackageInfo: String? = null,
    val withdrawMethod: Int? = null,
    val dailyFreeTickets: Int,
    val drainagePopFlag: Int = 0,
    val specialPopFlag: Int = 0,
)

object Rewards {
    const val GOLD = "gold"
    const val RED_PACKET = "redPacket"
    const val INGOT = "ingot"

    fun name(key: String): String = when (key) {
        GOLD -> "金币"
        RED_PACKET -> "红包"
        INGOT -> "元宝"
        else -> throw ApiError(500, "未知奖励：$key")
    }

    /** Adds [num] of the asset [key] to [user] and returns the item the app shows. */
    fun credit(user: User, key: String, num: Int, numBefore: Int = num): RewardItem {
        when (key) {
            GOLD -> user.gold += num
            RED_PACKET -> user.redPacket += num
            INGOT -> user.ingot += num
            else -> throw ApiError(500, "未知奖励：$key")
        }
        return RewardItem(key, name(key), num, numBefore)
    }

    fun vo(user: User, items: List<RewardItem>, remark: String? = null, triggerLimitRemitFlag: Int = 0, drainagePopFlag: Int = 0, specialPopFlag: Int = 0) = RewardVo(
        gold = user.gold,
        redPacket = user.redPacket,
        ingot = user.ingot,
        goodsWithdrawCount = user.goodsWithdrawCount,
        rewardItemVos = items,
        remark = remark,
        totalVideoNum = user.totalVideoNum,
        todayVideoNum = user.todayVideoNum,
        userLevel = user.userLevel,
        totalRightAnswer = user.totalRightAnswer,
        dailyFreeTickets = user.dailyFreeTickets,
        triggerLimitRemitFlag = triggerLimitRemitFlag,
        drainagePopFlag = drainagePopFlag,
        specialPopFlag = specialPopFlag,
    )
}

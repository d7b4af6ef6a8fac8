// Stand-in for the app's backend (stubs/server), written from the app's calls.
package server

class SnatchMarqueeVo(val nickName: String, val ticketNum: Int, val rewardName: String)

class SnatchInviteVo(
    val todayReceiveTickets: Int,
    val inviteReceiveTickets: Int,
    val isAvailable: Boolean,
    val isFriendListVisible: Boolean,
    val leftMilliseconds: Long,
)

class SnatchInviteFriendVo(val inviteFriendNickname: String, val inviteFriendVideoNum: Int, val isValid: Boolean)

class SnatchWinVo(val snatchIssueId: Long, val goodsUrl: String?, val goodsName: String, val curIssue: Int)
class SnatchFailVo(val goodsName: String, val curIssue: Int)
class SnatchJoinDetailVo(val snatchWinList: List<SnatchWinVo>, val snatchFailList: List<SnatchFailVo>, val nextSnatchIssueId: Long)

/**
 * /mapi/treasure/...: the draws of both types, joining by free ticket (here) or by video (/mapi/video/watch of
 * type [VIDEO_TYPE], the issue id in its remark), the day's free tickets, invited friends, the marquee of the
 * latest joins and the results of the issues a user joined.
 */
object TreasureRoutes : Routes {
    /** VideoAdTypeEnum.TREASURE_JOIN_VIDEO */
    const val VIDEO_TYPE = 6

    /** WithdrawTypeEnum.TREASURE: a winner withdraws the prize of the issue (businessId) once. */
    const val WITHDRAW_TYPE = 4

    override fun register(router: Router) {
        WithdrawChecks.register(WITHDRAW_TYPE) { call, user, businessId ->
            val issue = call.state.treasures.issue(businessId.toLongOrNull() ?: throw ApiError(400, "参数错误：businessId"))
            when {
                issue.winner?.accountId != user.accountId -> throw ApiError(400, "您未在本期夺宝中奖")
                issue.withdrawn -> throw ApiError(400, "本期奖品已提现")
            }
            WithdrawOrder("夺宝中奖：${issue.goods.goodsName}", issue.goods.cashCents, commit = { issue.withdrawn = true })
        }
        router.add("/mapi/treasure/list") { call ->
            val user = call.user()
            val type = call.int("type")
            val treasures = call.state.treasures
            treasures.advance(call.state.now())
            treasures.config.goods.filter { it.type == type }.map { treasures.vo(treasures.current(it)!!, user) }
        }
        router.add("/mapi/treasure/detail") { call ->
            val user = call.user()
            val treasures = call.state.treasures
            treasures.advance(call.state.now())
            treasures.vo(treasures.issue(call.string("snatchIssueId").toLong()), user)
        }
        router.add("/mapi/treasure/marquee") { call ->
            val treasures = call.state.treasures
            treasures.advance(call.state.now())
            treasures.issues.flatMap { issue -> issue.joins.groupBy { it.accountId }.map { (accountId, joins) -> Triple(issue, accountId, joins) } }
                .sortedByDescending { (_, _, joins) -> joins.last().time }
                .take(20)
                .map { (issue, accountId, joins) ->
                    SnatchMarqueeVo(call.state.users.byId(accountId)?.nickname ?: "", joins.size, issue.goods.goodsName)
                }
        }
        router.add("/mapi/treasure/join") { call ->
            val user = call.user()
            if (user.dailyFreeTickets <= 0) throw ApiError(400, "免费夺宝券不足")
            call.state.treasures.join(user, call.string("snatchIssueId").toLong(), Treasures.WAY_FREE_TICKET, call.state.now())
            user.dailyFreeTickets--
            Rewards.vo(user, emptyList())
        }
        router.add("/mapi/treasure/join_detail") { call ->
            val user = call.user()
            val treasures = call.state.treasures
            treasures.advance(call.state.now())
            val results = treasures.issues.filter { issue ->
                issue.drawn && user.accountId !in issue.notified && issue.joins.any { it.accountId == user.accountId }
            }
            results.forEach { it.notified += user.accountId }
            val (won, failed) = results.partition { it.winner?.accountId == user.accountId }
            val next = failed.firstOrNull()?.let { treasures.current(it.goods) }?.takeIf { !it.drawn }
            SnatchJoinDetailVo(
                snatchWinList = won.map { SnatchWinVo(it.issueId, it.goods.goodsUrl, it.goods.goodsName, it.curIssue) },
                snatchFailList = failed.map { SnatchFailVo(it.goods.goodsName, it.curIssue) },
                nextSnatchIssueId = next?.issueId ?: 0L,
            )
        }
        router.add("/mapi/treasure/free_ticket_info") { call ->
            val user = call.user()
            val treasures = call.state.treasures
            val available = !treasures.hasReceived(user, call.state.today())
            val inviteTickets = treasures.inviteTickets(user)
            SnatchInviteVo(
                todayReceiveTickets = treasures.config.freeTicketsPerDay,
                inviteReceiveTickets = inviteTickets,
                isAvailable = available,
                isFriendListVisible = treasures.invitedFriends(user).isNotEmpty(),
                // the invited friends' tickets count for today's receipt only
                leftMilliseconds = if (available && inviteTickets > 0) Treasures.millisToNextDay(call.state.now()) else 0L,
            )
        }
        router.add("/mapi/treasure/receive_ticket") { call ->
            val user = call.user()
            call.state.treasures.receive(user, call.state.today())
            Rewards.vo(user, emptyList())
        }
        router.add("/mapi/treasure/friend_list") { call ->
            val user = call.user()
            val treasures = call.state.treasures
            val page = call.int("page").coerceAtLeast(1)
            val size = call.param("pageSize")?.toIntOrNull()?.takeIf { it > 0 } ?: 10
            treasures.invitedFriends(user).drop((page - 1) * size).take(size).map {
                SnatchInviteFriendVo(it.nickname, it.totalVideoNum, treasures.isValidFriend(it))
            }
        }
    }

    /** The video join of /mapi/video/watch: [remark] is the issue id. */
    fun joinByVideo(call: Call, user: User, remark: String?) {
        val issueId = remark?.toLongOrNull() ?: throw ApiError(400, "参数错误：remark")
        call.state.treasures.join(user, issueId, Treasures.WAY_VIDEO, call.state.now())
    }
}

// Stand-in for the app's backend (stubs/server), written from the app's calls.
package server

import com.google.gson.reflect.TypeToken
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import java.util.Locale
import kotlin.random.Random

/** A prize of the draws (treasure.json): type 1 cash, 2 commodity; each issue lasts durationMinutes. */
class TreasureGoods(
    val goodsId: Int = 0,
    val type: Int = 0,
    val goodsName: String = "",
    val goodsPrice: String = "",
    /** What the winner withdraws, in cents. */
    val cashCents: Int = 0,
    val requireSnatchTickets: Int = 0,
    val durationMinutes: Int = 0,
    val goodsUrl: String? = null,
    val goodsDetailUrl: String? = null,
)

class TreasureConfig(
    val freeTicketsPerDay: Int = 0,
    /** Extra free tickets a day per activated invited friend. */
    val ticketsPerValidFriend: Int = 0,
    /** An invited friend is activated after this many videos. */
    val validFriendVideoNum: Int = 0,
    /** Minutes from a draw to the next issue. */
    val intervalMinutes: Int = 0,
    val goods: List<TreasureGoods> = emptyList(),
)

/** One ticket put into an issue: its code, its owner and how it was paid (free ticket or video). */
class SnatchJoin(val accountId: Int, val ticketNumber: String, val way: String, val time: Long)

class SnatchIssue(val issueId: Long, val goods: TreasureGoods, val curIssue: Int, var endTime: Long) {
    val joins = ArrayList<SnatchJoin>()
    var drawn = false
    var winner: SnatchJoin? = null
    var nextStartTime = 0L
    /** Users told the result through join_detail. */
    val notified = HashSet<Int>()
    var withdrawn = false
}

/**
 * The draws: every goods has one open issue at a time. An issue ends when its tickets are complete or its end time
 * passes (on the server clock); then one of its tickets is drawn at random and the next issue opens intervalMinutes
 * later. Free tickets: freeTicketsPerDay once a day, plus ticketsPerValidFriend per activated invited friend.
 */
class Treasures(private val users: Users) {
    val config: TreasureConfig = run {
        val stream = Treasures::class.java.getResourceAsStream("/server/data/treasure.json")
            ?: error("class-path resource server/data/treasure.json missing")
        stream.reader(Charsets.UTF_8).use { Server.gson.fromJson(it, TreasureConfig::class.java) }
    }

    val issues = ArrayList<SnatchIssue>()
    private var nextIssueId = 1001L

    /** Picks the winning ticket; tests may replace it. */
    var random: Random = Random.Default

    /** accountId -> the day the user last received the free tickets. */
    private val receivedDay = HashMap<Int, String>()

    fun issue(issueId: Long): SnatchIssue = issues.firstOrNull { it.issueId == issueId } ?: throw ApiError(400, "夺宝不存在")

    fun current(goods: TreasureGoods): SnatchIssue? = issues.lastOrNull { it.goods === goods }

    /** Draws the issues whose time is up and opens the next ones, up to [now]. */
    fun advance(now: Long) {
        for (goods in config.goods) {
            var issue = current(goods) ?: open(goods, 1, now)
            while (true) {
                if (!issue.drawn) {
                    if (now < issue.endTime) break
                    draw(issue, issue.endTime)
                }
                if (now < issue.nextStartTime) break
                issue = open(goods, issue.curIssue + 1, issue.nextStartTime)
            }
        }
    }

    private fun open(goods: TreasureGoods, curIssue: Int, start: Long): SnatchIssue =
        SnatchIssue(nextIssueId++, goods, curIssue, start + goods.durationMinutes * 60_000L).also { issues += it }

    private fun draw(issue: SnatchIssue, at: Long) {
        issue.drawn = true
        issue.endTime = at
        issue.winner = if (issue.joins.isEmpty()) null else issue.joins[random.nextInt(issue.joins.size)]
        issue.nextStartTime = at + config.intervalMinutes * 60_000L
    }

    /** Puts one ticket of [user] into the open issue [issueId]; the ticket that completes the issue draws it. */
    fun join(user: User, issueId: Long, way: String, now: Long): SnatchJoin {
        advance(now)
        val issue = issue(issueId)
        if (issue.drawn) throw ApiError(400, "本期已开奖，请参与下一期")
        val join = SnatchJoin(user.accountId, (10_000_001 + issue.joins.size).toString(), way, now)
        issue.joins += join
        if (issue.joins.size >= issue.goods.requireSnatchTickets) draw(issue, now)
        return join
    }

    fun invitedFriends(user: User): List<User> = users.all().filter { it.inviterId == user.accountId }

    fun isValidFriend(friend: User): Boolean = friend.totalVideoNum >= config.validFriendVideoNum

    fun inviteTickets(user: User): Int = invitedFriends(user).count { isValidFriend(it) } * config.ticketsPerValidFriend

    fun hasReceived(user: User, today: String): Boolean = receivedDay[user.accountId] == today

    /** Gives today's free tickets once a day. */
    fun receive(user: User, today: String) {
        if (hasReceived(user, today)) throw ApiError(400, "今日已领取，明天再来吧")
        user.dailyFreeTickets += config.freeTicketsPerDay + inviteTickets(user)
        receivedDay[user.accountId] = today
        user.snatchFreeTicketRed = 0
    }

    /** The issue as SnatchTreasureVo for [user]. */
    fun vo(issue: SnatchIssue, user: User): SnatchTreasureVo {
        val winner = issue.winner?.let { users.byId(it.accountId) }
        val format = SimpleDateFormat("MM-dd HH:mm:ss", Locale.CHINA)
        return SnatchTreasureVo(
            snatchIssueId = issue.issueId,
            goodsName = issue.goods.goodsName,
            goodsUrl = issue.goods.goodsUrl,
            goodsDetailUrl = issue.goods.goodsDetailUrl,
            goodsPrice = issue.goods.goodsPrice,
            curIssue = issue.curIssue,
            requireSnatchTickets = issue.goods.requireSnatchTickets,
            curSnatchTickets = issue.joins.size,
            curIssueJoinNum = issue.joins.map { it.accountId }.distinct().size,
            isDrawn = issue.drawn,
            endTime = issue.endTime,
            nextStartTime = issue.nextStartTime,
            winnerName = if (issue.drawn) winner?.nickname ?: "无人参与" else null,
            snatchWinInfoVo = issue.winner?.let { SnatchWinInfoVo(winner?.headAvatar, winner?.nickname, it.ticketNumber) },
            snatchTicketList = issue.joins.filter { it.accountId == user.accountId }.map { SnatchTicket(it.ticketNumber) },
            snatchJoinRecordList = issue.joins.asReversed().take(20).map { join ->
                val joiner = users.byId(join.accountId)
                SnatchJoinRecordVo(joiner?.headAvatar, joiner?.nickname, join.way, format.format(Date(join.time)))
            },
        )
    }

    companion object {
        const val WAY_FREE_TICKET = "免费券"
        const val WAY_VIDEO = "看视频"

        /** Milliseconds from [now] to the next local midnight. */
        fun millisToNextDay(now: Long): Long {
            val zone = ZoneId.systemDefault()
            return LocalDate.ofInstant(Instant.ofEpochMilli(now), zone).plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli() - now
        }
    }
}

class SnatchWinInfoVo(val winHeadAvatar: String?, val winNickName: String?, val winNumber: String)
class SnatchTicket(val ticketNumber: String)
class SnatchJoinRecordVo(val headAvatar: String?, val nickName: String?, val treasureType: String, val joinTime: String)

class SnatchTreasureVo(
    val snatchIssueId: Long,
    val goodsName: String,
    val goodsUrl: String?,
    val goodsDetailUrl: String?,
    val goodsPrice: String,
    val curIssue: Int,
    val requireSnatchTickets: Int,
    val curSnatchTickets: Int,
    val curIssueJoinNum: Int,
    val isDrawn: Boolean,
    val endTime: Long,
    val nextStartTime: Long,
    val winnerName: String?,
    val snatchWinInfoVo: SnatchWinInfoVo?,
    val snatchTicketList: List<SnatchTicket>,
    val snatchJoinRecordList: List<SnatchJoinRecordVo>,
)

// Stand-in for the app's backend (stubs/server), written from the app's calls.
package server

import java.util.UUID

/**
 * A user. The non-transient fields are UserInfoBean's, sent as they are; the transient ones stay on the server.
 */
class User {
    var accountId = 0
    var accountCode = ""
    var token = ""
    var nickname = ""
    var headAvatar: String? = null
    var gold = 0
    var redPacket = 0
    var ingot = 0
    var goodsWithdrawCount = 0
    var withdrawNum = 0
    var totalRightAnswer = 0
    var answerCount = 0
    var todayVideoNum = 0
    var totalVideoNum = 0
    var userLevel = 1
    var dailyFreeTickets = 0
    var flag = 0
    var goodsNewWelfareFlag = 0
    var newFlag = 0
    var addictionFlag = 0
    var isBindingAlipayAccount = 0
    var isBindingWechatAccount = 0
    var firstPreEcpm = -1f
    var newWelfareFlag = 0
    var limitRemitFlag = 0
    var isOnceLogout = 0
    var isLogout = 0
    var bannedFlag = 0
    var isIdCardVerification = 0
    var serverTime = 0L
    /** The code friends are invited with (the invite link's inviteUserId): the account code. */
    var exclusiveInviteCode = ""
    var navigationTabs: List<String> = listOf("ANSWER", "TREASURE", "TASK", "WITHDRAW", "MINE")

    @Transient var deviceId = ""
    @Transient var createdAt = 0L
    @Transient var inviterId: Int? = null

    /** The day the "today" counters belong to. */
    @Transient var day = ""
    /** Videos watched today per VideoAdTypeEnum type. */
    @Transient var todayVideoByType = HashMap<Int, Int>()
    /** Questions answered today (the withdraw options' answer condition); the answer module counts them. */
    @Transient var todayAnswerNum = 0

    /** Red-tip flags of AccountRedInfoVo, set by the modules they belong to. */
    @Transient var feedbackRed = 0
    @Transient var wechatConfirmEndMillis = 0L
    @Transient var piggyBankRed = 0
    /** 1 until the day's free treasure tickets are received. */
    @Transient var snatchFreeTicketRed = 1

    /** Starts a new day's counters when [today] differs from the stored day. */
    fun rollDay(today: String) {
        if (day == today) return
        day = today
        todayVideoNum = 0
        todayVideoByType.clear()
        snatchFreeTicketRed = 1
        todayAnswerNum = 0
    }
}

/** Users by id, device and token. */
class Users(private val data: Data) {
    private val users = LinkedHashMap<Int, User>()
    private var nextId = 10001

    fun all(): List<User> = users.values.toList()

    val count: Int get() = users.size

    fun byId(accountId: Int): User? = users[accountId]

    fun byDevice(deviceId: String): User? =
        if (deviceId.isEmpty()) null else users.values.firstOrNull { it.deviceId == deviceId }

    /** Only a live token names a user: "" never does, and logout revokes it. */
    fun byToken(token: String): User? =
        if (token.isEmpty()) null else users.values.firstOrNull { it.token == token }

    fun byCode(accountCode: String): User? = users.values.firstOrNull { it.accountCode == accountCode }

    /** A new user of [deviceId] with the shipped new-user values. */
    fun create(deviceId: String, now: Long, today: String): User {
        val user = Server.gson.fromJson(data.newUser, User::class.java)
        user.accountId = nextId++
        user.accountCode = newCode()
        user.exclusiveInviteCode = user.accountCode
        user.token = newToken()
        if (user.nickname.isEmpty()) user.nickname = "用户${user.accountId}"
        user.deviceId = deviceId
        user.createdAt = now
        user.day = today
        users[user.accountId] = user
        return user
    }

    fun remove(user: User) {
        users.remove(user.accountId)
    }

    fun newToken(): String = UUID.randomUUID().toString().replace("-", "")

    private fun newCode(): String {
        val letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
        while (true) {
            val code = (1..6).map { letters.random() }.joinToString("")
            if (byCode(code) == null) return code
        }
    }
}

// Stand-in for the app's backend (stubs/server), written from the app's calls.
package server

import com.google.gson.reflect.TypeToken
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

/** One withdraw option of withdraw.json: WithdrawTapVo less the user's counts; [audit]: paid only after a manual check. */
class WithdrawTap(
    val id: Int = 0,
    /** RewardTypeEnum.code: 1 coins, 2 money (cents). */
    val withdrawType: Int = 0,
    val withdrawAmount: Int = 0,
    val requireCurrencyNum: Int = 0,
    val requireTodayVideoNum: Int = 0,
    val requireTodayAnswerNum: Int = 0,
    val requireSuperRedNum: Int = 0,
    val requireLevelNum: Int = 0,
    val isCheck: Int = 0,
    val totalExchangeCount: Int = 0,
    val dailyExchangeCount: Int = 0,
    val withdrawLabel: String = "",
    /** 1: the cheaper options of the same type that still have opportunities go first. */
    val hardLowerFlag: Int = 0,
    val requireHardLowerVideoNum: Int = 0,
    val audit: Boolean = false,
) {
    val isCoin: Boolean get() = withdrawType == COIN

    companion object {
        const val COIN = 1
        const val MONEY = 2
    }
}

/** WithdrawTapVo: an option with the user's withdrawals of it. */
class WithdrawTapVo(
    val id: Int, val withdrawType: Int, val withdrawAmount: Int, val requireCurrencyNum: Int,
    val requireTodayVideoNum: Int, val requireTodayAnswerNum: Int, val requireSuperRedNum: Int, val requireLevelNum: Int,
    val isCheck: Int, val totalExchangeCount: Int, val alreadyExchangeCount: Int, val dailyExchangeCount: Int,
    val dailyAlreadyExchangeCount: Int, val withdrawLabel: String, val hardLowerFlag: Int, val requireHardLowerVideoNum: Int,
)

/** The withdraw page's data: the options and the condition counts that only the server knows. */
class WithdrawConfigVo(val withdrawTapVos: List<WithdrawTapVo>, val todayAnswerNum: Int, val superRedNum: Int)

/** WithdrawRecordVo. */
class WithdrawRecordVo(
    val withdrawId: Int, val withdrawName: String, val withdrawAmount: Int, val createTime: String,
    val canClickToReceive: Boolean,
)

/**
 * What a module's check gives for one withdrawal: the record's [name] and [amount] (cents), whether it waits for a
 * manual [audit], and [commit], which takes the money from the module's own pot once the withdrawal goes ahead.
 */
class WithdrawOrder(val name: String, val amount: Int, val audit: Boolean = false, val commit: () -> Unit = {})

/** A module's own checks for a withdrawal of its type; throws [ApiError] to refuse it. */
typealias WithdrawCheck = (call: Call, user: User, businessId: String) -> WithdrawOrder

/**
 * The checks per WithdrawTypeEnum.type: every withdrawal goes through /mapi/withdraw/apply, and each module
 * registers the checks of its own type (in its Routes.register).
 */
object WithdrawChecks {
    private val checks = HashMap<Int, WithdrawCheck>()

    fun register(withdrawType: Int, check: WithdrawCheck) {
        checks[withdrawType] = check
    }

    fun find(withdrawType: Int): WithdrawCheck? = checks[withdrawType]
}

class WithdrawRecord(
    val withdrawId: Int,
    val accountId: Int,
    val withdrawType: Int,
    val businessId: String,
    val name: String,
    val amount: Int,
    val createdAt: Long,
    val day: String,
    /** CommonRewardVo.withdrawMethod: 1 WeChat, 2 Alipay. */
    val method: Int,
    var status: Status,
    /** WeChat's merchant-transfer package the user confirms in WeChat. */
    val packageInfo: String?,
    /** WeChat takes the confirmation until then. */
    val confirmEndMillis: Long,
) {
    enum class Status { AUDIT, WAIT_CONFIRM, RECEIVED, PAID }
}

/** Withdraw options (withdraw.json) and every user's withdraw records. */
class Withdraws(private val users: Users) {
    val taps: List<WithdrawTap> = run {
        val stream = Withdraws::class.java.getResourceAsStream("/server/data/withdraw.json")
            ?: error("class-path resource server/data/withdraw.json missing")
        stream.reader(Charsets.UTF_8).use { Server.gson.fromJson(it, object : TypeToken<List<WithdrawTap>>() {}.type) }
    }

    val records = ArrayList<WithdrawRecord>()
    private var nextId = 1

    fun of(user: User): List<WithdrawRecord> = records.filter { it.accountId == user.accountId }

    /** The user's withdrawals of option [tap] in all, and on [today]. */
    fun counts(user: User, tap: WithdrawTap, today: String): Pair<Int, Int> {
        val mine = of(user).filter { it.withdrawType == TYPE_WITHDRAW && it.businessId == tap.id.toString() }
        return mine.size to mine.count { it.day == today }
    }

    fun hasOpportunity(user: User, tap: WithdrawTap, today: String): Boolean {
        val (total, daily) = counts(user, tap, today)
        return total < tap.totalExchangeCount && daily < tap.dailyExchangeCount
    }

    fun create(user: User, withdrawType: Int, businessId: String, order: WithdrawOrder, method: Int, now: Long, today: String): WithdrawRecord {
        val status = when {
            order.audit -> WithdrawRecord.Status.AUDIT
            method == METHOD_WECHAT -> WithdrawRecord.Status.WAIT_CONFIRM
            else -> WithdrawRecord.Status.PAID
        }
        val packageInfo = if (status == WithdrawRecord.Status.WAIT_CONFIRM) {
            "package=" + UUID.randomUUID().toString().replace("-", "")
        } else null
        val record = WithdrawRecord(
            nextId++, user.accountId, withdrawType, businessId, order.name, order.amount, now, today, method, status,
            packageInfo, if (packageInfo != null) now + CONFIRM_MILLIS else 0L,
        )
        records += record
        updateRedTip(user, now)
        return record
    }

    /**
     * WeChat's part: the user confirmed the transfer of [packageInfo] in WeChat, and WeChat tells the server.
     * Returns false when no record waits for that package.
     */
    fun transferConfirmed(packageInfo: String, now: Long): Boolean {
        val record = records.firstOrNull { it.packageInfo == packageInfo && it.status == WithdrawRecord.Status.WAIT_CONFIRM }
            ?: return false
        record.status = WithdrawRecord.Status.RECEIVED
        users.byId(record.accountId)?.let { updateRedTip(it, now) }
        return true
    }

    fun canReceive(record: WithdrawRecord, now: Long): Boolean =
        record.status == WithdrawRecord.Status.WAIT_CONFIRM && now < record.confirmEndMillis

    fun vo(record: WithdrawRecord, now: Long) = WithdrawRecordVo(
        record.withdrawId, record.name, record.amount,
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date(record.createdAt)), canReceive(record, now),
    )

    /** The withdraw-record red tip lasts until the last pending WeChat confirmation ends. */
    private fun updateRedTip(user: User, now: Long) {
        user.wechatConfirmEndMillis = of(user).filter { canReceive(it, now) }.maxOfOrNull { it.confirmEndMillis } ?: 0L
    }

    companion object {
        /** WithdrawTypeEnum.WITHDRAW: the withdraw page's options. */
        const val TYPE_WITHDRAW = 1
        /** VideoAdTypeEnum.SUPER_RED: each super red video counts as one super red packet. */
        const val VIDEO_TYPE_SUPER_RED = 12
        const val METHOD_WECHAT = 1
        const val METHOD_ALIPAY = 2
        const val CONFIRM_MILLIS = 24 * 60 * 60 * 1000L
    }
}

// Stand-in for the app's backend (stubs/server), written from the app's calls.
package server

/**
 * piggy.json: a new pot holds [initialDiamonds], each online video adds [videoDiamonds]; [diamondsPerCent]
 * diamonds make one cent. Withdrawing takes [requireVideoNum] online videos that day, and at most
 * [dailyWithdrawLimit] cents a day.
 */
class PiggyFile(
    val initialDiamonds: Long = 0,
    val videoDiamonds: Long = 0,
    val diamondsPerCent: Long = 1,
    val requireVideoNum: Int = 1,
    val dailyWithdrawLimit: Int = 0,
)

/** PiggyBankDetailVo. */
class PiggyBankDetailVo(
    val curDiamondNum: Long,
    val requirePiggyVideoNum: Int,
    val piggyVideoNum: Int,
    val curVideoSchedule: Int,
    val piggyPreReceiveAmount: Int,
    val piggyMorReceiveAmount: Int,
    val piggyWithdrawFlag: Int,
    val dailyPiggyWithdrawLimitFlag: Int,
)

/**
 * One user's pot. A withdrawal today keeps back the next day's part ([reserved], from [reservedDay]); from the
 * day after, that part is the "tomorrow withdraw", paid after its video ([tomorrowVideoDay]).
 */
class Piggy(var diamonds: Long) {
    var withdrawDay = ""
    var reserved = 0
    var reservedDay = ""
    var tomorrowVideoDay = ""
}

/** The pots of the users, and what the piggy dialog shows of them. */
class Piggies {
    val file: PiggyFile = dataFile("piggy.json", PiggyFile::class.java)
    private val pots = HashMap<Int, Piggy>()

    fun of(user: User): Piggy = pots.getOrPut(user.accountId) { Piggy(file.initialDiamonds) }

    /** Online videos watched today (VideoAdTypeEnum.PIGGY_ONLINE_VIDEO). */
    fun videoNum(user: User): Int = user.todayVideoByType[VIDEO_TYPE_ONLINE] ?: 0

    fun potCents(piggy: Piggy): Int = (piggy.diamonds / file.diamondsPerCent).toInt()

    fun hasWithdrawnToday(piggy: Piggy, today: String): Boolean = piggy.withdrawDay == today

    fun isTomorrowDue(piggy: Piggy, today: String): Boolean =
        piggy.reserved > 0 && piggy.reservedDay.isNotEmpty() && piggy.reservedDay < today

    /** What can be withdrawn today: the pot up to the daily limit. */
    fun todayCents(piggy: Piggy): Int = minOf(potCents(piggy), file.dailyWithdrawLimit)

    /** The detail of [user]'s pot on [today]; sets the user's piggy red tip from it. */
    fun detail(user: User, today: String): PiggyBankDetailVo {
        val piggy = of(user)
        val videoNum = videoNum(user)
        val pot = potCents(piggy)
        val withdrawn = hasWithdrawnToday(piggy, today)
        val due = isTomorrowDue(piggy, today)
        val todayPart = todayCents(piggy)
        val tomorrow = when {
            withdrawn -> minOf(pot, file.dailyWithdrawLimit)
            due -> piggy.reserved
            else -> minOf(pot - todayPart, file.dailyWithdrawLimit)
        }
        val flag = when {
            withdrawn -> 0
            due -> 2
            videoNum >= file.requireVideoNum && todayPart > 0 -> 1
            else -> 0
        }
        user.piggyBankRed = if (flag != 0) 1 else 0
        return PiggyBankDetailVo(
            curDiamondNum = piggy.diamonds,
            requirePiggyVideoNum = file.requireVideoNum,
            piggyVideoNum = videoNum,
            curVideoSchedule = minOf(100, videoNum * 100 / file.requireVideoNum.coerceAtLeast(1)),
            // what today and tomorrow pay before a withdrawal: the app shows today's part as this less tomorrow's
            piggyPreReceiveAmount = if (withdrawn || due) pot else todayPart + tomorrow,
            piggyMorReceiveAmount = tomorrow,
            piggyWithdrawFlag = flag,
            dailyPiggyWithdrawLimitFlag = if (withdrawn) 1 else 0,
        )
    }

    /** Pays [cents] out of the pot on [today] and keeps back the next day's part. */
    fun pay(piggy: Piggy, cents: Int, today: String) {
        piggy.diamonds -= cents * file.diamondsPerCent
        piggy.withdrawDay = today
        piggy.reserved = minOf(potCents(piggy), file.dailyWithdrawLimit)
        piggy.reservedDay = today
    }

    companion object {
        const val VIDEO_TYPE_ONLINE = 7
        const val VIDEO_TYPE_TOMORROW = 8
    }
}

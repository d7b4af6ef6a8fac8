package com.yb.basic.util

import com.zhang.lib.httpktx.util.HttpServerTimeUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtil {

    /** The server's current time (see [HttpServerTimeUtil]). */
    fun getTimeMillis(clock: HttpServerTimeUtil.Companion): Long = clock.serverTimeMillis()

    /** Milliseconds from the server's now to the next local midnight. */
    fun getMillisUntilNextDay(): Long {
        val now = HttpServerTimeUtil.serverTimeMillis()
        return startOfDay(now) + DAY_MILLIS - now
    }

    /** Splits a duration into (hours, minutes, seconds). */
    fun splitDuration(millis: Long): Triple<Int, Int, Int> {
        val seconds = (millis.coerceAtLeast(0L) / 1000).toInt()
        return Triple(seconds / 3600, seconds % 3600 / 60, seconds % 60)
    }

    internal const val DAY_MILLIS = 24 * 60 * 60 * 1000L

    internal fun startOfDay(millis: Long): Long = Calendar.getInstance().run {
        timeInMillis = millis
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
        timeInMillis
    }
}

/** The server's current time in milliseconds. */
fun HttpServerTimeUtil.Companion.serverTimeMillis(): Long = currentTimeMillis()

/** The start (local midnight) of the server's current day, in milliseconds. */
fun HttpServerTimeUtil.Companion.currentDay(): Long = DateUtil.startOfDay(serverTimeMillis())

/** Whether two times fall on the same local day. */
fun isSameDay(first: Long, second: Long): Boolean = DateUtil.startOfDay(first) == DateUtil.startOfDay(second)

object TimeUtil {
    /** The time as "yyyyMMddHHmmssSSS", e.g. for a file name. */
    fun getTimeString(millis: Long): String = SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.US).format(Date(millis))
}

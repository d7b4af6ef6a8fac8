/*
 * Helpers for fixed-decimal amounts and time splitting.
 */
package formatter

import java.util.Locale

/** 钻石折合的金额（元），固定四位小数，例如 2.5 -> "2.5000" */
val Float.diamondAmount: String
    get() = String.format(Locale.US, "%.4f", this)

/** 把秒数拆成（时，分，秒），例如 3725 -> (1, 2, 5)；负数按 0 算 */
fun Int.toHoursMinutesSeconds(): Triple<Int, Int, Int> {
    val seconds = coerceAtLeast(0)
    // For example, 59 gives (0, 0, 59) and -10 gives (0, 0, 0).
    return Triple(seconds / 3600, seconds % 3600 / 60, seconds % 60)
}

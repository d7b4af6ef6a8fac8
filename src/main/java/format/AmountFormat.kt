/*
 * Formats Float and Double amounts through one BigDecimal path.
 */
package format

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 金额展示：最多两位小数，去掉末尾的 0，例如 2.5 -> "2.5"，3.0 -> "3"，0.305 -> "0.31"
 */
fun Float.formatAmount(): String = formatAmount(toString())

fun Double.formatAmount(): String = formatAmount(toString())

/**
 * Parsing toString() keeps 0.305 as written before HALF_UP rounding; NaN throws.
 */
private fun formatAmount(amount: String): String =
    BigDecimal(amount).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()

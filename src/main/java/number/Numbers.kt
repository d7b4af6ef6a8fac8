package number

import java.math.BigDecimal
import java.math.RoundingMode

/** 保留 [digits] 位小数（四舍五入）；NaN 与无穷保持原样 */
fun Float.roundTo(digits: Int): Float =
    if (isFinite()) BigDecimal(toString()).setScale(digits, RoundingMode.HALF_UP).toFloat() else this

/** 百分比展示：45.5 -> "45.5%"，100.0 -> "100%" */
fun Float.formatPercent(): String =
    (if (isFinite()) BigDecimal(toString()).stripTrailingZeros().toPlainString() else toString()) + "%"

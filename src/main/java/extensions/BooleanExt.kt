package extensions

/** true 为 1，false 为 0 */
fun Boolean.toInt(): Int = if (this) 1 else 0

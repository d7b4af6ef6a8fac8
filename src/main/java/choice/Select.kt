package choice

/** true 取 [ifTrue]，false 取 [ifFalse] */
fun <T> Boolean.select(ifTrue: T, ifFalse: T): T = if (this) ifTrue else ifFalse

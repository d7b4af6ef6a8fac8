package ext

/** flag 为 true 取 [ifTrue]，否则取 [ifFalse] */
fun <T> chooseByFlag(flag: Boolean, ifTrue: T, ifFalse: T): T = if (flag) ifTrue else ifFalse

// Stand-in for the in-house com.zhang helper library, written from its callers in this app.
package com.zhang.lib.flow

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Emits [seconds], seconds - 1, ... down to 0, one value a second (0 at once when not positive). */
fun countDownFlow(seconds: Int): Flow<Int> = flow {
    var left = seconds.coerceAtLeast(0)
    while (true) {
        emit(left)
        if (left <= 0) break
        delay(1000)
        left--
    }
}

/** Emits the milliseconds left, once a second, ending with 0. */
fun countDownFlow(millis: Long): Flow<Long> = flow {
    var left = millis.coerceAtLeast(0L)
    while (true) {
        emit(left)
        if (left <= 0L) break
        delay(minOf(1000L, left))
        left = (left - 1000L).coerceAtLeast(0L)
    }
}

fun countdownFlow(seconds: Int): Flow<Int> = countDownFlow(seconds)
fun countdownFlow(millis: Long): Flow<Long> = countDownFlow(millis)
fun countdown(seconds: Int): Flow<Int> = countDownFlow(seconds)
fun Int.countDown(): Flow<Int> = countDownFlow(this)
fun Int.toFlow(): Flow<Int> = countDownFlow(this)
fun Long.asTicker(): Flow<Long> = countDownFlow(this)

/** Emits 0, 1, 2, ... every [periodMillis], the first at once. */
fun intervalFlow(periodMillis: Long): Flow<Long> = flow {
    var n = 0L
    while (true) {
        emit(n++)
        delay(periodMillis)
    }
}

fun tickerFlow(periodMillis: Long): Flow<Long> = intervalFlow(periodMillis)

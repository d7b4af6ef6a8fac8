// Stand-in for the in-house com.zhang helper library, written from its callers in this app.
package com.zhang.lib.httpktx.util

import okhttp3.Interceptor
import okhttp3.Response
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Keeps the offset between the server's clock and this device's, so that the server's current
 * time can be told without asking it. Feed it with [syncServerTime] / [syncDateHeader], or add
 * [interceptor] to the OkHttp client, which reads the Date header of every response.
 */
class HttpServerTimeUtil {

    companion object {

        @Volatile
        private var offsetMillis = 0L

        /** Records that the server's clock reads [serverTimeMillis] now. */
        fun syncServerTime(serverTimeMillis: Long) {
            if (serverTimeMillis > 0) offsetMillis = serverTimeMillis - System.currentTimeMillis()
        }

        /** Records the time of an HTTP Date header (RFC 1123); ignores a missing or bad one. */
        fun syncDateHeader(date: String?) {
            val format = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US)
            format.timeZone = TimeZone.getTimeZone("GMT")
            val parsed = date?.let { runCatching { format.parse(it) }.getOrNull() } ?: return
            syncServerTime(parsed.time)
        }

        /** The server's current time in milliseconds (the device's until a sync). */
        fun currentTimeMillis(): Long = System.currentTimeMillis() + offsetMillis

        /** Syncs the clock from each response's Date header. */
        val interceptor: Interceptor = Interceptor { chain ->
            val response: Response = chain.proceed(chain.request())
            syncDateHeader(response.header("Date"))
            response
        }
    }
}

// Stand-in for the app's backend (stubs/server), written from the app's calls.
package server

import com.sun.net.httpserver.Headers
import java.net.URLDecoder

/** The response body: success is code 200. */
class Envelope(val code: Int, val msg: String, val data: Any?)

/** A failure the app sees as the envelope's code and msg. */
class ApiError(val code: Int, override val message: String) : Exception(message)

/** A file part of a multipart body. */
class Upload(val field: String, val fileName: String, val contentType: String?, val bytes: ByteArray)

/**
 * One request: its form fields (url-encoded body, multipart text parts and query), its file parts, and
 * the user named by the `token` or `deviceId` header.
 */
class Call(val server: Server, private val headers: Headers, query: String?, contentType: String?, body: ByteArray) {
    val form = LinkedHashMap<String, String>()
    val uploads = ArrayList<Upload>()

    init {
        if (query != null) parseUrlEncoded(query, form)
        when {
            contentType == null -> Unit
            contentType.startsWith("application/x-www-form-urlencoded") ->
                parseUrlEncoded(String(body, Charsets.UTF_8), form)
            contentType.startsWith("multipart/") -> {
                val boundary = Regex("boundary=\"?([^\";]+)\"?").find(contentType)?.groupValues?.get(1)
                    ?: throw ApiError(400, "请求格式错误")
                parseMultipart(body, boundary)
            }
        }
    }

    val state: State get() = server.state

    val deviceId: String get() = headers.getFirst("deviceId") ?: ""
    val token: String get() = headers.getFirst("token") ?: ""

    fun param(name: String): String? = form[name]

    /** A field the app always sends; missing -> 400. */
    fun string(name: String): String = form[name] ?: throw ApiError(400, "缺少参数：$name")

    fun int(name: String): Int = string(name).trim().toIntOrNull() ?: throw ApiError(400, "参数错误：$name")

    /** The user by a live token, else by device; null when there is none. Rolls the user's day counters. */
    fun userOrNull(): User? {
        val user = state.users.byToken(token) ?: state.users.byDevice(deviceId) ?: return null
        user.rollDay(state.today())
        return user
    }

    fun user(): User = userOrNull() ?: throw ApiError(401, "用户不存在，请先注册")

    private fun parseUrlEncoded(text: String, into: MutableMap<String, String>) {
        for (pair in text.split('&')) {
            if (pair.isEmpty()) continue
            val i = pair.indexOf('=')
            val key = if (i < 0) pair else pair.substring(0, i)
            val value = if (i < 0) "" else pair.substring(i + 1)
            into[URLDecoder.decode(key, Charsets.UTF_8)] = URLDecoder.decode(value, Charsets.UTF_8)
        }
    }

    private fun parseMultipart(body: ByteArray, boundary: String) {
        val delimiter = "--$boundary".toByteArray(Charsets.ISO_8859_1)
        val headerEnd = "\r\n\r\n".toByteArray(Charsets.ISO_8859_1)
        var at = indexOf(body, delimiter, 0)
        while (at >= 0) {
            val partStart = at + delimiter.size + 2 // past the CRLF, or the closing "--"
            if (partStart > body.size || body[partStart - 2] == '-'.code.toByte()) break
            val next = indexOf(body, delimiter, partStart)
            if (next < 0) break
            val headersEnd = indexOf(body, headerEnd, partStart)
            if (headersEnd < 0 || headersEnd > next) break
            val partHeaders = String(body, partStart, headersEnd - partStart, Charsets.UTF_8).split("\r\n")
            val content = body.copyOfRange(headersEnd + headerEnd.size, next - 2) // less the CRLF before the delimiter
            val disposition = partHeaders.firstOrNull { it.startsWith("Content-Disposition", ignoreCase = true) } ?: ""
            val name = Regex("(?:^|;)\\s*name=\"([^\"]*)\"").find(disposition.substringAfter(':'))?.groupValues?.get(1)
            val fileName = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
            val type = partHeaders.firstOrNull { it.startsWith("Content-Type", ignoreCase = true) }
                ?.substringAfter(':')?.trim()
            if (name != null) {
                if (fileName != null) uploads += Upload(name, fileName, type, content)
                else form[name] = String(content, Charsets.UTF_8)
            }
            at = next
        }
    }

    private fun indexOf(data: ByteArray, target: ByteArray, from: Int): Int {
        outer@ for (i in from..data.size - target.size) {
            for (j in target.indices) if (data[i + j] != target[j]) continue@outer
            return i
        }
        return -1
    }
}

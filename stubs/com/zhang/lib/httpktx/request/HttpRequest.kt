// Stand-in for the in-house com.zhang helper library, written from its callers in this app.
package com.zhang.lib.httpktx.request

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.net.URLConnection

/**
 * Runs suspend blocks (one network call each), trying a failed block again up to [retry] more
 * times, and tells through [toFlow] whether a block is running.
 */
class HttpRequest(val retry: Int = 0) {

    private val running = MutableStateFlow(0)
    private val loading = MutableStateFlow(false)

    /** The block's value, or the failure of its last try. Cancellation is passed on. */
    suspend fun <T> request(block: suspend () -> T): Result<T> {
        running.update { it + 1 }
        loading.value = true
        try {
            return retrying(retry, block)
        } finally {
            loading.value = running.updateAndGet { it - 1 } > 0
        }
    }

    /** true while a block runs. */
    fun toFlow(): StateFlow<Boolean> = loading.asStateFlow()
}

internal suspend fun <T> retrying(retry: Int, block: suspend () -> T): Result<T> {
    var failure: Throwable? = null
    repeat(retry.coerceAtLeast(0) + 1) {
        try {
            return Result.success(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            failure = e
        }
    }
    return Result.failure(failure!!)
}

fun newHttpRequest(retry: Int = 0): HttpRequest = HttpRequest(retry)

/** Builds multipart bodies for file uploads and sends them through the caller's request. */
class Uploader(val retry: Int = 0) {

    /**
     * Puts each of [files] in a part named [key] and each of [params] in a form field, then hands
     * the body to [newRequest], trying again up to [retry] more times when it throws.
     */
    suspend fun <R> upload(
        key: String,
        files: List<File>,
        vararg params: Pair<String, String>,
        newRequest: suspend (body: MultipartBody) -> R,
    ): Result<R> {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        params.forEach { (name, value) -> builder.addFormDataPart(name, value) }
        files.forEach { file ->
            val type = URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream"
            builder.addFormDataPart(key, file.name, file.asRequestBody(type.toMediaTypeOrNull()))
        }
        val body = builder.build()
        return retrying(retry) { newRequest(body) }
    }
}

fun newUploader(retry: Int = 0): Uploader = Uploader(retry)

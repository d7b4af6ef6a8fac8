// Stand-in for the in-house com.zhang helper library, written from its callers in this app.
package com.zhang.lib.ktx.text

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.Toast
import androidx.annotation.ColorInt
import com.google.gson.Gson
import com.zhang.library.utils.AppStatusManager
import java.security.MessageDigest

/**
 * Colours every match of [target] (a regular expression; taken literally when it is not a valid
 * one) and, unless [style] is [Typeface.NORMAL], sets that type style too. Keeps spans already set.
 */
fun CharSequence.highlight(target: String, @ColorInt color: Int, style: Int = Typeface.NORMAL): CharSequence {
    if (target.isEmpty()) return this
    val regex = runCatching { Regex(target) }.getOrElse { Regex(Regex.escape(target)) }
    val spannable = SpannableString(this)
    regex.findAll(this).filter { it.value.isNotEmpty() }.forEach {
        val end = it.range.last + 1
        spannable.setSpan(ForegroundColorSpan(color), it.range.first, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (style != Typeface.NORMAL) {
            spannable.setSpan(StyleSpan(style), it.range.first, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    return spannable
}

fun CharSequence.highlightText(target: String, @ColorInt color: Int): CharSequence = highlight(target, color)

fun CharSequence.withColorSpan(target: String, @ColorInt color: Int): CharSequence = highlight(target, color)

fun CharSequence.setColorSpan(target: String, @ColorInt color: Int, style: Int = Typeface.NORMAL): CharSequence =
    highlight(target, color, style)

/** The whole text carrying [span]. */
fun CharSequence.withSpan(span: Any): CharSequence =
    SpannableString(this).apply { setSpan(span, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }

/** A short toast of this text; may be called from any thread. */
fun CharSequence.toast() {
    val text = this
    val show = { Toast.makeText(AppStatusManager.getInstance().application, text, Toast.LENGTH_SHORT).show() }
    if (Looper.myLooper() == Looper.getMainLooper()) show() else Handler(Looper.getMainLooper()).post(show)
}

/** Points the user at an input: the hint (or message) is shown as a toast. */
fun CharSequence?.highlightHint() {
    if (!isNullOrEmpty()) toast()
}

fun CharSequence.copyToClipboard() {
    val context = AppStatusManager.getInstance().application
    val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    manager.setPrimaryClip(ClipData.newPlainText(null, this))
}

fun String.copyText() = copyToClipboard()

/** The MD5 digest of the UTF-8 text, as 32 lower-case hex digits. */
fun String.toHash(): String =
    MessageDigest.getInstance("MD5").digest(toByteArray()).joinToString("") { "%02x".format(it) }

fun <T> String.fromJson(clazz: Class<T>): T? = runCatching { Gson().fromJson(this, clazz) }.getOrNull()

package com.yb.basic.util

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.exifinterface.media.ExifInterface
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.yb.basic.base.appContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.io.File

object ImageUtil {

    /** Longest side, in pixels, of a compressed picture. */
    private const val MAX_SIDE = 1280

    /**
     * Shrinks [source] to at most [MAX_SIDE] pixels a side and re-encodes it as JPEG (quality 80)
     * off the main thread: [onConversionStart] runs first, [onConversionDone] gets the result.
     */
    fun compressByBitmap(scope: CoroutineScope, source: Bitmap, onConversionStart: () -> Unit, onConversionDone: Bitmap.() -> Unit) {
        onConversionStart()
        scope.launch {
            val result = withContext(Dispatchers.Default) {
                val scale = minOf(1f, MAX_SIDE.toFloat() / maxOf(source.width, source.height))
                val scaled = if (scale < 1f) {
                    Bitmap.createScaledBitmap(source, (source.width * scale).toInt().coerceAtLeast(1), (source.height * scale).toInt().coerceAtLeast(1), true)
                } else source
                val bytes = ByteArrayOutputStream().also { scaled.compress(Bitmap.CompressFormat.JPEG, 80, it) }.toByteArray()
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: scaled
            }
            result.onConversionDone()
        }
    }

    /** Writes [bitmap] as JPEG to the file [name] in the app's files folder. */
    fun saveBitmapToFilesDir(bitmap: Bitmap, name: String) = saveBitmap(bitmap, File(appContext().filesDir, name).absolutePath)

    /** Writes [bitmap] to [path], as PNG when the path ends in .png, else as JPEG. */
    fun saveBitmap(bitmap: Bitmap, path: String) {
        val file = File(path)
        file.parentFile?.mkdirs()
        val format = if (path.endsWith(".png", true)) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
        file.outputStream().use { bitmap.compress(format, 90, it) }
    }

    /** The picture at [path], or null when it can't be read. */
    fun safeOpenBitmap(path: String): Bitmap? = try {
        BitmapFactory.decodeFile(path)
    } catch (e: Exception) {
        null
    } catch (e: OutOfMemoryError) {
        null
    }

    /** A black-on-white QR code of [content], [size] pixels square with a 4-module margin. */
    fun createQrCode(content: String, size: Int): Bitmap {
        val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size)
        val pixels = IntArray(size * size) { i -> if (matrix[i % size, i / size]) Color.BLACK else Color.WHITE }
        return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
    }

    /** The degrees to turn a picture upright, from its EXIF orientation. */
    internal fun rotationOf(context: Context, uri: Uri): Int = runCatching {
        context.contentResolver.openInputStream(uri)?.use {
            when (ExifInterface(it).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                else -> 0
            }
        }
    }.getOrNull() ?: 0

    internal fun rotate(bitmap: Bitmap, degrees: Int): Bitmap = if (degrees == 0) bitmap else
        Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, Matrix().apply { postRotate(degrees.toFloat()) }, true)
}

object UriUtil {

    /** The picture at [uri], turned upright by its EXIF orientation; null when it can't be read. */
    fun uriToBitmapWithAutoRotation(context: Context, uri: Uri): Bitmap? = runCatching {
        val bitmap = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } ?: return null
        ImageUtil.rotate(bitmap, ImageUtil.rotationOf(context, uri))
    }.getOrNull()

    /** The path of an upright copy of the picture at [uri] (in the cache folder); null when it can't be read. */
    fun getFilePathWithAutoRotation(context: Context, uri: Uri?): String? {
        val bitmap = uri?.let { uriToBitmapWithAutoRotation(context, it) } ?: return null
        val file = File(context.cacheDir, "picked_${System.currentTimeMillis()}.jpg")
        return runCatching { ImageUtil.saveBitmap(bitmap, file.absolutePath) }.map { file.absolutePath }.getOrNull()
    }
}

object IntentUtil {
    /** Picks one picture from the gallery. */
    fun createChooseIntent(): Intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).setType("image/*")
}

object FileNameUtil {
    /** A new picture path for [millis], in the app's own pictures folder. */
    fun createName(millis: Long): String {
        val context = appContext()
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: File(context.filesDir, "pictures")
        return File(dir, "IMG_$millis.png").absolutePath
    }
}

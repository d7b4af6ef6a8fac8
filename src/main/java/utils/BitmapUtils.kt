/*
 * Encodes a bitmap as lossless PNG into a byte array; PNG ignores the quality value of 100.
 */
package utils

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

object BitmapUtils {
    /** PNG 编码后的字节 */
    fun toByteArray(bitmap: Bitmap): ByteArray =
        ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
}

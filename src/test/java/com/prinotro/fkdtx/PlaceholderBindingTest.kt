/*
 * Checks the generated view binding classes and one resource id. The first test finds the binding
 * sources whose names start with Fengkuangdatixiu and expects 60 of them. It inflates each through
 * its static inflate method and requires a LinearLayout root whose only TextView field is a direct
 * child. The second test ties download_apk_success to a fixed integer, so it fails if resource ids
 * are reassigned.
 */
package com.prinotro.fkdtx

import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PlaceholderBindingTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun everyPlaceholderBindingInflatesItsOwnLayout() {
        // The path is relative to the working directory, so the test must run from the module
        // root; otherwise list returns null and the !! throws.
        val names = File("src/main/java/com/prinotro/fkdtx/databinding").list()!!
            .filter { it.startsWith("Fengkuangdatixiu") }.map { it.removeSuffix(".java") }
        assertEquals(60, names.size)
        for (name in names) {
            val type = Class.forName("com.prinotro.fkdtx.databinding.$name")
            val binding = type.getMethod("inflate", LayoutInflater::class.java)
                .invoke(null, LayoutInflater.from(context)) as ViewBinding
            assertTrue(name, binding.root is LinearLayout)
            // single throws unless exactly one public field has type TextView.
            val field = type.fields.single { it.type == TextView::class.java }
            val text = field.get(binding) as TextView
            assertSame(name, binding.root, text.parent)
        }
    }

    @Test
    fun downloadApkSuccessKeepsItsPinnedId() {
        assertEquals(context.getString(R.string.download_apk_success), context.getString(2131886240))
        assertEquals(0x7f1200a0, R.string.download_apk_success)
    }
}

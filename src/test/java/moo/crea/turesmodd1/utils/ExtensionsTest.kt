/*
 * Checks two Extensions helpers under Robolectric with the test application context: getMods must
 * return exactly two entries with ids 0 then 1, and getBitmapFromAsset must decode a 48-pixel-wide
 * image.
 */
package moo.crea.turesmodd1.utils

import moo.crea.turesmodd1.utils.Extensions.getBitmapFromAsset
import moo.crea.turesmodd1.utils.Extensions.getMods
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ExtensionsTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun modsInFileOrder() {
        val mods = context.getMods()
        // Comparing the whole id list checks both the count and the order, so an extra entry or a
        // reversed order fails.
        assertEquals(listOf(0, 1), mods.map { it.id })
        assertEquals("golems.png", mods[1].image)
    }

    @Test
    fun decodesPicture() {
        // The !! turns a null result into an exception, so the test also fails if decoding returns
        // null.
        assertEquals(48, context.getBitmapFromAsset("dragons.png")!!.width)
    }
}

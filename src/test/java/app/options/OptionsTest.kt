/*
 * Checks three things: an Option reads its default until Options.entries holds a value for it,
 * updateDiskCacheKey feeds the stored entry through the option's updater lambda, and two Options
 * compare equal when their options' keys and values match.
 */
package app.options

import java.security.MessageDigest
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OptionsTest {
    @Test
    fun optionValueAndDigest() {
        val quality = Option<Int>("quality", 90) { keyBytes, value, digest ->
            digest.update(keyBytes)
            digest.update(value.toByte())
        }
        val options = Options()
        // There is no entry yet, so get falls back to the default of 90.
        assertEquals(90, options.get(quality))

        options.entries[quality] = 50
        assertEquals(50, options.get(quality))
        val digest = MessageDigest.getInstance("SHA-256")
        options.updateDiskCacheKey(digest)
        // The expected digest repeats what the lambda does with the stored value: the key's bytes,
        // then 50 as one byte.
        val expected = MessageDigest.getInstance("SHA-256")
        expected.update("quality".toByteArray())
        expected.update(50.toByte())
        assertArrayEquals(expected.digest(), digest.digest())
        // options compare by their options' keys and values
        assertEquals(options, Options().apply { entries[Option.create(null, "quality")] = 50 })
    }
}

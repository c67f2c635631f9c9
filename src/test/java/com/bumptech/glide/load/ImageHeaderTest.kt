/*
 * Writes a minimal PNG and a JPEG with an Exif orientation to temporary files. It then checks that
 * ImageHeaderParsers, given a byte-array pool and a single DefaultImageHeaderParser, reads their
 * type and orientation from file streams, and the PNG type from a ByteBuffer.
 */
package com.bumptech.glide.load

import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser
import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ImageHeaderTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Takes ints so that values above 0x7F, such as 0xFF, can be listed without casts. toByte
     * keeps the low eight bits.
     */
    private fun bytes(vararg b: Int) = ByteArray(b.size) { b[it].toByte() }

    // PNG signature and IHDR of a 1x1 RGB image
    private val png = bytes(0x89, 'P'.code, 'N'.code, 'G'.code, 13, 10, 26, 10, 0, 0, 0, 13) +
        "IHDR".toByteArray() + bytes(0, 0, 0, 1, 0, 0, 0, 1, 8, 2, 0, 0, 0, 0, 0, 0, 0)

    // JPEG whose APP1 Exif segment (big-endian TIFF, one IFD entry) holds orientation 6
    private val jpeg = bytes(0xFF, 0xD8, 0xFF, 0xE1, 0, 30) + "Exif".toByteArray() +
        bytes(0, 0, 'M'.code, 'M'.code, 0, 42, 0, 0, 0, 8, 0, 1, 0x01, 0x12, 0, 3, 0, 0, 0, 1, 0, 6, 0, 0, 0xFF, 0xD9)

    @Test
    fun typeAndOrientationOfFilesAndBuffers() {
        // The pool is passed to every stream call. The ByteBuffer overload used last needs none.
        val pool = LruArrayPool()
        val parsers = listOf<ImageHeaderParser>(DefaultImageHeaderParser())
        val pngFile = folder.newFile("a.png").apply { writeBytes(png) }
        val jpegFile = folder.newFile("b.jpg").apply { writeBytes(jpeg) }

        // file streams can't mark/reset: the helpers wrap them
        assertEquals(ImageHeaderParser.ImageType.PNG, pngFile.inputStream().use { ImageHeaderParsers.getType(pool, it, parsers) })
        assertEquals(ImageHeaderParser.ImageType.JPEG, jpegFile.inputStream().use { ImageHeaderParsers.getType(pool, it, parsers) })
        assertEquals(6, jpegFile.inputStream().use { ImageHeaderParsers.getOrientation(pool, it, parsers) })
        // A PNG carries no Exif orientation, so the helper returns -1, the unknown-orientation
        // value.
        assertEquals(-1, pngFile.inputStream().use { ImageHeaderParsers.getOrientation(pool, it, parsers) })
        assertEquals(ImageHeaderParser.ImageType.PNG, ImageHeaderParsers.getType(parsers, ByteBuffer.wrap(png)))
    }
}

package app.util.pool

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import java.io.File

class StreamCacheManagerTest {
    @Test
    fun takesAndRecyclesArrays() {
        val cache = StreamCacheManager()
        assertNull(cache.take(100))
        val small = ByteArray(100)
        cache.recycle(small)
        assertSame(small, cache.take(100))
        assertNull(cache.take(100))
        // a length up to 8 times the request is handed out for it
        val larger = ByteArray(800)
        cache.recycle(larger)
        assertSame(larger, cache.take(100))
        assertEquals(0, cache.pool.currentSize)

        // three halves of the pool: the least recently recycled goes, and with the pool more than
        // half full a much longer array is not handed out for a short request
        val half = cache.pool.maxSize / 2
        val (a, b, c) = listOf(ByteArray(half), ByteArray(half - 1), ByteArray(half - 2))
        listOf(a, b, c).forEach(cache::recycle)
        assertEquals(2 * half - 3, cache.pool.currentSize)
        assertNull(cache.take(half))
        assertNull(cache.take(1000))
        assertSame(b, cache.take(half - 1))
        assertSame(c, cache.take(half - 2))
        assertNull(cache.take(1))
    }

    @Test
    fun openedFileRewindsToItsStart() {
        val file = File.createTempFile("pool", ".bin").apply { writeBytes(byteArrayOf(1, 2, 3)); deleteOnExit() }
        val stream = StreamCacheManager().openFile(file.path)
        assertArrayEquals(byteArrayOf(1, 2, 3), stream.readBytes())
        stream.reset()
        assertEquals(1, stream.read())
    }
}

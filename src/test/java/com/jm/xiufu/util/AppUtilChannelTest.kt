package com.jm.xiufu.util

import android.app.Application
import app.apk.channel.ApkChannelReader
import com.common.frame.utils.Utils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder.LITTLE_ENDIAN

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppUtilChannelTest {
    /** An APK with no entries: the signing block (if any) with these id-value pairs, then the EOCD. */
    private fun apk(pairs: Map<Int, String>?): File {
        val values = pairs.orEmpty().mapValues { it.value.toByteArray() }
        val pairsSize = values.values.sumOf { 12 + it.size }
        val block = ByteBuffer.allocate(if (pairs == null) 0 else pairsSize + 32).order(LITTLE_ENDIAN)
        if (pairs != null) {
            block.putLong(pairsSize + 24L)
            values.forEach { (id, value) -> block.putLong(4L + value.size).putInt(id).put(value) }
            block.putLong(pairsSize + 24L).put("APK Sig Block 42".toByteArray())
        }
        // EOCD: signature, disk numbers and entry counts, central directory size and offset, comment length
        val eocd = ByteBuffer.allocate(22).order(LITTLE_ENDIAN)
            .putInt(0x06054b50).putLong(0).putInt(0).putInt(block.capacity()).putShort(0)
        return File.createTempFile("test", ".apk").apply {
            writeBytes(block.array() + eocd.array())
            deleteOnExit()
        }
    }

    private fun channelOf(apk: File): String {
        val app = RuntimeEnvironment.getApplication()
        app.applicationInfo.sourceDir = apk.path
        Utils.init(app)
        ApkChannelReader.sLoaded = false
        return AppUtil.channel
    }

    /** The channel is read once per process: the next test reads its own APK's again. */
    @After
    fun forgetTheChannel() {
        ApkChannelReader.sChannelParts = arrayOfNulls(3)
        ApkChannelReader.sLoaded = false
    }

    @Test
    fun channelComesFromTheSigningBlock() {
        assertEquals("qnxf-guanfang", channelOf(apk(null)))
        assertEquals("qnxf-vivo", channelOf(apk(mapOf(0x71777777 to """{"hume_channel_id":"vivo"}"""))))
        assertEquals(true, AppUtil.isViVo())
    }
}

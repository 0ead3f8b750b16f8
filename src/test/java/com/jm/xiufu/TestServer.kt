package com.jm.xiufu

import android.os.Looper
import apiserver.ApiServer
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.file.Files
import java.time.Duration

/**
 * The stand-in API server for tests: started once, on a copy of stubs/apiserver's data files, and
 * the app pointed at it before NetManager is first used (NetManager keeps the first base URL it
 * reads). Tests that need a server start it here only.
 */
object TestServer {
    private val dir: File by lazy {
        Files.createTempDirectory("apiserver").toFile().also { copy ->
            File("stubs/apiserver").listFiles { f -> f.name.endsWith(".json") }!!.forEach { it.copyTo(File(copy, it.name)) }
        }
    }

    val server: ApiServer
        get() = ApiServer.running() ?: synchronized(this) {
            ApiServer.running() ?: run {
                System.setProperty("apiserver.dir", dir.path)
                val port = ApiServer.start(0)
                System.setProperty("xiufu.baseUrl", "http://127.0.0.1:$port")
                ApiServer.running()
            }
        }

    /** Runs change on the settings the server answers with, until restore is called. */
    fun editSettings(change: (String) -> String) {
        server
        val file = File(dir, "settings.json")
        file.writeText(change(File("stubs/apiserver/settings.json").readText()))
    }

    fun restoreSettings() {
        File("stubs/apiserver/settings.json").copyTo(File(dir, "settings.json"), overwrite = true)
    }

    /** Lets the main thread and the requests run until done() or about 10 s have passed. */
    fun waitFor(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    /** Lets millis of the main thread's time pass, in steps, as a countdown sees it pass. */
    fun idleFor(millis: Long) {
        repeat((millis / 100).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
    }
}

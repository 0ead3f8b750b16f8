package com.common.frame.utils

import android.content.Context
import android.media.MediaScannerConnection
import android.os.Environment
import android.os.Handler
import android.os.Looper
import java.io.File
import java.net.URL

object FileUtil {

    /**
     * Saves the image at url (http(s) address or local path) into the public Pictures folder and
     * adds it to the gallery, off the main thread; callback gets the saved path and true, or null
     * and false, on the main thread. addWatermark: the one caller passes false, and no watermark is
     * drawn.
     */
    fun saveImgToLocal(
        context: Context,
        url: String?,
        addWatermark: Boolean,
        callback: (String?, Boolean) -> Unit
    ) {
        val app = context.applicationContext
        Thread {
            val path = try {
                val dir = File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                    app.packageName
                ).apply { mkdirs() }
                val file = File(dir, "${System.currentTimeMillis()}.jpg")
                val input = if (url!!.startsWith("http")) URL(url).openStream() else File(url).inputStream()
                input.use { source -> file.outputStream().use { source.copyTo(it) } }
                MediaScannerConnection.scanFile(app, arrayOf(file.path), null, null)
                file.path
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            Handler(Looper.getMainLooper()).post { callback(path, path != null) }
        }.start()
    }
}

package com.jm.xiufu.manager

import android.net.Uri
import com.common.frame.utils.Utils
import com.hjq.toast.ToastUtils
import imagecompress.CompressListener
import imagecompress.FileInputSource
import imagecompress.ImageCompressor
import imagecompress.UriInputSource
import java.io.File

/**
 * Each call builds a new ImageCompressor, and compressSize is passed through as ignoreSize, which
 * defaults to 1000.
 */
object CompressManager {

    fun compress(file: String, compressSize: Int = 1000, callback: CompressListener) {
        val builder = ImageCompressor.Builder(Utils.getApp())
        builder.load(0, file)
        builder.ignoreSize = compressSize
        builder.listener = callback
        builder.launch()
    }

    /**
     * @param callback 压缩结果
     */
    fun compress(file: String, compressSize: Int = 1000, callback: ((success: File) -> Unit)? = null) {
        val builder = ImageCompressor.Builder(Utils.getApp())
        builder.load(0, file)
        builder.ignoreSize = compressSize
        builder.listener = object : CompressListener {
            override fun onStart() {

            }

            override fun onSuccess(source: String?, compressFile: File) {
                callback?.invoke(compressFile)
            }

            override fun onError(source: String, e: Throwable?) {
                // On failure this overload only shows a toast with the source, and the callback is
                // never called.
                ToastUtils.show(source)
            }
        }
        builder.launch()
    }

    fun compress(file: File, compressSize: Int = 1000, callback: ((success: File) -> Unit)? = null) {
        val builder = ImageCompressor.Builder(Utils.getApp())
        builder.inputs.add(FileInputSource(file, 0))
        builder.ignoreSize = compressSize
        builder.listener = object : CompressListener {
            override fun onStart() {

            }

            override fun onSuccess(source: String?, compressFile: File) {
                callback?.invoke(compressFile)
            }

            // 压缩失败时回传原文件
            override fun onError(source: String, e: Throwable?) {
                // Passes the original file back, so the caller always receives exactly one File.
                callback?.invoke(file)
            }
        }
        builder.launch()
    }

    /**
     * @param file 支持File、Uri、String
     * @param callback 压缩结果
     */
    fun compress(file: List<File>, compressSize: Int = 1000, callback: ((success: List<File>) -> Unit)? = null) {
        // With an empty list no result ever arrives, so the callback is never called.
        var position = 0
        val list = arrayListOf<File>()
        val builder = ImageCompressor.Builder(Utils.getApp())
        // Each input is tagged with its index in the list.
        file.forEachIndexed { i, any ->
            when (val item: Any = any) {
                is String -> builder.load(i, item)
                is File -> builder.inputs.add(FileInputSource(item, i))
                is Uri -> builder.inputs.add(UriInputSource(builder, item, i))
                else -> throw IllegalArgumentException("Incoming data type exception, it must be String, File, Uri or Bitmap")
            }
        }
        builder.ignoreSize = compressSize
        builder.listener = object : CompressListener {
            override fun onStart() {

            }

            override fun onSuccess(source: String?, compressFile: File) {
                // Successes and failures both advance position, so the callback fires once, after
                // the last of file.size results. Files appear in the order they finish, and failed
                // inputs are missing; for example, 3 inputs with 1 failure give 2 files.
                position++
                list.add(compressFile)
                if(position == file.size) callback?.invoke(list)
            }

            override fun onError(source: String, e: Throwable?) {
                position++
                ToastUtils.show(source)
                if(position == file.size) callback?.invoke(list)
            }
        }
        builder.launch()
    }

}

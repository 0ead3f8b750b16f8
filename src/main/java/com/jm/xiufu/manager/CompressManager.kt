/*
 * Compresses images with Luban using the application context, through four overloads that differ
 * in input type and in how outcomes reach the caller. The first hands the caller's own listener
 * straight to Luban; the others wrap an optional lambda. On failure, the String overload only
 * shows a toast, the File overload returns the original file, and the List overload counts the
 * failure toward completion.
 */
package com.jm.xiufu.manager

import android.net.Uri
import com.common.frame.utils.Utils
import com.hjq.toast.ToastUtils
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

/**
 * Each call builds a new Luban builder, and compressSize is passed through to ignoreBy, which
 * defaults to 1000.
 */
object CompressManager {

    /**
     * Here start, success and error all go to the caller's listener unchanged.
     */
    fun compress(file: String, compressSize: Int = 1000, callback: OnNewCompressListener) {
        val builder = Luban.with(Utils.getApp())
        builder.load(file)
        builder.ignoreBy(compressSize)
        builder.setCompressListener(callback)
        builder.launch()
    }

    /**
     * @param callback 压缩结果
     */
    fun compress(file: String, compressSize: Int = 1000, callback: ((success: File) -> Unit)? = null) {
        val builder = Luban.with(Utils.getApp())
        builder.load(file)
        builder.ignoreBy(compressSize)
        builder.setCompressListener(object : OnNewCompressListener {
            override fun onStart() {

            }

            override fun onSuccess(source: String?, compressFile: File) {
                callback?.invoke(compressFile)
            }

            // callback is not invoked on failure, so a caller cannot rely on receiving a file.
            override fun onError(source: String, e: Throwable?) {
                ToastUtils.show(source)
            }
        })
        builder.launch()
    }

    fun compress(file: File, compressSize: Int = 1000, callback: ((success: File) -> Unit)? = null) {
        val builder = Luban.with(Utils.getApp())
        builder.load(file)
        builder.ignoreBy(compressSize)
        builder.setCompressListener(object : OnNewCompressListener {
            override fun onStart() {

            }

            override fun onSuccess(source: String?, compressFile: File) {
                callback?.invoke(compressFile)
            }

            // 压缩失败时回传原文件
            override fun onError(source: String, e: Throwable?) {
                // Falling back to the input means the callback fires on both outcomes.
                callback?.invoke(file)
            }
        })
        builder.launch()
    }

    /**
     * @param file 支持File、Uri、String
     * @param callback 压缩结果
     */
    fun compress(file: List<File>, compressSize: Int = 1000, callback: ((success: List<File>) -> Unit)? = null) {
        // position counts finished items, success or error, and the callback fires once it equals
        // file.size; with 3 inputs, 2 successes and 1 error, it receives a 2-file list.
        var position = 0
        val list = arrayListOf<File>()
        val builder = Luban.with(Utils.getApp())
        file.forEach { any ->
            when (val item: Any = any) {
                is String -> builder.load(item)
                is File -> builder.load(item)
                is Uri -> builder.load(item)
                else -> throw IllegalArgumentException("Incoming data type exception, it must be String, File, Uri or Bitmap")
            }
        }
        builder.ignoreBy(compressSize)
        builder.setCompressListener(object : OnNewCompressListener {
            override fun onStart() {

            }

            override fun onSuccess(source: String?, compressFile: File) {
                position++
                list.add(compressFile)
                if(position == file.size) callback?.invoke(list)
            }

            override fun onError(source: String, e: Throwable?) {
                position++
                ToastUtils.show(source)
                // Failed items add nothing to list, so it can be shorter than the input.
                if(position == file.size) callback?.invoke(list)
            }
        })
        builder.launch()
    }

}

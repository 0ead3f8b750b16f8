/*
 * Implements every Bytedance ad download callback with an empty body, so a subclass overrides only
 * the stages it needs; the class is open to allow that.
 */
package com.jm.xiufu.listener

import com.bytedance.sdk.openadsdk.TTAppDownloadListener

/**
 * 下载监听的空实现，按需重写
 */
open class AdAppDownloadListener : TTAppDownloadListener {

    override fun onIdle() {

    }

    override fun onDownloadActive(totalBytes: Long, currBytes: Long, fileName: String, appName: String) {
    }

    override fun onDownloadPaused(totalBytes: Long, currBytes: Long, fileName: String, appName: String) {
    }

    override fun onDownloadFailed(totalBytes: Long, currBytes: Long, fileName: String, appName: String) {
    }

    /**
     * Unlike the other stages, finish reports only the total size.
     */
    override fun onDownloadFinished(totalBytes: Long, fileName: String, appName: String) {
    }

    override fun onInstalled(fileName: String, appName: String) {
    }

}

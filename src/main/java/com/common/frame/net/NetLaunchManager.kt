package com.common.frame.net

import com.common.frame.bean.HttpResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Requests that belong to no screen: they run on the main thread's scope of the whole app, so a
 * closing screen does not cancel them. Failures are only logged.
 */
object NetLaunchManager {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Sends the request; success gets the data of a code 200 answer. Other codes and exceptions
     * are dropped.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> request(block: suspend () -> HttpResponse<T>, success: (T) -> Unit): Job = scope.launch {
        val response = try {
            block()
        } catch (e: Exception) {
            e.printStackTrace()
            return@launch
        }
        if (response.code == 200) success(response.data as T)
    }

    /**
     * Fire and forget, e.g. event records: the answer is not read.
     */
    fun launchRequest(block: suspend () -> HttpResponse<*>): Job = request(block) {}
}

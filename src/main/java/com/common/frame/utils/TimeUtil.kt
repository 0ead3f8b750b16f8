package com.common.frame.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object TimeUtil {

    /**
     * Calls onTick with time, time - 1 … 1, one second apart, then onFinish. Cancelling the
     * returned job (or the scope) stops it without calling onFinish.
     */
    fun countDown(
        time: Long,
        onTick: ((Long) -> Unit)? = null,
        onFinish: (() -> Unit)? = null,
        lifecycleScope: CoroutineScope
    ): Job = lifecycleScope.launch {
        for (second in time downTo 1) {
            onTick?.invoke(second)
            delay(1000)
        }
        onFinish?.invoke()
    }
}

package com.common.frame.base

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.common.frame.R
import com.common.frame.bean.Data
import com.common.frame.bean.HttpResponse
import com.common.frame.utils.Res
import com.google.gson.JsonParseException
import com.hjq.toast.ToastUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

/**
 * The view model of a BaseActivity or BaseFragment, which hands it the screen's extras (or
 * arguments) and finishes or calls handleEvent on what it posts.
 */
open class BaseViewModel : ViewModel() {
    /** Posted Data reaches the screen's handleEvent(action, result). */
    val dataEvent = MutableLiveData<Data>()

    /** call() finishes the screen. */
    val finishEvent = SingleLiveEvent()

    /** The intent extras of the activity, or the arguments of the fragment. */
    var extras: Bundle? = null

    /**
     * Runs block in this view model's scope, given up after timeMillis. With onResponse, the
     * answer goes to it whatever its code; without, code 200 hands data to onSuccess and another
     * code toasts the server's message and calls onError. A failure or timeout toasts what went
     * wrong and calls onError.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> request(
        block: suspend () -> HttpResponse<T>,
        onError: ((Throwable) -> Unit)? = null,
        onResponse: ((HttpResponse<T>) -> Unit)? = null,
        timeMillis: Long = 15_000,
        onSuccess: (T) -> Unit = {}
    ): Job = viewModelScope.launch {
        val response = try {
            withTimeout(timeMillis) { block() }
        } catch (e: Throwable) {
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            ToastUtils.show(
                Res.getString(
                    when (e) {
                        is TimeoutCancellationException -> R.string.exception_time_out
                        is JsonParseException -> R.string.exception_parse
                        else -> R.string.network_error
                    }
                )
            )
            onError?.invoke(e)
            return@launch
        }
        when {
            onResponse != null -> onResponse(response)
            response.code == 200 -> onSuccess(response.data as T)
            else -> {
                ToastUtils.show(response.message)
                onError?.invoke(IllegalStateException(response.message))
            }
        }
    }
}

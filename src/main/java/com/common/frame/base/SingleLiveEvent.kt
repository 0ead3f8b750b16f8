package com.common.frame.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/** An event without a value that each call() delivers once, not again to a later observer. */
class SingleLiveEvent : MutableLiveData<Unit>() {
    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in Unit>) {
        super.observe(owner) { if (pending.compareAndSet(true, false)) observer.onChanged(it) }
    }

    fun call() {
        pending.set(true)
        value = Unit
    }
}

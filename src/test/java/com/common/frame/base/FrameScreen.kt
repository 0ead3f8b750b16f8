package com.common.frame.base

import com.common.frame.R
import com.common.frame.bean.Data
import com.common.frame.bean.HttpResponse
import com.common.frame.bean.MessageEvent
import com.common.frame.databinding.RootLayoutBinding
import com.common.frame.listener.BindEventListener

/** A view model whose request answers with what the test hands it. */
class AnswerViewModel : BaseViewModel() {
    fun load(answer: suspend () -> HttpResponse<String>) {
        request(answer, onError = { dataEvent.value = Data("error", it.message) }) {
            dataEvent.value = Data("ok", it)
        }
    }
}

/** A screen on the bus that records what reaches handleEvent and onReceiveEvent. */
@BindEventListener
class FrameScreen : BaseActivity<AnswerViewModel, RootLayoutBinding>() {
    val handled = mutableListOf<Pair<String, Any>>()
    val received = mutableListOf<Pair<String, Thread>>()

    override fun layoutId() = R.layout.root_layout

    override fun initData() {}

    override fun initView() {}

    override fun handleEvent(action: String, result: Any) {
        handled += action to result
    }

    override fun onReceiveEvent(event: MessageEvent) {
        received += event.code to Thread.currentThread()
    }
}

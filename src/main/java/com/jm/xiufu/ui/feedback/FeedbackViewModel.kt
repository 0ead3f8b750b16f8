/*
 * Sends feedback text to the server and posts the result as a "feedback" event for
 * FeedbackActivity to handle.
 */
package com.jm.xiufu.ui.feedback

import com.common.frame.base.BaseViewModel
import com.common.frame.bean.Data
import com.jm.xiufu.http.NetManager

class FeedbackViewModel : BaseViewModel() {

    fun feedback(content: String) {
        request(NetManager.feedback(content)) {
            dataEvent.value = Data("feedback", it)
        }
    }
}

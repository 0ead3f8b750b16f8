/*
 * Lets the user type feedback and send it with the toolbar's right button. The text goes to
 * FeedbackViewModel.feedback, and when a "feedback" event comes back, handleEvent shows a success
 * toast and closes the screen.
 */
package com.jm.xiufu.ui.feedback

import android.text.TextUtils
import com.common.frame.base.BaseActivity
import com.common.frame.extension.setSingleClick
import com.hjq.toast.ToastUtils
import com.jm.xiufu.R
import com.jm.xiufu.databinding.ActivityFeedbackBinding

class FeedbackActivity : BaseActivity<FeedbackViewModel, ActivityFeedbackBinding>() {
    override fun layoutId(): Int = R.layout.activity_feedback

    override fun handleEvent(action: String, result: Any) {
        if (action == "feedback") {
            ToastUtils.show("反馈成功")
            finish()
        }
    }

    override fun initView() {
        setToolbarTitle("意见反馈")
        rightButton.text = "发送"
        rightButton.setTextColor(getColor(R.color.primary))
    }

    override fun initData() {

    }

    override fun initListener() {
        rightButton.setSingleClick {
            val desc = binding.feedbackText.text.toString()
            // Empty input gets a prompt toast and no request; text made only of spaces is not
            // empty and is still sent.
            if (TextUtils.isEmpty(desc)) {
                ToastUtils.show("请输入反馈内容")
                return@setSingleClick
            }
            viewModel.feedback(desc)
        }
    }

}

/*
 * Shows a consent dialog whose body text contains tappable links to the privacy and user
 * agreements. Each link logs its click through NetManager.save and then opens WebActivity with a
 * title and a url. The caller gets the decision through listener, true for agree and false for
 * refuse. The dialog dismisses itself after either choice, and it cannot be cancelled any other
 * way.
 */
package com.jm.xiufu.widget

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.common.frame.base.BaseDialogFragment
import com.common.frame.extension.navigateTo
import com.common.frame.utils.ScreenUtil
import com.jm.xiufu.R
import com.jm.xiufu.constant.Constant
import com.jm.xiufu.databinding.DialogAgreementBinding
import com.jm.xiufu.http.NetManager
import com.jm.xiufu.ui.web.WebActivity

class AgreementDialog : BaseDialogFragment<DialogAgreementBinding>() {

    /**
     * Called once per decision, before dismiss. If it is null, the choice is dropped, but the
     * dialog still closes.
     */
    var listener: ((Boolean) -> Unit)? = null

    override fun initView() {
        val spannable1 = SpannableStringBuilder()
        spannable1.append("请你务必审慎阅读、充分理解“服务及隐私政策”各条款，包括但不限于:为了向你提供位置等服务,我们需要收集你的设备信息、操作日志等个人信息。你可以在“设置”中查看、变更、删除个人信息并管理你的授权。\n 你可阅读《隐私协议》及《用户协议》了解详细信息。如你同意，请点击“同意\"开始接受我们的服务。")
        val clickSpan1 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                NetManager.save("点击启动-隐私协议")
                navigateTo(WebActivity::class.java, Bundle().apply {
                    putString("title", "隐私协议")
                    putString("url", Constant.privateAgreeUrl)
                })
            }
        }
        val clickSpan2 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                NetManager.save("点击启动-用户协议")
                navigateTo(WebActivity::class.java, Bundle().apply {
                    putString("title", "用户协议")
                    putString(
                        "url",
                        "https://app.example/agreement/userAgreement.html"
                    )
                })

            }
        }
        // The offsets are character indices into the text appended above, with the end excluded,
        // so 103 to 109 covers six characters. Any edit to that text must shift both ranges.
        spannable1.setSpan(clickSpan1, 103, 109, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable1.setSpan(clickSpan2, 110, 116, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // The same clickSpan1 instance is also attached to this second, separate spannable, so
        // tapping either view's link opens the privacy agreement.
        val spannable2 = SpannableStringBuilder().append("《隐私协议》")
        spannable2.setSpan(clickSpan1, 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.agreeCancel.text = spannable1
        binding.agreeConfirm.text = spannable2
        // Without LinkMovementMethod, the TextView does not pass taps on to ClickableSpan.onClick.
        binding.agreeCancel.movementMethod = LinkMovementMethod.getInstance()
        binding.agreeConfirm.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun getMargin(): Int = ScreenUtil.dip2px(requireContext(), 50f)

    /**
     * Back presses and outside taps cannot close the dialog, so the two click handlers below are
     * the only exits.
     */
    override fun cancelable(): Boolean = false

    override fun getLayoutId(): Int = R.layout.dialog_agreement

    fun onAgreeClick(view: View) {
        listener?.invoke(true)
        dismiss()
    }

    fun onDisagreeClick(view: View) {
        listener?.invoke(false)
        dismiss()
    }

    override fun initListener() {
        // The view bound as agreeTitle reports refusal, and the view bound as agreeContent reports
        // agreement.
        binding.agreeTitle.setOnClickListener { onDisagreeClick(it) }
        binding.agreeContent.setOnClickListener { onAgreeClick(it) }
    }
}

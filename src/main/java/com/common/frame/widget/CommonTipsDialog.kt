package com.common.frame.widget

import android.view.View
import com.common.frame.R
import com.common.frame.base.BaseDialogFragment
import com.common.frame.databinding.DialogCommomTipsBinding
import com.common.frame.extension.setSingleClick
import com.common.frame.extension.setSpannedString
import com.common.frame.utils.ScreenUtil

/**
 * A tips dialog built by chained setters before show: a title ("提示" unless set), content (plain,
 * or spanned with clickable links), a left button ("取消", can be hidden), a right button ("确定")
 * and a close button (hidden unless asked for). Each button runs its callback, then dismisses.
 */
class CommonTipsDialog : BaseDialogFragment<DialogCommomTipsBinding>() {
    private var title: String? = null
    private var content: CharSequence = ""
    private var spanned: CharSequence? = null
    private var leftText: String? = null
    private var rightText: String? = null
    private var leftCallback: (() -> Unit)? = null
    private var rightCallback: (() -> Unit)? = null
    private var closeCallback: (() -> Unit)? = null
    private var showLeftBtn = true
    private var showCloseBtn = false

    override fun getLayoutId(): Int = R.layout.dialog_commom_tips

    override fun getMargin(): Int = ScreenUtil.dip2px(requireContext(), 40f)

    override fun initView() {
        binding.tvTitle.text = title ?: getString(R.string.text_tips)
        spanned?.let { binding.tvContent.setSpannedString(it) } ?: run { binding.tvContent.text = content }
        binding.btnLeft.text = leftText ?: getString(R.string.text_cancel)
        binding.btnLeft.visibility = if (showLeftBtn) View.VISIBLE else View.GONE
        binding.btnRight.text = rightText ?: getString(R.string.text_sure)
        binding.ivClose.visibility = if (showCloseBtn) View.VISIBLE else View.GONE
    }

    override fun initListener() {
        binding.btnLeft.setSingleClick {
            leftCallback?.invoke()
            dismissAllowingStateLoss()
        }
        binding.btnRight.setSingleClick {
            rightCallback?.invoke()
            dismissAllowingStateLoss()
        }
        binding.ivClose.setSingleClick {
            closeCallback?.invoke()
            dismissAllowingStateLoss()
        }
    }

    fun setTitle(title: String) = apply { this.title = title }

    fun setContent(content: String) = apply { this.content = content }

    /** Content with clickable spans (appendClickable), which react to taps. */
    fun setSpanned(spanned: CharSequence) = apply { this.spanned = spanned }

    fun setLeftText(text: String) = apply { leftText = text }

    fun setRightText(text: String) = apply { rightText = text }

    fun setLeftCallback(callback: () -> Unit) = apply { leftCallback = callback }

    fun setRightCallback(callback: () -> Unit) = apply { rightCallback = callback }

    fun setCloseCallback(callback: () -> Unit) = apply { closeCallback = callback }

    fun setShowLeftBtn(show: Boolean) = apply { showLeftBtn = show }

    fun setShowCloseBtn(show: Boolean) = apply { showCloseBtn = show }
}

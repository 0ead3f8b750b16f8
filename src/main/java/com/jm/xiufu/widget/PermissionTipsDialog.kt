/*
 * Shows a permission notice whose message is rendered as HTML from content, above a title line
 * that holds two tappable agreement links. Each link opens WebActivity with its own url and page
 * title. Callers chain withContent and setCallback before showing the dialog, because initView
 * reads content only once, when the view is built. Only the confirm button reports back, through
 * listener.
 */
package com.jm.xiufu.widget

import android.text.SpannableStringBuilder
import android.text.SpannedString
import com.common.frame.base.BaseDialogFragment
import com.common.frame.base.setHtmlText
import com.common.frame.extension.appendClickable
import com.common.frame.extension.setSingleClick
import com.common.frame.extension.setSpannedString
import com.common.frame.utils.ScreenUtil
import com.jm.xiufu.R
import com.jm.xiufu.constant.Constant
import com.jm.xiufu.databinding.DialogPermissionTipsBinding
import com.jm.xiufu.ui.web.WebActivity

class PermissionTipsDialog : BaseDialogFragment<DialogPermissionTipsBinding>() {
    var listener: (() -> Unit)? = null

    /**
     * Empty by default, so a dialog shown without withContent has a blank message.
     */
    var content: String = ""

    override fun getLayoutId(): Int = R.layout.dialog_permission_tips

    /**
     * The 50dp margin is converted to pixels for the screen's density. requireContext throws if
     * the fragment is detached.
     */
    override fun getMargin(): Int = ScreenUtil.dip2px(requireContext(), 50f)

    override fun initView() {
        binding.messageText.setHtmlText(content)

        val stringBuilder = SpannableStringBuilder()
        stringBuilder.append("您可以查看")
        // The span is colored with the theme color. The click lambda reads context when tapped,
        // and Fragment's context is nullable once detached.
        stringBuilder.appendClickable("《用户协议》", R.color.theme) {
            WebActivity.startTo(
                context = context,
                url = "https://agreement.example/user-agreement.html",
                toTitle = "用户协议"
            )
        }
        stringBuilder.append("和")
        stringBuilder.appendClickable("《隐私协议》", R.color.theme) {
            WebActivity.startTo(
                context = context,
                url = Constant.privateAgreeUrl,
                toTitle = "隐私协议"
            )
        }
        // The plain and clickable segments are copied into an immutable SpannedString before
        // titleText receives them.
        binding.titleText.setSpannedString(SpannedString.valueOf(stringBuilder))
    }

    /**
     * cancelText closes without the callback; only confirmText runs the listener, and a null
     * listener just closes.
     */
    override fun initListener() {
        binding.cancelText.setSingleClick {
            dismissAllowingStateLoss()
        }
        binding.confirmText.setSingleClick {
            listener?.invoke()
            dismissAllowingStateLoss()
        }
    }

    /**
     * Returns this, so it chains with withContent on the same instance.
     */
    fun setCallback(listener: () -> Unit): PermissionTipsDialog {
        this.listener = listener
        return this
    }

    fun withContent(content: String): PermissionTipsDialog {
        this.content = content
        return this
    }
}

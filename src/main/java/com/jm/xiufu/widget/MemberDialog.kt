/*
 * Shows a membership prompt: the open button goes to VipActivity, and the close icon dismisses the
 * dialog.
 */
package com.jm.xiufu.widget

import com.common.frame.base.BaseDialogFragment
import com.common.frame.extension.navigateTo
import com.common.frame.extension.setSingleClick
import com.jm.xiufu.R
import com.jm.xiufu.databinding.DialogMemberBinding
import com.jm.xiufu.ui.vip.VipActivity

class MemberDialog() : BaseDialogFragment<DialogMemberBinding>() {
    private var listener: (() -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.dialog_member

    override fun initView() {
    }

    override fun initListener() {
        binding.titleText.setSingleClick {
        }
        // Navigating to VipActivity leaves the dialog open.
        binding.tvOpen.setSingleClick {
            navigateTo(VipActivity::class.java)
        }
        binding.ivClose.setSingleClick {
            this.dismissAllowingStateLoss()
        }
    }
}

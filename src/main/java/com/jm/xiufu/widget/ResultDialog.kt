/*
 * Full-height, shadowless dialog that offers a VIP upgrade, or a close button that also ends the
 * activity hosting it.
 */
package com.jm.xiufu.widget

import android.view.ViewGroup
import com.common.frame.base.BaseDialogFragment
import com.common.frame.extension.navigateTo
import com.common.frame.extension.setSingleClick
import com.jm.xiufu.R
import com.jm.xiufu.databinding.DialogResultBinding
import com.jm.xiufu.ui.vip.VipActivity

class ResultDialog : BaseDialogFragment<DialogResultBinding>() {
    override fun getLayoutId(): Int = R.layout.dialog_result

    /**
     * Not cancelable, so the only shown way to leave is ivClose, which also finishes the host
     * activity.
     */
    override fun cancelable(): Boolean = false

    override fun fitsSystemWindows(): Boolean = false

    override fun hideBackgroundShadow(): Boolean = true

    /**
     * MATCH_PARENT makes the dialog take the full available height.
     */
    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun initView() {

    }

    override fun initListener() {
        binding.openText.setSingleClick {
            // This handler does not dismiss the dialog, so it stays over the host while
            // VipActivity opens.
            navigateTo(VipActivity::class.java)
        }
        binding.ivClose.setSingleClick {
            // The host is finished before the dialog is dismissed. The activity is nullable, so a
            // detached dialog is only dismissed.
            activity?.finish()
            dismissAllowingStateLoss()
        }
    }
}

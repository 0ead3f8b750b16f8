/*
 * Offers a reward video: the get button clears the home reward flag, asks AdManager to load an ad
 * with the REWARD_RESULT type, and closes. The close button only notifies the caller through
 * listener.
 */
package com.jm.xiufu.widget

import com.common.frame.base.BaseDialogFragment
import com.common.frame.extension.setSingleClick
import com.jm.xiufu.R
import com.jm.xiufu.ad.AdManager
import com.jm.xiufu.constant.setShowHomeRewardDialog
import com.jm.xiufu.databinding.DialogRewardBinding

class RewardDialog : BaseDialogFragment<DialogRewardBinding>() {
    /**
     * Invoked only from btnClose. If it is null, closing just dismisses.
     */
    var listener: (() -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.dialog_reward

    override fun initView() {

    }

    override fun initListener() {
        // The flag is cleared only on this path; closing via btnClose leaves it unchanged.
        binding.btnGet.setSingleClick {
            setShowHomeRewardDialog(false)
            // activity is nullable here, and it is passed on as it is.
            AdManager.loadRewardVideoAd(activity, AdManager.REWARD_RESULT)
            dismissAllowingStateLoss()
        }
        binding.btnClose.setSingleClick {
            listener?.invoke()
            dismissAllowingStateLoss()
        }
    }
}

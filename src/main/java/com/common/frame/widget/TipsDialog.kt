package com.common.frame.widget

import android.view.View
import com.common.frame.R
import com.common.frame.base.BaseDialogFragment
import com.common.frame.databinding.DialogTipsBinding

/**
 * The frame's plain tips dialog on dialog_tips; a click on it closes it.
 */
class TipsDialog : BaseDialogFragment<DialogTipsBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_tips

    override fun initView() {}

    companion object {
        @JvmStatic
        fun onViewClicked(dialog: TipsDialog, view: View) = dialog.dismiss()
    }
}

package com.jm.xiufu.ui.mine

import androidx.databinding.ObservableField
import com.common.frame.base.BaseViewModel

/** The user shown by fragment_mine: name, VIP line, avatar and whether anyone is logged in. */
class MineViewModel : BaseViewModel() {
    val userName = ObservableField<String>()
    val vipTips = ObservableField<String>()
    val login = ObservableField(false)
    val headImage = ObservableField<String>()
}

package com.jm.xiufu.bean

/** One VIP privilege: its icon and its text. */
data class FunctionItem(val iconId: Int, val title: String)

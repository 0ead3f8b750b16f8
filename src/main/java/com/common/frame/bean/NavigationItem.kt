package com.common.frame.bean

/** A bottom tab: the icons shown when it is not selected and when it is, and its text. */
data class NavigationItem(val normalIcon: Int, val selectIcon: Int, val text: String)

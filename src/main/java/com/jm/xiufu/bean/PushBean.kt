package com.jm.xiufu.bean

/** The body of a UMeng push message: what the notification shows. */
data class PushBean(
    var title: String = "",
    var text: String = "",
)

/*
 * Plain, non-parcelable value holder of three mutable, non-null strings.
 */
package com.jm.xiufu.bean

data class VipCommentBean(
    var icon: String,
    var name: String,
    var type: String
)

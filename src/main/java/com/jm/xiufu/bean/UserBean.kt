/*
 * Parcelable user record whose fields all have defaults, userId "0", so UserBean() needs no
 * arguments; five fields stay mutable.
 */
package com.jm.xiufu.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserBean(
    var headImage: String = "",
    val memberStatus: Boolean = false,
    val token: String = "",
    val udid: String = "",
    val userId: String = "0",
    val userName: String = "",
    var pop: Boolean = false,
    var popAmount: String = "",
    var relationId: String? = null,
    var inviteCode: String = "",
) : Parcelable

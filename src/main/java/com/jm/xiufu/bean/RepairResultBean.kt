/*
 * Pairs an original path with a URL and two false-by-default flags, parcelable.
 */
package com.jm.xiufu.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RepairResultBean(
    var originalPath: String,
    var url: String,
    var isColour: Boolean = false,
    var hasResult: Boolean = false
) : Parcelable

/*
 * Parcelable item pairing an icon id or icon string with a label, optional link, color and
 * description; iconId defaults to -1.
 */
package com.jm.xiufu.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data  class MineBean(var iconId: Int= -1, var useWord: String="",var wordUrl:String? = null,
            var icon: String? = null,
            var color: String? = null,
            var desc: String? = null):Parcelable{

                val showLine  :Boolean
                    get() {
                        // Only these two exact labels give false, so any other label, the empty
                        // default included, gives true.
                        if (useWord == "意见反馈" || useWord == "联系客服" ) return false
                        return true
                    }
}

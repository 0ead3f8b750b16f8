/*
 * List adapter for the profile menu rows: it chooses a local or loaded icon and switches the
 * divider for the two agreement rows.
 */
package com.jm.xiufu.adapter

import androidx.core.view.isVisible
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.frame.base.BaseAdapter
import com.common.frame.base.loadImg
import com.common.frame.base.setHtmlText
import com.jm.xiufu.R
import com.jm.xiufu.bean.MineBean
import com.jm.xiufu.databinding.ItemMineBinding

class MineAdapter(data: MutableList<MineBean>) :
    BaseAdapter<MineBean, ItemMineBinding>(R.layout.item_mine, data) {
    override fun convert(holder: BaseDataBindingHolder<ItemMineBinding>, item: MineBean) {
        holder.dataBinding?.apply {
            // A local resource is used only when icon is null or blank and iconId is not -1, so a
            // non-blank icon, or iconId -1, goes to loadImg.
            if (item.icon.isNullOrBlank() && item.iconId != -1) {
                ivIcon.setImageResource(item.iconId)
            } else {
                loadImg(ivIcon, item.icon)
            }

            titleText.setHtmlText(item.useWord)

            // The match is on the exact title text, so those two rows draw the top line and every
            // other row draws the bottom line.
            val agreement = item.useWord == "用户许可协议"
                    || item.useWord == "用户隐私"
            lineBottom.isVisible = !agreement
            lineTop.isVisible = agreement
        }
    }
}

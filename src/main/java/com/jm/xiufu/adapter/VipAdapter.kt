/*
 * Membership plan list adapter that binds each PayBean into the row layout and highlights one row.
 */
package com.jm.xiufu.adapter

import androidx.core.view.isVisible
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.frame.base.BaseAdapter
import com.jm.xiufu.R
import com.jm.xiufu.bean.PayBean
import com.jm.xiufu.databinding.ItemVipBinding

class VipAdapter : BaseAdapter<PayBean, ItemVipBinding>(R.layout.item_vip) {

    override fun convert(holder: BaseDataBindingHolder<ItemVipBinding>, item: PayBean) {
        holder.dataBinding?.apply {
            setPay(item)
            describText.isVisible = item.describ.isNotBlank()
            // The highlight follows position, so rows must be rebound after it changes for the
            // selection to move.
            container.isSelected = holder.adapterPosition == position
        }
    }

}

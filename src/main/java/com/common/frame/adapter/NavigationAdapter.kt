/*
 * Draws one bottom tab per row, choosing the selected or normal icon and text colour by comparing
 * the row's place with the adapter's selected position, which setSelect changes before redrawing
 * every row.
 */
package com.common.frame.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.frame.R
import com.common.frame.base.BaseAdapter
import com.common.frame.bean.NavigationItem
import com.common.frame.databinding.ItemNavigationBinding

/** The bottom tabs: the tab at position shows its selected icon and colour, the others their normal ones. */
class NavigationAdapter(items: MutableList<NavigationItem>) :
    BaseAdapter<NavigationItem, ItemNavigationBinding>(R.layout.item_navigation, items) {

    override fun convert(holder: BaseDataBindingHolder<ItemNavigationBinding>, item: NavigationItem) {
        holder.dataBinding?.apply {
            // Inside apply, position is the adapter's selected row, not the holder's: after
            // setSelect(2), only the row at adapter position 2 takes selectIcon and
            // color_tab_select.
            val selected = holder.adapterPosition == position
            ivTab.setImageResource(if (selected) item.selectIcon else item.normalIcon)
            tvTab.text = item.text
            tvTab.setTextColor(
                ContextCompat.getColor(context, if (selected) R.color.color_tab_select else R.color.color_tab_normal)
            )
        }
    }
}

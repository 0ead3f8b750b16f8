/*
 * List adapter for home examples: each row shows two images and a nested list of label strings
 * laid out with a flexbox layout manager.
 */
package com.jm.xiufu.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.frame.base.BaseAdapter
import com.common.frame.base.SimpleAdapter
import com.common.frame.extension.getFlexboxLayoutManager
import com.jm.xiufu.R
import com.jm.xiufu.bean.HomeExampleBean
import com.jm.xiufu.databinding.ItemHomeExampleBinding

class HomeExampleAdapter(data: MutableList<HomeExampleBean>) :
    BaseAdapter<HomeExampleBean, ItemHomeExampleBinding>(R.layout.item_home_example, data) {
    override fun convert(holder: BaseDataBindingHolder<ItemHomeExampleBinding>, item: HomeExampleBean) {
        holder.dataBinding?.apply {
            leftImage.setImageResource(item.icon1)
            rightImage.setImageResource(item.icon2)

            // A new label adapter and layout manager are made on every bind, so a recycled row
            // never keeps the previous item's labels.
            val adapter = SimpleAdapter<String>(2, R.layout.item_home_example_label, item.labelList)
            recyclerView.apply {
                this.adapter = adapter
                // The qualified this picks the outer adapter's context, because a plain context
                // inside this apply would refer to the RecyclerView.
                layoutManager = getFlexboxLayoutManager(this@HomeExampleAdapter.context)
            }
        }
    }
}

/*
 * Guide pager adapter whose items are drawable resource ids, each shown as the page image.
 */
package com.jm.xiufu.adapter

import android.widget.ImageView
import androidx.core.view.isVisible
import com.common.frame.base.loadGif
import com.jm.xiufu.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class GuideAdapter : BaseBannerAdapter<Int>() {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_guide
    }

    override fun bindData(
        holder: BaseViewHolder<Int>,
        data: Int,
        position: Int,
        pageSize: Int,
    ) {
        (holder.findViewById(R.id.image) as ImageView).setImageResource(data)

        (holder.findViewById(R.id.start_image) as ImageView).apply {
            // The animated start image is visible only on the page at position 1, yet the GIF is
            // loaded on every bind.
            isVisible = position == 1
            loadGif(this, R.drawable.start_gif)
        }
    }
}

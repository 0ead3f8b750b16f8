/*
 * Banner pager adapter that shows each item's prebuilt ad view inside the page's container.
 */
package com.jm.xiufu.adapter

import android.widget.FrameLayout
import com.common.frame.extension.removeFromParent
import com.jm.xiufu.R
import com.jm.xiufu.bean.BannerItem
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class BannerAdapter : BaseBannerAdapter<BannerItem>() {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_home_banner
    }

    override fun bindData(
        holder: BaseViewHolder<BannerItem>,
        data: BannerItem,
        position: Int,
        pageSize: Int,
    ) {
        data.adView?.let { ad ->
            (holder.findViewById(R.id.container) as FrameLayout).apply {
                // A view may have only one parent, so the ad is detached from any earlier page
                // before it is added, and an item without an ad leaves the container as it was.
                ad.removeFromParent()
                removeAllViews()
                addView(ad)
            }
        }
    }
}

/*
 * Stand-in for the banner library com.zhpan.bannerview (BannerViewPager 3.x), which no registry
 * here serves: the members that the app's banners call.
 */
package com.zhpan.bannerview;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** The holder of one banner page. */
public class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public View findViewById(int viewId) {
        return itemView.findViewById(viewId);
    }
}

package com.jm.xiufu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zhpan.bannerview.BannerViewPager;

public abstract class DialogVipBinding extends ViewDataBinding {
    public DialogVipBinding(Object bindingComponent, View root,
                               BannerViewPager bannerPager,
                               ImageView mSVipInfoBg,
                               ImageView ivClose,
                               LinearLayout llFktq,
                               LinearLayout memberLayout,
                               RecyclerView vipList,
                               TextView tvMonthFree,
                               TextView userNameText,
                               TextView vipTipsText) {
        // No observable fields are tracked, so nothing here reacts to data changes.
        super(bindingComponent, root, 0);
        this.bannerPager = bannerPager;
        this.coverImage = mSVipInfoBg;
        this.closeImage = ivClose;
        // Parameter names differ from field names. llFktq fills memberLayout and the parameter
        // memberLayout fills selectLayout, so callers must go by position, not by name.
        this.memberLayout = llFktq;
        this.selectLayout = memberLayout;
        this.vipList = vipList;
        this.titleText = tvMonthFree;
        this.priceText = userNameText;
        this.descText = vipTipsText;
    }

    @NonNull
    public final BannerViewPager bannerPager;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final LinearLayout memberLayout;
    @NonNull
    public final LinearLayout selectLayout;
    @NonNull
    public final RecyclerView vipList;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView descText;
}

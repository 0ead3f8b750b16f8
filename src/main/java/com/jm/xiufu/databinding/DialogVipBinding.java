/*
 * Declares the VIP dialog's binding as an abstract base that exposes nine views as final public
 * fields: a banner pager, close and select images, two payment option layouts, a plan list and
 * three text views. The 0 passed to the base constructor means it observes no fields. Subclasses
 * must pass the views found in the layout in this exact parameter order.
 */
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
                               ImageView ivClose,
                               ImageView ivSelect,
                               LinearLayout llAliPay,
                               LinearLayout llWechatPay,
                               RecyclerView vipList,
                               TextView tvOpen,
                               TextView tvPayAgreement,
                               TextView tvUserAgreement) {
        super(bindingComponent, root, 0);
        this.bannerPager = bannerPager;
        this.ivClose = ivClose;
        this.ivSelect = ivSelect;
        // llAliPay and llWechatPay share a type, as do the three TextViews, so swapping arguments
        // still compiles but wires the wrong views.
        this.llAliPay = llAliPay;
        this.llWechatPay = llWechatPay;
        this.vipList = vipList;
        this.tvOpen = tvOpen;
        this.tvPayAgreement = tvPayAgreement;
        this.tvUserAgreement = tvUserAgreement;
    }

    @NonNull
    public final BannerViewPager bannerPager;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final LinearLayout llAliPay;
    @NonNull
    public final LinearLayout llWechatPay;
    @NonNull
    public final RecyclerView vipList;
    @NonNull
    public final TextView tvOpen;
    @NonNull
    public final TextView tvPayAgreement;
    @NonNull
    public final TextView tvUserAgreement;
}

/*
 * Holds final references to eleven views of the VIP layout: a banner pager, two recycler lists, a
 * scroll view, two images, two linear rows and three text views. Callers use them without any view
 * lookups. A concrete subclass finds the views in the inflated tree, passes them in and handles
 * rebinding.
 */
package com.jm.xiufu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zhpan.bannerview.BannerViewPager;

public abstract class ActivityVipBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerViewPager;

  @NonNull
  public final ImageView buttonBackImage;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llAliPay;

  @NonNull
  public final LinearLayout llWechatPay;

  @NonNull
  public final RecyclerView privilegeList;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvPayAgreement;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * Each argument is stored in the field of the same name. Which mapped view arrives in each
   * position is decided by the subclass constructor, so changing a slot index there changes which
   * view a field holds.
   */
  public ActivityVipBinding(Object _bindingComponent, View _root,
      BannerViewPager bannerViewPager, ImageView buttonBackImage, ImageView ivSelect,
      LinearLayout llAliPay, LinearLayout llWechatPay, RecyclerView privilegeList,
      RecyclerView productList, NestedScrollView scrollView, TextView tvOpen,
      TextView tvPayAgreement, TextView tvUserAgreement) {
    // The trailing 0 is the count of observable local fields. No field listeners are registered,
    // which is why onFieldChange in the subclass has no case to handle.
    super(_bindingComponent, _root, 0);
    this.bannerViewPager = bannerViewPager;
    this.buttonBackImage = buttonBackImage;
    this.ivSelect = ivSelect;
    this.llAliPay = llAliPay;
    this.llWechatPay = llWechatPay;
    this.privilegeList = privilegeList;
    this.productList = productList;
    this.scrollView = scrollView;
    this.tvOpen = tvOpen;
    this.tvPayAgreement = tvPayAgreement;
    this.tvUserAgreement = tvUserAgreement;
  }
}

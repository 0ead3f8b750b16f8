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

/**
 * Binding for the VIP screen layout. It holds one final reference per view with an id, so callers
 * reach those views without any lookup.
 */
public abstract class ActivityVipBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerViewPager;

  @NonNull
  public final ImageView buttonBackImage;

  @NonNull
  public final ImageView buyImage;

  @NonNull
  public final LinearLayout buyLayout;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RecyclerView privilegeList;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView statusBarImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView vipHintText;

  /**
   * Passes 0 as the field count because this layout observes no fields. Each view argument is
   * stored unchanged.
   */
  public ActivityVipBinding(Object _bindingComponent, View _root,
      BannerViewPager bannerViewPager, ImageView buttonBackImage, ImageView buyImage,
      LinearLayout buyLayout, LinearLayout layout, RecyclerView privilegeList,
      RecyclerView productList, NestedScrollView scrollView, TextView statusBarImage,
      TextView titleText, TextView vipHintText) {
    super(_bindingComponent, _root, 0);
    this.bannerViewPager = bannerViewPager;
    this.buttonBackImage = buttonBackImage;
    this.buyImage = buyImage;
    this.buyLayout = buyLayout;
    this.layout = layout;
    this.privilegeList = privilegeList;
    this.productList = productList;
    this.scrollView = scrollView;
    this.statusBarImage = statusBarImage;
    this.titleText = titleText;
    this.vipHintText = vipHintText;
  }
}

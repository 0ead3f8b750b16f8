/*
 * Abstract binding for the guide screen that exposes its BannerViewPager and skip TextView, both
 * set once in the constructor. The zero passed to the base class means no observable fields are
 * tracked.
 */
package com.jm.xiufu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zhpan.bannerview.BannerViewPager;

public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerPager;

  @NonNull
  public final TextView skipText;

  public ActivityGuideBinding(Object _bindingComponent, View _root,
      BannerViewPager bannerPager, TextView skipText) {
    super(_bindingComponent, _root, 0);
    this.bannerPager = bannerPager;
    this.skipText = skipText;
  }
}

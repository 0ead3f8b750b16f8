package com.jm.xiufu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zhpan.bannerview.BannerViewPager;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    public FragmentHomeBinding(Object bindingComponent, View root,
                                  BannerViewPager bannerPager,
                                  ConstraintLayout btnDay,
                                  ConstraintLayout btnEvening,
                                  ConstraintLayout btnQs,
                                  ImageView ivTop,
                                  LinearLayout ll,
                                  RecyclerView llBannerTop,
                                  TextView txtCourseType) {
        // No observable fields are tracked.
        super(bindingComponent, root, 0);
        this.bannerPager = bannerPager;
        // Parameters are stored under other names. btnDay, btnEvening and btnQs fill topLayout,
        // middleLayout and bottomLayout, ll fills gridLayout, and llBannerTop fills recyclerList.
        // Callers go by position.
        this.topLayout = btnDay;
        this.middleLayout = btnEvening;
        this.bottomLayout = btnQs;
        this.headerImage = ivTop;
        this.gridLayout = ll;
        this.recyclerList = llBannerTop;
        this.titleText = txtCourseType;
    }

    @NonNull
    public final BannerViewPager bannerPager;
    @NonNull
    public final ConstraintLayout topLayout;
    @NonNull
    public final ConstraintLayout middleLayout;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final ImageView headerImage;
    @NonNull
    public final LinearLayout gridLayout;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final TextView titleText;
}

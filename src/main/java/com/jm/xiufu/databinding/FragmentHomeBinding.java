/*
 * Abstract base for the home screen binding. It holds eight views as final public fields: a banner
 * pager, three constraint layouts, a gif image, a linear layout, a recycler list and a button
 * text. The 0 given to the base constructor means there are no observed fields. The subclass must
 * supply the views in this parameter order.
 */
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
    /**
     * middleLayout sits between clColour and clNoiseReduction with the same type, so swapping
     * ConstraintLayout arguments compiles but wires the wrong views.
     */
    public FragmentHomeBinding(Object bindingComponent, View root,
                                  BannerViewPager bannerPager,
                                  ConstraintLayout clColour,
                                  ConstraintLayout middleLayout,
                                  ConstraintLayout clNoiseReduction,
                                  ImageView ivGif,
                                  LinearLayout llPhotoRestoration,
                                  RecyclerView recyclerList,
                                  TextView tvButton) {
        super(bindingComponent, root, 0);
        this.bannerPager = bannerPager;
        this.clColour = clColour;
        this.middleLayout = middleLayout;
        this.clNoiseReduction = clNoiseReduction;
        this.ivGif = ivGif;
        this.llPhotoRestoration = llPhotoRestoration;
        this.recyclerList = recyclerList;
        this.tvButton = tvButton;
    }

    @NonNull
    public final BannerViewPager bannerPager;
    @NonNull
    public final ConstraintLayout clColour;
    @NonNull
    public final ConstraintLayout middleLayout;
    @NonNull
    public final ConstraintLayout clNoiseReduction;
    @NonNull
    public final ImageView ivGif;
    @NonNull
    public final LinearLayout llPhotoRestoration;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final TextView tvButton;
}

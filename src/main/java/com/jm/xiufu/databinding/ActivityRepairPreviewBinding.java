/*
 * Abstract binding for a preview layout that exposes a FrameLayout, an ImageView, two
 * TextImageView controls and a TextView. The concrete subclass supplies all five views in
 * constructor order.
 */
package com.jm.xiufu.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.frame.widget.TextImageView;

public abstract class ActivityRepairPreviewBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextImageView tvCrop;

    @NonNull
    public final TextImageView tvReselect;

    @NonNull
    public final TextView tvSure;

    /**
     * The parameter order must match the casts in the subclass constructor, since each argument is
     * taken from a fixed slot of the mapped array.
     */
    public ActivityRepairPreviewBinding(Object _bindingComponent, View _root, FrameLayout frameLayout, ImageView imageView,
            TextImageView tvCrop, TextImageView tvReselect, TextView tvSure) {
        // Passing 0 means no observable fields, so no field-change tracking is set up.
        super(_bindingComponent, _root, 0);
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.tvCrop = tvCrop;
        this.tvReselect = tvReselect;
        this.tvSure = tvSure;
    }

}

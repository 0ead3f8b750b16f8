/*
 * Abstract binding that exposes a crop view and two TextImageView controls from one layout. The
 * concrete subclass looks them up and passes them to the constructor in this order.
 */
package com.jm.xiufu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.canhub.cropper.CropImageView;
import com.common.frame.widget.TextImageView;

public abstract class ActivityRepairCropBinding extends ViewDataBinding {

    @NonNull
    public final CropImageView cropImageView;

    @NonNull
    public final TextImageView tvDelete;

    @NonNull
    public final TextImageView tvSure;

    public ActivityRepairCropBinding(Object _bindingComponent, View _root, CropImageView cropImageView, TextImageView tvDelete,
            TextImageView tvSure) {
        // Zero observable fields, so the base class registers no field listeners for this binding.
        super(_bindingComponent, _root, 0);
        this.cropImageView = cropImageView;
        this.tvDelete = tvDelete;
        this.tvSure = tvSure;
    }

}

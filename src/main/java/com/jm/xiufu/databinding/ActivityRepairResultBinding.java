/*
 * Abstract binding for a result layout that exposes seventeen views: four TextViews, three
 * ConstraintLayouts, a DragView, five ImageViews, two LinearLayouts, a plain View and a
 * TextImageView. The concrete subclass maps the view tree and passes every view to the constructor
 * in declaration order. The base class only stores them as final fields.
 */
package com.jm.xiufu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.common.frame.widget.TextImageView;
import com.jm.xiufu.widget.DragView;

public abstract class ActivityRepairResultBinding extends ViewDataBinding {

    /**
     * The subclass's executeBindings also passes this view to createGradientDrawable on its first
     * binding pass.
     */
    @NonNull
    public final TextView btnLeft;

    @NonNull
    public final TextView btnRight;

    @NonNull
    public final ConstraintLayout clBlur;

    @NonNull
    public final ConstraintLayout clDrag;

    /**
     * The subclass passes this container to setStatusBarPaddingTop on its first binding pass.
     */
    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final DragView dragView;

    @NonNull
    public final ImageView ivArrows;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final LinearLayout llLeft;

    @NonNull
    public final LinearLayout llLeftRoot;

    /**
     * Typed as a plain View, so callers get no widget-specific methods without a cast.
     */
    @NonNull
    public final View space;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextImageView tvShare;

    /**
     * The subclass must pass the views in exactly this order. Views of the same type, such as the
     * five ImageViews, would otherwise be swapped silently, with no cast error to reveal it.
     */
    public ActivityRepairResultBinding(Object _bindingComponent, View _root, TextView btnLeft, TextView btnRight,
            ConstraintLayout clBlur, ConstraintLayout clDrag, ConstraintLayout clTop, DragView dragView,
            ImageView ivArrows, ImageView ivBack, ImageView ivClose, ImageView ivLeft, ImageView ivRight,
            LinearLayout llLeft, LinearLayout llLeftRoot, View space, TextView tvContent, TextView tvSave,
            TextImageView tvShare) {
        // No observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.clBlur = clBlur;
        this.clDrag = clDrag;
        this.clTop = clTop;
        this.dragView = dragView;
        this.ivArrows = ivArrows;
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.llLeft = llLeft;
        this.llLeftRoot = llLeftRoot;
        this.space = space;
        this.tvContent = tvContent;
        this.tvSave = tvSave;
        this.tvShare = tvShare;
    }

}

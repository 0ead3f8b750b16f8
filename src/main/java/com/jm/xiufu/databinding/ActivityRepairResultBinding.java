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

/**
 * Base binding for the repair result screen with seventeen views. Every field is final and
 * assigned once here. The parameter order must match the casts passed by the implementing class.
 * Many parameters share a type, so a mismatch swaps views silently instead of failing a cast.
 */
public abstract class ActivityRepairResultBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final DragView dragView;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final ImageView resultIcon;

    @NonNull
    public final ImageView shareIcon;

    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final LinearLayout actionRow;

    @NonNull
    public final LinearLayout buttonRow;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView secondaryText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextImageView actionButton;

    public ActivityRepairResultBinding(Object _bindingComponent, View _root, TextView titleText, TextView primaryText,
            ConstraintLayout contentLayout, ConstraintLayout headerLayout, ConstraintLayout footerLayout, DragView dragView,
            ImageView backIcon, ImageView closeIcon, ImageView resultIcon, ImageView shareIcon, ImageView statusIcon,
            LinearLayout actionRow, LinearLayout buttonRow, View divider, TextView secondaryText, TextView subtitleText,
            TextImageView actionButton) {
        // Zero observed local fields, so rebinding only follows invalidateAll.
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.primaryText = primaryText;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.dragView = dragView;
        this.backIcon = backIcon;
        this.closeIcon = closeIcon;
        this.resultIcon = resultIcon;
        this.shareIcon = shareIcon;
        this.statusIcon = statusIcon;
        this.actionRow = actionRow;
        this.buttonRow = buttonRow;
        this.divider = divider;
        this.secondaryText = secondaryText;
        this.subtitleText = subtitleText;
        this.actionButton = actionButton;
    }

}

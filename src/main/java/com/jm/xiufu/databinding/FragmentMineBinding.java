package com.jm.xiufu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.frame.widget.MediumBoldTextView;
import com.jm.xiufu.ui.mine.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
    public FragmentMineBinding(Object bindingComponent, View root,
                                  ConstraintLayout headerLayout,
                                  ConstraintLayout menuLayout,
                                  ConstraintLayout btnQs,
                                  ImageView ivHeader,
                                  RecyclerView llDiscuss,
                                  TextView mineTxtName,
                                  TextView titleText,
                                  MediumBoldTextView txtCourseType) {
        // The 4 is the number of observable fields tracked. It matches local field ids 0 to 3 in
        // the implementation.
        super(bindingComponent, root, 4);
        this.headerLayout = headerLayout;
        this.menuLayout = menuLayout;
        // Parameter names do not follow the fields. btnQs fills vipLayout, titleText fills
        // vipTipsText and txtCourseType fills loginText, so callers go by position.
        this.vipLayout = btnQs;
        this.avatarImage = ivHeader;
        this.menuList = llDiscuss;
        this.userNameText = mineTxtName;
        this.vipTipsText = titleText;
        this.loginText = txtCourseType;
    }

    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ConstraintLayout menuLayout;
    @NonNull
    public final ConstraintLayout vipLayout;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final RecyclerView menuList;
    @NonNull
    public final TextView userNameText;
    @NonNull
    public final TextView vipTipsText;
    @NonNull
    public final MediumBoldTextView loginText;
    /**
     * Set through setVariable with id 5 in the implementation. It may be null.
     */
    @Bindable
    public MineViewModel viewModel;
}

/*
 * Abstract base for the profile screen binding. It exposes eight views as final public fields and
 * a bindable MineViewModel. The 4 passed to the base constructor reserves four observed-field
 * slots, which the implementation fills with the view model's userName, vipTips, login and
 * headImage fields. The implementation's setVariable writes viewModel, and its executeBindings
 * reads it.
 */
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
                                  ConstraintLayout clCancel,
                                  ConstraintLayout clLogout,
                                  ConstraintLayout vipLayout,
                                  ImageView avatarImage,
                                  RecyclerView menuList,
                                  TextView loginText,
                                  TextView tvUserName,
                                  MediumBoldTextView tvVipTips) {
        super(bindingComponent, root, 4);
        this.clCancel = clCancel;
        this.clLogout = clLogout;
        this.vipLayout = vipLayout;
        this.avatarImage = avatarImage;
        this.menuList = menuList;
        this.loginText = loginText;
        this.tvUserName = tvUserName;
        this.tvVipTips = tvVipTips;
    }

    @NonNull
    public final ConstraintLayout clCancel;
    @NonNull
    public final ConstraintLayout clLogout;
    @NonNull
    public final ConstraintLayout vipLayout;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final RecyclerView menuList;
    @NonNull
    public final TextView loginText;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final MediumBoldTextView tvVipTips;
    /**
     * Not final and not set here. Assigning it directly skips the dirty bit and the rebind request
     * that setVariable adds.
     */
    @Bindable
    public MineViewModel viewModel;
}

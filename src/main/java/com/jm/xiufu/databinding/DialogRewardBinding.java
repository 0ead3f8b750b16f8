/*
 * Holds the reward dialog's close and get views as public fields. The 0 passed to the base means
 * the binding observes no fields.
 */
package com.jm.xiufu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRewardBinding extends ViewDataBinding {
    /**
     * The binding component comes last here, unlike the other bindings, so callers pass it after
     * the views.
     */
    public DialogRewardBinding(View root,
                               ImageView btnClose,
                               TextView btnGet,
                               Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.btnClose = btnClose;
        this.btnGet = btnGet;
    }

    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final TextView btnGet;
}
